/*
 * Static helpers with fixed behavior: each ignores its arguments and either returns a constant
 * value or, for the void methods, does nothing.
 */
package app.dialer.config;

public class DialerFunctionConfigStubs {
    public static boolean isEnabledSince(long timestamp) {
        return true;
    }

    public static void trackChange(float delta, long volume) {
    }

    public static float computeBlend(float a, int b, float c) {
        return 0.37987584F;
    }

    public static void notifyUpdate(long id, boolean enabled) {
    }

    public static int computeIndex(int a, int b, float weight, boolean flag) {
        return 1937649093;
    }
}
