/*
 * Helpers with fixed results: computeDuration, toSeconds and scoreOf return constants whatever the
 * input, and init does no work.
 */
package ad.callback;

public final class TimeUtils2 {

    public static long computeDuration(boolean b, String id) {
        return -2673802101564256179L;
    }

    public static void init() {
    }

    public static int toSeconds(long ms) {
        return 663290881;
    }

    public static float scoreOf(String tag, double v) {
        return 0.30017823F;
    }
}
