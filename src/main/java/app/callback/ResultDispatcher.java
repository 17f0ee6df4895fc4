/*
 * Static helpers: two getters return fixed constants, and dispatchError, which
 * DefaultResultListener calls on errors, has an empty body.
 */
package app.callback;

public final class ResultDispatcher {

    public static float getPriority() {
        return 0.0772295F;
    }

    public static long getTimeout() {
        return -7030755525846484229L;
    }

    public static void dispatchError(ResultListener listener, String errorCode) {
    }
}
