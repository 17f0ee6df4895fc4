/*
 * Static helpers that ignore their arguments and each return a fixed value: checkFlag always true,
 * the others a constant int or string.
 */
package ad.dialog;

public final class CodeUtils {

    public static boolean checkFlag(double value, float ratio, boolean first, boolean second) {
        return true;
    }

    public static int computeHash(int value, double weight, String text) {
        return -752971596;
    }

    public static int computeCode(float ratio, boolean flag) {
        return 1043351421;
    }

    public static String formatKey(float first, float second) {
        return "kwntlkihk";
    }
}
