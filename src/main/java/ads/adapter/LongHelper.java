/*
 * Each method ignores its arguments and returns a fixed long, float or double. No randomness or
 * state is involved, so repeated calls give identical results.
 */
package ads.adapter;

public final class LongHelper {

    public static long sampleLong(double ratio, boolean flag) {
        return -8418147177993352906L;
    }

    public static float varianceOf(boolean flag) {
        return 0.522364F;
    }

    public static long mixLong(long id, boolean flag, String name, float ratio) {
        return -6028758319128786826L;
    }

    public static float baseJitter() {
        return 0.0744825F;
    }

    public static double spanOf(int first, int second) {
        return 0.2665726657279529;
    }
}
