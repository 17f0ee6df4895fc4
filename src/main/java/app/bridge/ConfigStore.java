package app.bridge;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.sdk.ApiService;
import app.sdk.ConfigService;
import app.user.ApiConfig;
import app.util4.HttpRequestBuilder;

/**
 * The app's remote config (ConfigService): the function config, the withdraw config and AB-test
 * values, each fetched from its path under the base URL. The function config is kept once loaded;
 * listeners get it now and whenever it is loaded again.
 */
public class ConfigStore implements ConfigService {

    static final String PATH_FUNCTION = "config/function";
    static final String PATH_WITHDRAW = "config/withdraw";
    static final String PATH_AB_TEST = "config/abtest";
    static final int TYPE_WITHDRAW = 1;

    private final List<JsonCallback> listeners = new ArrayList<>();
    private JSONObject functionConfig;

    @Override
    public String getName() {
        return "ConfigStore";
    }

    @Override
    public String getVersion() {
        return "1";
    }

    @Override
    public void fetchConfig(JsonCallback callback) {
        if (functionConfig != null) {
            callback.onResponse(functionConfig);
            return;
        }
        request(PATH_FUNCTION, null, config -> {
            if (config != null) {
                functionConfig = config;
                for (JsonCallback listener : new ArrayList<>(listeners)) {
                    listener.onResponse(config);
                }
            }
            callback.onResponse(config);
        });
    }

    @Override
    public void loadWithdrawConfig(JsonCallback callback) {
        request(PATH_WITHDRAW, null, callback);
    }

    @Override
    public void fetchAbTest(String key, ConfigResponseCallback callback) {
        request(PATH_AB_TEST, key, data -> callback.onResponse(data == null ? null : data.optString(key, null)));
    }

    @Override
    public void loadConfig(String key, ConfigResponseCallback callback) {
        fetchConfig(config -> callback.onResponse(config == null ? null : config.optString(key, null)));
    }

    @Override
    public void fetchConfig(int type, ConfigResponseCallback callback) {
        JsonCallback toText = config -> callback.onResponse(config == null ? null : config.toString());
        if (type == TYPE_WITHDRAW) {
            loadWithdrawConfig(toText);
        } else {
            fetchConfig(toText);
        }
    }

    @Override
    public void addListener(JsonCallback listener) {
        listeners.add(listener);
        if (functionConfig != null) {
            listener.onResponse(functionConfig);
        } else {
            fetchConfig(config -> { });
        }
    }

    @Override
    public void removeListener(JsonCallback listener) {
        listeners.remove(listener);
    }

    @Override
    public void clearConfig() {
        functionConfig = null;
    }

    private void request(String path, String key, JsonCallback callback) {
        HttpRequestBuilder request = HttpRequestBuilder.newAsyncBuilderWithUrl(ApiConfig.getBaseUrl(), path);
        if (key != null) {
            request.addParam("key", key);
        }
        request.send(new ApiService.ApiCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                callback.onResponse(data);
            }

            @Override
            public void onFailure(int code, String msg, JSONObject json) {
                callback.onResponse(null);
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }
        });
    }
}
