package app.ads4;

import android.util.Log;

/**
 * 广告模块日志。
 */
public final class AdLogger {

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void logEvent(String tag, String event) {
        Log.i(tag, String.valueOf(event));
    }
}
