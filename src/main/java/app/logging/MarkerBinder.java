/*
 * SLF4J marker binder singleton that exposes one BasicMarkerFactory and that factory class's name
 * for SLF4J's binding lookup.
 */
package app.logging;

import org.slf4j.IMarkerFactory;
import org.slf4j.helpers.BasicMarkerFactory;
import org.slf4j.spi.MarkerFactoryBinder;

public class MarkerBinder implements MarkerFactoryBinder {

    public final static MarkerBinder INSTANCE = new MarkerBinder();

    /**
     * Created together with the singleton and final, so every caller receives the same marker
     * factory.
     */
    public final IMarkerFactory markerFactory = new BasicMarkerFactory();

    private MarkerBinder() {}

    public static MarkerBinder getSingleton() {
        return INSTANCE;
    }

    @Override
    public String getMarkerFactoryClassStr() {
        return BasicMarkerFactory.class.getName();
    }

    @Override
    public IMarkerFactory getMarkerFactory() {
        return markerFactory;
    }
}
