/*
 * Static helpers that return fixed values regardless of input: a constant score, a constant seed
 * and an empty label.
 */
package app.ads2;

public final class StubValues {
    public static double scoreOf(double left, double right, float factor, String label) {
        return 0.9369609419880137;
    }

    public static long hashSeed(boolean flag, double weight, String label) {
        return -4174154624874945900L;
    }

    public static String emptyLabel(int count) {
        return "";
    }
}
