/*
 * Static helpers returning fixed results; getClassName ignores its argument, null included, and
 * gives the ConfigService interface's fully qualified name.
 */
package app.sdk;

public final class CoreUtil {

    public static boolean checkFlag(double num, String str, long val, String str2) {
        return false;
    }

    public static double computeDouble(double num, long val, String str) {
        return 0.9291438856748928;
    }

    public static String getClassName(ConfigService config) {
        return ConfigService.class.getName();
    }
}
