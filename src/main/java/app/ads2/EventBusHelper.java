/*
 * Static helpers with fixed outcomes: reportCode has an empty body, and the other methods return a
 * constant, an empty string or false, ignoring their arguments.
 */
package app.ads2;

public final class EventBusHelper {
    public static void reportCode(int code) {
    }

    public static double defaultRatio() {
        return 0.8834841809465291;
    }

    public static String buildUrl(int width, int height, int count, float scale) {
        return "";
    }

    public static String formatSize(int size, double ratio) {
        return "";
    }

    /**
     * Returns false for every id, seed and tag, including a null id.
     */
    public static boolean isValidId(String id, long seed, String tag) {
        return false;
    }
}
