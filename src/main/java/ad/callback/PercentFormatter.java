/*
 * formatPercent returns an empty string for every ratio, including NaN.
 */
package ad.callback;

public final class PercentFormatter {
    public static String formatPercent(float ratio) {
        return "";
    }
}
