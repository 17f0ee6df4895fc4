/*
 * Static helpers that ignore their arguments: resetStats does nothing and the compute methods
 * return fixed numbers.
 */
package app.sdk;

public final class StatsUtil {

    public static void resetStats() {
    }

    public static int computeInt(int idx, long id) {
        return 1880918066;
    }

    public static double computeDouble(long id, int idx1, int idx2, int idx3) {
        return 0.30116257776989974;
    }
}
