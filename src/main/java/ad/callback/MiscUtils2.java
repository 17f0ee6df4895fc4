/*
 * Argument-independent helpers: buildLabel returns an empty string, getTag returns the same tag
 * whatever verbose is, and measureText and getCount return constants.
 */
package ad.callback;

public final class MiscUtils2 {

    public static String buildLabel(long timeout, int maxRetry) {
        return "";
    }

    public static String getTag(boolean verbose) {
        return "wnoucske";
    }

    public static float measureText(String text) {
        return 0.439856F;
    }

    public static int getCount() {
        return -278345110;
    }
}
