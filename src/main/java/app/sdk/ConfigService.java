package app.sdk;

import org.json.JSONObject;

/**
 * Config service interface.
 *
 * Provides configuration management with JSON response callbacks.
 */
public interface ConfigService extends ServiceInfo {

    /**
     * There are two callback shapes. loadConfig and fetchConfig answer with a String through
     * ConfigResponseCallback, while added listeners receive a JSONObject through JsonCallback.
     * removeListener takes the same instance that was added.
     */
    @Override
    public String getName();

    /**
     * Load a configuration item by key.
     * @param key config key to load
     * @param callback callback for the config response
     */
    void loadConfig(String key, ConfigResponseCallback callback);

    /**
     * Add a JSON config listener.
     * @param listener JSON callback listener
     */
    void addListener(JsonCallback listener);

    /**
     * Remove a JSON config listener.
     * @param listener JSON callback listener
     */
    void removeListener(JsonCallback listener);

    /**
     * Fetch configuration data.
     * @param type fetch type
     * @param callback callback for the config response
     */
    public void fetchConfig(int type, ConfigResponseCallback callback);

    public void clearConfig();

    /**
     * Configuration response callback.
     */
    /** The app's function config (the server's remote switches and settings). */
    void fetchConfig(JsonCallback callback);

    /** The withdraw config. */
    void loadWithdrawConfig(JsonCallback callback);

    /** The AB-test value of one experiment key. */
    void fetchAbTest(String key, ConfigResponseCallback callback);

    default void loadConfig(JsonCallback callback) {
        fetchConfig(callback);
    }

    /** The withdraw screens ask with load and loadLoginInfo: the withdraw config (its login way). */
    default void load(JsonCallback callback) {
        loadWithdrawConfig(callback);
    }

    default void fetchObject(JsonCallback callback) {
        fetchConfig(callback);
    }

    default void fetchFeedConfig(JsonCallback callback) {
        fetchConfig(callback);
    }

    default void loadFunctionConfig(JsonCallback callback) {
        fetchConfig(callback);
    }

    default void loadLoginInfo(JsonCallback callback) {
        loadWithdrawConfig(callback);
    }

    default void addConfigListener(JsonCallback listener) {
        addListener(listener);
    }

    default void requestConfig(JsonCallback callback) {
        loadWithdrawConfig(callback);
    }

    default void fetchString(String key, ConfigResponseCallback callback) {
        loadConfig(key, callback);
    }

    public static interface ConfigResponseCallback {
        /**
         * Called when config data is received.
         * @param data config data string
         */
        public void onResponse(String data);
    }

    /**
     * JSON configuration callback.
     */
    public static interface JsonCallback {
        /**
         * Called when config JSON data is received.
         * @param payload JSON config payload
         */
        void onResponse(JSONObject payload);
    }
}
