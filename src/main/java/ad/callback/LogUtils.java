/*
 * setMuted does nothing; buildUrl returns an empty string for all inputs.
 */
package ad.callback;

public final class LogUtils {

    public static void setMuted(boolean value) {
    }

    public static String buildUrl(String base, float ratio, String path, double delta) {
        return "";
    }
}
