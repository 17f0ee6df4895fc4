/*
 * Static flag helpers that ignore their inputs: both checks always return false, toFlagBits
 * returns a fixed int, and applyFlag does nothing.
 */
package app.device2;

public final class FlagHelper {
    public static int toFlagBits(double ratio) {
        return -569171580;
    }

    public static boolean isFlagSet(boolean enabled, long seed) {
        return false;
    }

    public static boolean isEnabledByDefault() {
        return false;
    }

    public static void applyFlag(String key, boolean enabled) {
    }
}
