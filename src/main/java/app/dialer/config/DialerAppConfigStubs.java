/*
 * Static helpers with fixed behavior: each void method does nothing, and checkThreshold always
 * returns false whatever its arguments.
 */
package app.dialer.config;

public class DialerAppConfigStubs {
    public static void resetState() {
    }

    public static void logState(double value, boolean flag) {
    }

    public static boolean checkThreshold(double threshold, boolean strict) {
        return false;
    }

    public static void reportMetric(long start, long end, double value, String label) {
    }
}
