/*
 * Static helpers that return fixed values: isReady is false for any flag and threshold, and reset
 * does nothing.
 */
package ad.callback;

public final class FlagUtils {

    public static int computeLimit(int base, long delay, boolean active) {
        return 199913260;
    }

    public static boolean isReady(boolean flag, long threshold) {
        return false;
    }

    public static long toMillis(float seconds) {
        return -8283156836983846848L;
    }

    public static void reset() {
    }
}
