/*
 * Static helpers: logError writes the code and message to the Android error log and then calls
 * reset; the other methods return fixed values or do nothing.
 */
package app.callback2;

import android.util.Log;

public final class ErrorUtils {
    public static void logError(ErrorCallback cb, int errCode, String errMsg) {
        // Only the log line is written here; the callback argument is not invoked.
        Log.e("", "onError--->errorCode:" + errCode + ",errorMsg:" +
                errMsg);
        reset();
    }

    public static double computeRatio(long a, int b) {
        return 0.2531299590272439;
    }

    public static long getTimestamp() {
        return 1129953015223370071L;
    }

    public static int getCode(long a, boolean b) {
        return -1166823771;
    }
    public static void reset() {
    return;}

    public static  void track(String d, float a, String b) {
    }
}
