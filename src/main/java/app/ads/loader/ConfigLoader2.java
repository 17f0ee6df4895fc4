/*
 * Connects QfqConfigInterfaceLoader to a ConfigService. Each fetch asks the service for data and
 * passes the result to the listener, and a null listener simply receives nothing. Only the A/B
 * test fetch uses the abTestManager override, and only it parses a string reply into JSON.
 */
package app.ads.loader;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.ConfigService;
import app.sdk.ServiceLocator;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoader2 implements QfqConfigInterfaceLoader {

    /**
     * When non-null, this replaces the located ConfigService for A/B test fetches only. Being
     * public and static, it applies to every instance.
     */
    public static ConfigService abTestManager;

    @Override
    public void fetchAbTestData(int channel, QfqConfigInterfaceLoader.IConfigResponseListener listener) {
        (abTestManager != null ? abTestManager : ServiceLocator.getConfigService()).fetchAbTest(String.valueOf(channel), data -> {
            if (listener != null) {
                listener.onResponse(toJson(data));
            }
        });

    }

    @Override
    public void fetchFunctionConfigData(QfqConfigInterfaceLoader.IConfigResponseListener listener) {
        ServiceLocator.getConfigService().fetchConfig((JSONObject o) -> {
            if (listener != null) {
                listener.onResponse(o);
            }
        });
    }

    @Override
    public void fetchWithdrawConfigData(QfqConfigInterfaceLoader.IConfigResponseListener listener) {
        ServiceLocator.getConfigService().loadWithdrawConfig(o -> {
            if (listener != null) {
                listener.onResponse(o);
            }
        });
    }

    /**
     * Gives null for null input or for text that is not a JSON object, so "[1]" reaches the
     * listener as null rather than throwing.
     */
    private static JSONObject toJson(String data) {
        if (data == null) {
            return null;
        }
        try {
            return new JSONObject(data);
        } catch (JSONException e) {
            return null;
        }
    }
}
