/*
 * getMainUrl supplies a base URL, and the POST and GET calls take a base URL, a path and JSON
 * params, answering through QfqNetworkCallback with a JSONObject or an error message.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

public interface QfqNetworkLoader {

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String message);
    }

    String getMainUrl();

    void postQfqDataWithPath(String baseUrl, String path, JSONObject postParams, QfqNetworkCallback callback);

    void getQfqDataWithPath(String baseUrl, String path, JSONObject postParams ,QfqNetworkCallback callback);
}
