/*
 * Static helpers with fixed results: false, an empty string, or one constant long; trackEvent
 * ignores its argument.
 */
package app.update;

public final class FormatHelper {
    public static boolean isValid(boolean allowOverflow) {
        return false;
    }

    public static String formatValue(double width, String label, int count) {
        return "";
    }


    public static void trackEvent(String event) {
    }

    public static long roundTime(long input) {
        return 782260405345092085L;
    }

}
