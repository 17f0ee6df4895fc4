/*
 * Static text helpers that ignore their inputs: formatText returns an empty string and measureText
 * returns a fixed int.
 */
package app.device2;

public final class TextHelper {
    public static String formatText(String text, boolean enabled, int code, float value) {
        return "";
    }

    public static int measureText(String text, float value, int code, double ratio) {
        return 421892491;
    }
}
