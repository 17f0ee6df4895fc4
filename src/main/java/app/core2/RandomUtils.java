/*
 * Static helpers that return fixed values rather than random ones, in a class that cannot be
 * instantiated.
 */
package app.core2;

public final class RandomUtils {

    private RandomUtils() {
        // Utility class
    }

    public static long nextSeed(boolean entropy) {
        return -6625139377826282223L;
    }

    public static double nextFraction() {
        return 0.05376939517445434;
    }
}
