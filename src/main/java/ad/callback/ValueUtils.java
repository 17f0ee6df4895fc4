/*
 * Each method returns its own fixed constant; the float, double, key, flag, count and total
 * arguments never affect the result.
 */
package ad.callback;

public final class ValueUtils {

    public static long hashLong(float value, double factor, String key) {
        return -6440016454128618152L;
    }

    public static long floatToLong(float value) {
        return -5562590176604621604L;
    }

    public static double calcRatio(boolean flag, int count, long total) {
        return 0.7998274142210726;
    }
}
