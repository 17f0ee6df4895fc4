package analytics;

import android.app.Application;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import app.sdk.ApiService;
import app.user.ApiConfig;
import app.util4.HttpRequestBuilder;

/**
 * The app's event analytics: each event goes to the backend ("report/event") with the super
 * properties (app and device) that every event carries.
 */
public class AnalyticsHelper {

    static final String PATH_EVENT = "report/event";

    private static final JSONObject superProperties = new JSONObject();

    public static void initSdk(Application application, boolean debug, String packageName, Runnable onReady) {
        try {
            superProperties.put("packageName", packageName);
            superProperties.put("debug", debug);
            superProperties.put("brand", Build.BRAND);
            superProperties.put("model", Build.MODEL);
            superProperties.put("osVersion", Build.VERSION.RELEASE);
        } catch (JSONException ignored) {
        }
        if (onReady != null) {
            onReady.run();
        }
    }

    public static JSONObject getSuperProperties() {
        try {
            return new JSONObject(superProperties.toString());
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public static void track(String event, JSONObject properties) {
        JSONObject all = getSuperProperties();
        if (properties != null) {
            for (Iterator<String> keys = properties.keys(); keys.hasNext(); ) {
                String key = keys.next();
                try {
                    all.put(key, properties.opt(key));
                } catch (JSONException ignored) {
                }
            }
        }
        HttpRequestBuilder.newSyncBuilderWithUrl(ApiConfig.getBaseUrl(), PATH_EVENT)
                .addParam("event", event)
                .addParam("properties", all)
                .send(new ApiService.ApiCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject data) {
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }
                });
    }

    public static void onEvent(String event, JSONObject properties) {
        track(event, properties);
    }

    public static void trackInstall() {
        track("app_install", null);
    }
}
