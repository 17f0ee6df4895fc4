package app.sdk;

import org.json.JSONObject;

/**
 * API service interface. Provides GET/POST API request methods.
 * Includes nested {@link ApiCallback} interface with success/failure callbacks.
 */
public interface ApiService extends ServiceInfo {

    /**
     * Redeclared from ServiceInfo. The locator finds this service under ApiService.class.
     */
    @Override
    public String getName();

    /**
     * GET request.
     * @param host request host
     * @param path endpoint path
     * @param params request parameters
     * @param callback response callback
     * @param <T> response data type
     */
    public <T> void getRequest(String host, String path, JSONObject params, ApiCallback<T> callback);

    /**
     * POST request.
     * @param host request host
     * @param path endpoint path
     * @param params request parameters
     * @param callback response callback
     * @param <T> response data type
     */
    public <T> void postRequest(String host, String path, JSONObject params, ApiCallback<T> callback);

    /** The base address of the backend that requests go to. */
    String getHost();

    /**
     * Which of these methods fire, and in what order, is left to the ApiService implementation.
     */
    public static interface ApiCallback<T> {

        default void onFinish(boolean success) {
        }

        /**
         * Called on API error with JSON response body.
         * @param code error code
         * @param msg error message
         * @param json the parsed JSON response
         */
        default void onFailure(int code, String msg, JSONObject json) {
            onError(code, msg, json);
        }

        /** The failure path: onFailure, then onError(code, msg, json), onErrorCallback, onError(code, msg), onError(msg). */
        default void onError(int code, String msg, JSONObject json) {
            onErrorCallback(code, msg, json);
        }

        default void onErrorCallback(int code, String msg, JSONObject json) {
            onError(code, msg);
        }
        /**
         * Called on API success with typed response data.
         * @param data the response data
         */
        public void onSuccess(T data);

        /**
         * Receives the raw JSON response, as opposed to onSuccess, which receives typed data.
         */
        default void onResponse(JSONObject json) {
        }
        /**
         * Called on API error with string message only.
         * @param errorMsg the error message
         */
        @Deprecated
        default void onError(String errorMsg) {
        }

        /**
         * Called on API error with numeric code and message.
         * @param code error code
         * @param msg error message
         */
         @Deprecated
        default void onError(int code, String msg) {
            onError(msg);
        }

        default void onExtResponse(JSONObject json) {
        }

        /**
         * Supplies T at runtime, since the generic type is erased.
         */
        public Class<T> getClazz();

        default String getTag() {
            return null;
        }

        /** The answer's key of the status code (0 is success). */
        default String getCodeKey() {
            return "status";
        }

        /** The answer's key of the data handed to onSuccess. */
        default String getDataKey() {
            return "model";
        }

        default String getResponseKey() {
            return null;
        }

        default String getRequestKey() {
            return null;
        }

        default String getRequestTag() {
            return null;
        }

        default String getUrl() {
            return null;
        }

        /**
         * Names the callback itself; this is unrelated to ServiceInfo.getName.
         */
        default String getName() {
            return getClass().getSimpleName();
        }
    }
}
