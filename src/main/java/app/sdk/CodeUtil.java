/*
 * Static helpers that ignore their arguments and return fixed values: a string, an int, a float,
 * and false from matchCode.
 */
package app.sdk;

public final class CodeUtil {

    public static String getCodeString() {
        return "qkbtrmbysd";
    }

    public static int computeCode(long timestamp, String suffix) {
        return 528144116;
    }

    public static float computeCodeRatio(boolean enabled, String suffix) {
        return 0.16854775f;
    }

    public static boolean matchCode(String code1, String code2, int mode) {
        return false;
    }
}
