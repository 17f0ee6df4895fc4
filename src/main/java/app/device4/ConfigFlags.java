/*
 * Holds one flag check that returns false whatever arguments it gets.
 */
package app.device4;

public final class ConfigFlags {
    public static boolean checkFlag(double configKey, int expectedValue, int currentValue, float defaultValue) {
        return false;
    }
}
