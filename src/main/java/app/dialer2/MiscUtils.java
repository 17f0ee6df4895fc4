/*
 * Static helpers that ignore their arguments and return constants or do nothing.
 */
package app.dialer2;

public final class MiscUtils {
    public static boolean isEnabled(float f, boolean z) {
        return false;
    }

    public static void logValue(double d) {
    }

    public static int getErrorCode() {
        return -1644283520;
    }
}
