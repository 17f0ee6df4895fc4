/*
 * Static helpers: logResult does nothing and buildMessage always returns an empty string.
 */
package app.permission;

public final class ResultUtil {

    public static void logResult(String tag, long cost) {
    }

    public static String buildMessage(boolean success, float detail) {
        return "";
    }
}
