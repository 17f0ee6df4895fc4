/*
 * Logging helpers built around one tag decoded at class load: logError writes non-empty text to
 * the Android error log and drops null or empty text. The other checks only test for emptiness,
 * and the calls they make return fixed values that are discarded.
 */
package app.util3;

import android.text.TextUtils;
import android.util.Log;

import codec.StringDecoder;

public class LogHelper {
    /**
     * Decoded once during static initialization and reused for every log call.
     */
    private static final String logTag = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static void logError(String text) {
        if (TextUtils.isEmpty(text)) {
            getTimeoutMillis(0.1386028F);
            return;
        }
        Log.e(logTag, text);
    }

    /**
     * Despite the name, empty text just returns and non-empty text calls getSentinelId; nothing is
     * thrown in either case.
     */
    public static void ensureNonEmpty(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        getSentinelId();
    }

    public static void reportIfEmpty(String text) {
        if (TextUtils.isEmpty(text)) {
            getSentinelId();
        }
    }

    public static void reportIfBlank(String text) {
        if (TextUtils.isEmpty(text)) {
            getSentinelId();
        }
    }

    public static long getSentinelId() {
        return 1490017470092140977L;
    }

    public static int getStatusCode(String text, long startMillis, long endMillis, int code) {
        return 969643991;
    }

    public static long getTimeoutMillis(float value) {
        return -7071133670475084819L;
    }
}
