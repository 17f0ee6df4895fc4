/*
 * Every method ignores its arguments and returns a fixed result: scaleFor a float, resourceIdFor
 * an int, formatValue a constant word, defaultTimestamp a long and buildLabel an empty string.
 */
package ads.adapter;

public final class ValueHelper {

    public static float scaleFor(boolean flag) {
        return 0.12529641F;
    }

    public static int resourceIdFor(boolean first, boolean second, String name) {
        return 2131446871;
    }

    public static String formatValue(String label, double value) {
        return "fakscby";
    }

    public static long defaultTimestamp() {
        return -6590592366692032075L;
    }

    public static String buildLabel(float scale, double value, long timestamp, String tag) {
        return "";
    }
}
