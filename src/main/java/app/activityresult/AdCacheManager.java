/*
 * Two static helpers, each of which ignores its arguments and returns a fixed constant.
 */
package app.activityresult;

public final class AdCacheManager {
    public static float scaleOf(long value, int multiplier, int divisor) {
        return 0.503637F;
    }

    public static int offsetOf(int reqCode, long multiplier) {
        return 1691339695;
    }
}
