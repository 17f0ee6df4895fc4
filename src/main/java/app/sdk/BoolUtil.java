/*
 * Static checks that ignore their arguments and return fixed booleans: isValidString true,
 * checkValue false.
 */
package app.sdk;

public final class BoolUtil {

    public static boolean isValidString(String str) {
        return true;
    }

    public static boolean checkValue(double num, boolean bool, String str, int val) {
        return false;
    }
}
