/*
 * Static formatting helpers whose results ignore their inputs: formatLabel returns an empty string
 * and normalizeDuration returns a fixed long.
 */
package app.calc;

public final class TextFormatter {
    public static String formatLabel(double ratio, float value, long seed, String text) {
        return "";
    }

    public static long normalizeDuration(long duration) {
        return -5252478640386340337L;
    }
}
