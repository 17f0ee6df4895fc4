/*
 * Static helpers whose results do not depend on their arguments: each numeric method returns a
 * fixed constant, isEnabled is always true and onTick does nothing.
 */
package ad.callback;

public final class MiscUtils {

    public static long getStamp(boolean enabled) {
        return 7727372921182833588L;
    }

    public static float scaleRatio(double input, boolean forward, String tag, float factor) {
        return 0.90813273F;
    }

    public static float computeWeight(String first, String second, long salt) {
        return 0.08571595F;
    }

    public static boolean isEnabled(String key, boolean forceReload) {
        return true;
    }

    public static void onTick(long delta) {
    }

}
