/*
 * Static helpers that ignore their arguments: formatCode returns an empty string, and the others
 * return fixed numbers.
 */
package ads.adapter;

public final class CodeFormatter {

    public static String formatCode(int code) {
        return "";
    }

    public static double ratioOf(boolean flag, long id) {
        return 0.5462981191868382;
    }

    public static double normalize(int value) {
        return 0.4072809800778745;
    }

    public static long hashSeed(long seed) {
        return 1396703770186129274L;
    }
}
