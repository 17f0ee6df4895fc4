/*
 * Logging-named helpers that do nothing: logDebug and logCode have empty bodies, isLogEnabled
 * always returns false and logValue returns a fixed float.
 */
package ads.adapter;

public final class LogHelper {

    public static void logDebug(String message) {
    }

    public static boolean isLogEnabled(double ratio, boolean first, boolean second) {
        return false;
    }

    public static float logValue(String name, boolean flag, float ratio, String tag) {
        return 0.107206404F;
    }

    public static void logCode(int code) {
    }
}
