package app.sdk;

import org.json.JSONObject;

/**
 * The default handling of ApiService.ApiCallback's optional methods, for callbacks that override
 * them and hand back to the default.
 */
public final class ConfigLoader {

    private ConfigLoader() {
    }

    public static void onError(ApiService.ApiCallback<?> callback, int code, String message) {
        callback.onError(message);
    }

    public static void onError(ApiService.ApiCallback<?> callback, String message) {
    }

    public static void onExtResponse(ApiService.ApiCallback<?> callback, JSONObject json) {
    }

    public static void onFinish(ApiService.ApiCallback<?> callback, boolean success) {
    }

    public static void onResponse(ApiService.ApiCallback<?> callback, JSONObject json) {
    }

    public static String describe(ApiService.ApiCallback<?> callback) {
        return callback.getClass().getSimpleName();
    }

    public static String tag(ApiService.ApiCallback<?> callback) {
        return null;
    }
}
