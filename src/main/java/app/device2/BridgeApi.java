/*
 * Contract for sending keyed requests: the async methods report their outcome through a
 * ResultCallback, while fetchSync and sendSync return the response string directly to the caller.
 */
package app.device2;

import org.json.JSONObject;

public interface BridgeApi {
    void requestAsync(String key, JSONObject payload, ResultCallback callback);

    void postAsync(String key, String value, ResultCallback callback);

    String fetchSync(String key, String value);

    String sendSync(String key, JSONObject payload);

    void getAsync(String key, String value, ResultCallback callback);
}
