/*
 * Supplies SLF4J's BasicMDCAdapter. create returns a new adapter on each call, and
 * getTargetClassName reports that adapter class's name. The private constructor leaves INSTANCE as
 * the single shared object.
 */
package app.logging;

import org.slf4j.spi.MDCAdapter;

import org.slf4j.helpers.BasicMDCAdapter;

public class BinderProvider {
    public static final BinderProvider INSTANCE = new BinderProvider();

    private BinderProvider() {
    }

    public final static BinderProvider getInstance() {
        return INSTANCE;
    }

    public String getTargetClassName() {
        return BasicMDCAdapter.class.getName();
    }

    public MDCAdapter create() {
        return new BasicMDCAdapter();
    }
}
