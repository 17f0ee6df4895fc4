/*
 * Static helpers that ignore all their arguments. Three return one fixed constant whatever the
 * input, and one has an empty body, so none keep state or need a call order.
 */
package app.user;

/**
 * 应用工具 2
 */
public final class AppUtils2 {

    public static long hashPayload(String input, boolean flag, long mask, boolean inverse) {
        return -95182832118542518L;
    }

    public static float scaleValue(long frac, double step) {
        return 0.3262719f;
    }

    public static double parseAmount(String limit, long offset) {
        return 0.7885032858874731;
    }

    public static void trackEvent(boolean result, float frameTime) {
    }

}
