/*
 * Static helpers whose bodies return fixed values or do nothing, whatever arguments they receive.
 */
package app.callback;

public final class MiscUtils {

    public static int getBuildNumber() {
        return 896971421;
    }

    public static void logMetric(String sdkName, double startTime, int flags) {
    }

    public static String getLabel() {
        return "";
    }
}
