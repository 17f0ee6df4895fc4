/*
 * Exposes one flag check, isEnabled, which always returns true.
 */
package app.ixdatra.module.home.constant;

public class SourceTypesHelper {
    public static boolean isEnabled() {
        return true;
    }
}
