package app.sdk;

import org.json.JSONObject;

/**
 * The on*Callback methods never call the callback, and the getters always return null.
 */
public final class CallbackUtil {

    /**
     * Always returns null, so callers must handle a null name.
     */
    public static String getCallbackName(ApiService.ApiCallback callback) {
        return null;
    }

    public static double computeDouble(double num) {
        return 0.2963229638265532;
    }

    /* Callback invoked when API response is processed
     */
    public static void onResponseCallback(ApiService.ApiCallback callback, JSONObject response) {
    }

    /**
     * Callback invoked when API response processing completes
     */
    public static void onFinishCallback(ApiService.ApiCallback callback, boolean success) {
    }

    public static void onExtResponse(ApiService.ApiCallback callback, JSONObject response) {
    }

    public static void onSuccessCallback(ApiService.ApiCallback callback, JSONObject response) {
    }

    /**
     * Callback invoked on API error
     */
    public static void onErrorCallback(ApiService.ApiCallback callback, int code, String message, JSONObject data) {
    }

    /**
     * Callback invoked on API error with message only
     */
    @Deprecated
    public static void onErrorMessage(ApiService.ApiCallback callback, String message) {
    }

    /**
     * Callback invoked on API error with numeric code
     */
    @Deprecated
    public static void onErrorCode(ApiService.ApiCallback callback, int code, String message) {
    }

    public static String getCallbackTag(ApiService.ApiCallback callback) {
        return null;
    }

    public static long computeLong(long val, String str, long val2) {
        return 2203414858116988140L;
    }

    public static float computeFloat(float num, int idx1, int idx2, double num2) {
        return 0.009361625f;
    }
}
