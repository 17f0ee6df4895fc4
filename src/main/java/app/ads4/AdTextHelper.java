/*
 * Static helper whose buildLabel returns an empty string for any input.
 */
package app.ads4;

public final class AdTextHelper {
    public static String buildLabel(String network, double weight, float offset, double extra) {
        return "";
    }
}
