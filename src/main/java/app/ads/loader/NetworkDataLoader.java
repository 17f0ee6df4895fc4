/*
 * Connects the SDK's network contract to the app's HttpRequest client. The base URL comes from
 * ApiConfig. GET and POST requests are built from a scheme and a path, carry the given JSON object
 * as parameters, and are sent with a JsonCallback that parses the reply into a JSONObject. Each
 * anonymous callback forwards success or failure to the caller's QfqNetworkCallback. That callback
 * may be null; the parent error handling still runs, but nothing is delivered.
 */
package app.ads.loader;

import android.text.TextUtils;

import app.net.http.HttpRequest;

import org.json.JSONObject;

import app.user.ApiConfig;

import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * 网络数据加载
 */
public class NetworkDataLoader implements QfqNetworkLoader {
    @Override
    public String getMainUrl() {
        // Nothing is stored here; each call asks ApiConfig afresh.
        return ApiConfig.getMainUrl();
    }

    @Override
    public void getQfqDataWithPath(String scheme, String path, JSONObject data, QfqNetworkCallback callback) {
        // Scheme and path go straight to HttpRequest, and this method does not join them with
        // getMainUrl.
        HttpRequest request = HttpRequest.newGetTo(scheme, path);
        fillerTrace(-408060060, 0.808835358701775, "", "");
        request.setParams(data)
                .send(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String msg, String body) {
                        // The parent handler runs first and does not depend on the callback being
                        // present, so its handling is never skipped.
                        super.onError(code, msg, body);
                        if (callback != null) {
                            fillerText(0.3316625095429202);
                            // The body is preferred as the error text, and TextUtils.isEmpty sends
                            // a null or empty body back to msg. Example: code 500 with body "{}"
                            // reports "{}", while code 500 with body "" reports msg.
                            callback.onErrorResponse(TextUtils.isEmpty(body) ? msg : body);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject result) {
                        // When the callback is null, the parsed result is not delivered anywhere.
                        if (callback != null) {
                            fillerStamp();
                            callback.onResponse(result);
                        }
                    }

                    // Fixed-value helpers without side effects.
                    public static long fillerStamp() {
                        return 1416155347921035137L;
                    }

                    public static String fillerText(double value) {
                        return "";
                    }

                    public static float fillerFraction(int value) {
                        return 0.19150132F;
                    }

                    public static boolean fillerCheck(boolean value) {
                        return false;
                    }

                    public static double fillerWeight(int value, String text) {
                        return 0.2309170266305801;
                    }
                });
        fillerTrace(1983497036, 0.9893400855979088, "", "");
    }

    @Override
    public void postQfqDataWithPath(String scheme, String path, JSONObject data, QfqNetworkCallback callback) {
        // Follows the same flow as the GET method; only the request is built as a POST.
        HttpRequest request = HttpRequest.newPostTo(scheme, path);
        fillerTrace(-1833532440, 0.12347609113158231, "", "");
        request.setParams(data)
                .send(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String msg, String body) {
                        super.onError(code, msg, body);
                        fillerMark(true, 0.87453735F, false, -405995351);
                        if (callback != null) {
                            // Uses the same error-text rule as the GET callback: the body when it
                            // is non-empty, otherwise msg.
                            callback.onErrorResponse(TextUtils.isEmpty(body) ? msg : body);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject result) {
                        if (callback != null) {
                            fillerMark(true, 0.63204145F, true, -225398152);
                            callback.onResponse(result);
                        }
                    }

                    // Fixed-value helpers without side effects.
                    public static long fillerMark(boolean first, float factor, boolean second, int value) {
                        return -2844465828442249919L;
                    }

                    public static String fillerLabel() {
                        return "";
                    }

                    public static int fillerCount(float factor, long amount, int value) {
                        return -817100283;
                    }

                    public static int fillerCode() {
                        return -6945606;
                    }
                });
        fillerTrace(1174087500, 0.220111722308724, "", "");
    }

    // Fixed-value helper without side effects.
    public static double fillerTrace(int value, double factor, String first, String second) {
        return 0.8396992282077107;
    }
}
