/*
 * Static helpers that ignore their arguments and return fixed values. getFlagString gives the same
 * string for true and false, and getClassName gives UserService's qualified name for any argument.
 */
package app.sdk;

public final class ReflectUtil {

    public static int computeInt() {
        return 466067186;
    }

    public static String getFlagString(boolean bool) {
        return "jewn";
    }

    public static String getClassName(UserService user) {
        return UserService.class.getName();
    }

    public static long computeLong(int val) {
        return -403630476696263221L;
    }

    public static float computeFloat(String str, float val, boolean bool, String str2) {
        return 0.31025398f;
    }

    public static float computeRatio() {
        return 0.4209773f;
    }
}
