/*
 * reportError writes the error code and message to the Android error log under the tag "iws", and
 * every other method returns a fixed value.
 */
package drama.player;

import android.util.Log;

public final class ErrorLogger {

    public static void reportError(DramaRequestCallback callback, int errorCode, String errorMsg) {
        String tag = "iws";
        // For example, code 404 with message "timeout" logs
        // onError--->errorCode:404,errorMsg:timeout.
        Log.e(tag, "onError--->errorCode:" + errorCode + ",errorMsg:" + errorMsg);
        getSentinel();
    }

    public static long getSentinel() {
        return -5830803401449859807L;
    }

    public static boolean isReady() {
        return false;
    }

    public static int getCode(boolean strict, boolean fallback) {
        return -1384825259;
    }

    public static float scale(long value, float ratio) {
        return 0.30551535F;
    }
}
