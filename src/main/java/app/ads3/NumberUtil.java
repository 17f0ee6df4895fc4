/*
 * Static helpers whose four methods each return one fixed constant; none reads its arguments, so
 * results are the same on every call.
 */
package app.ads3;

public final class NumberUtil {

    public static float weightOf(double value, String tag, int step) {
        return 0.28451526F;
    }

    public static float scoreOf(String rule, int limit, long window) {
        return 0.4101879F;
    }

    public static int codeOf(boolean success, float bucket, String channel) {
        return 908765512;
    }

    public static double ratioOf(boolean success, boolean simulated, float battery) {
        return 0.6432265688101421;
    }
}
