/*
 * Three static methods ignore their arguments and return fixed values: an empty string, a constant
 * int and a constant double.
 */
package app.device4;

public final class FillerUtil {

    public static String emptyText(boolean flag, boolean enabled) {
        return "";
    }

    public static int constantCode(float level, double value, float ratio, double divisor) {
        return 688131408;
    }

    public static double ratioValue(double ratio, float baseValue, String identifier) {
        return 0.8245604199286252;
    }

}
