/*
 * Static methods that ignore their arguments; the boolean ones return false and the others fixed
 * numbers.
 */
package app.util4;

public final class StubValues {
    public static boolean probeFlag(String name, int length, String safe, int gapMs) {
        return false;
    }

    public static double stubRatio(boolean safe, int length, double gapMs) {
        return 0.3817353724037629d;
    }

    public static boolean stubFlag(long seed, boolean gapMs) {
        return false;
    }

    public static int stubInt(float seed, long gapMs, boolean safe) {
        return -189891806;
    }
}
