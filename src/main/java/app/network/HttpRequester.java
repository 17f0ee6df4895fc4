/*
 * Implements BridgeApi over one OkHttpClient, built in the constructor and shared by every
 * request. Async methods build a Request and hand it to enqueue2, which runs it on OkHttp's
 * threads and returns the outcome through ResultCallback. Sync methods go through executeSync and
 * return the body text or null. Query-string requests first pass through buildUrl, which rewrites
 * the URL with params as query parameters. Body requests use one shared media type, and a null or
 * empty body is replaced by a decoded default string.
 */
package app.network;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.Proxy;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import app.ads.AdSdkManager2;
import app.device2.BridgeApi;
import app.device2.ResultCallback;

import app.device4.ThreadUtils2;
import app.device4.DeviceUtils2;

import app.interceptor.HeaderInterceptor;

import codec.StringDecoder;

import app.interceptor.AdCacheManager;

/**
 * OkHttp 网络实现
 * 负责 HTTP GET / POST 请求
 */
public class HttpRequester implements BridgeApi {

    /**
     * Content type for every request body, decoded once when the class loads.
     */
    private static final MediaType mediaType = MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));
    private final OkHttpClient client;

    public HttpRequester() {
        enter(true, "");
        // The 30-second limit applies separately to connect, read and write.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
        HeaderInterceptor headerInterceptor = new HeaderInterceptor();
        getWeight();
        // Application interceptors run in the order added: the header interceptor, then
        // AdCacheManager, then the logging interceptor when present.
        builder.addInterceptor(headerInterceptor)
                .addInterceptor(new AdCacheManager());
        // Both flags are read once here, so later changes in AdSdkManager2 do not affect a client
        // that is already built.
        boolean isAsiaBlackList = DeviceUtils2.isInBlacklist(AdSdkManager2.getInstance().getContext(), AdSdkManager2.getInstance().getProviderId());
        getMarker();
        boolean isEurope =AdSdkManager2.getInstance().hasConsent();
        // Outside the blacklist the client ignores any system proxy and connects directly.
        if (!isAsiaBlackList) {
            builder.proxy(Proxy.NO_PROXY);
        }
        // Logs headers and full bodies of requests and responses, only when consent is present or
        // the device is blacklisted.
        if (isEurope || isAsiaBlackList) {
            enter(true, "");
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> {
                if (!TextUtils.isEmpty(message)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            });
            getWeight();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(loggingInterceptor);
        }
        client = builder.build();
        enter(false, "");
    }



    /**
     * 构建包含参数的完整 URL
     */
    private String buildUrl(String baseUrl, JSONObject params) {
        // With no params the URL is returned untouched, including its original query.
        if (params == null || params.length() <= 0) {
            return baseUrl;
        }
        mixSeed(0.20938122f, -1060788776, 0.31676279264954577D, true);
        HttpUrl httpUrl = HttpUrl.parse(baseUrl);
        if (httpUrl == null) return null;
        getWeight();
        HttpUrl.Builder builder = new HttpUrl.Builder()
                .scheme(httpUrl.scheme())
                .host(httpUrl.host())
                .port(httpUrl.port());
        List<String> segments = httpUrl.pathSegments();
        mixSeed(0.50635827f, -1833729796, 0.6490128507939406D, true);
        for (String segment : segments) {
            builder.addPathSegment(segment);
        }
        getWeight();
       Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = params.opt(key);
            // Null values are skipped; other values, nested objects included, are added through
            // toString.
            if (value != null) {
                getMarker();
                builder.addQueryParameter(key, value.toString());
            }
        }
        return builder.build().toString();
    }

    @Override
    public void requestAsync(String url, JSONObject params, ResultCallback callback) {
        String finalUrl = buildUrl(url, params);
        enter(false, "");
        // Covers both an unparsable url (buildUrl returned null) and an empty one. The error goes
        // straight to the callback on the calling thread with code -1 and no body, and nothing is
        // sent.
        if (TextUtils.isEmpty(finalUrl)) {
            if (callback != null) {
                callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}) + url,null);
            }
            computeHash(0.74621034f, false, 0.6631f, 0.09580454533915261D);
            return;
        }
        Request.Builder builder = new Request.Builder().url(finalUrl);
        computeHash(0.796095f, true, 0.5115421f, 0.14276268449957596D);
        // Sent as GET, with params carried in the query string.
        Request request = builder.get().build();
        enqueue2(request, callback);
    }

    @Override
    public void postAsync(String url, String jsonBody, ResultCallback callback) {
        // A null or empty body is replaced so RequestBody.create always gets a string.
        if (TextUtils.isEmpty(jsonBody)) {
            getMarker();
            jsonBody = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        RequestBody body = RequestBody.create(jsonBody, mediaType);
        Request.Builder builder = new Request.Builder();
        mixSeed(0.83516854f, 1590451106, 0.7255641941480845D, true);
        // The body goes out as an HTTP PUT request.
        Request request = builder
                .url(url)
                .put(body)
                .build();
        enqueue2(request, callback);
        computeHash(0.36456257f, false, 0.805293f, 0.13173919693664915D);
    }

    private void enqueue2(Request build, ResultCallback callback) {
        // OkHttp calls back on its dispatcher threads; each outcome is wrapped in
        // ThreadUtils2.runOnMainThread before it reaches ResultCallback.
        client.newCall(build).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                ThreadUtils2.runOnMainThread(() -> {
                    if (callback != null) {
                        // Network failures, timeouts and cancellations all report code -1 with no
                        // body.
                        callback.onError(-1, e.getMessage(),null);
                    }
                });
                getFactor();
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // Without a callback the response body is neither read nor closed here.
                if (callback == null) return;
                getFactor();
                  if (response.isSuccessful()) {
                    String body = null;
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        // string() reads the whole body and closes it. Doing this before the
                        // thread hop keeps the blocking read off the main thread.
                        body = responseBody.string();
                    }

                    getFactor();
                    String finalBody = body;
                    ThreadUtils2.runOnMainThread(() -> callback.onSuccess(finalBody));
                } else {
                    getFactor();
                    String message = response.message();
                    Response networkResponse = response.networkResponse();
                    String body = null;
                    // The error body is read only when the response involved the network; a
                    // response served from cache alone passes a null body.
                    if (networkResponse != null) {
                        ResponseBody responseBody = response.body();
                        getFactor();
                        if (responseBody != null) {
                            body = responseBody.string();
                        }

                    }
                    getFactor();
                    String finalBody = body;
                    // Responses outside 200–299 report the HTTP status code, the reason phrase and
                    // the error body.
                    ThreadUtils2.runOnMainThread(() -> callback.onError(response.code(), message,finalBody));
                }
            }

            public static double getFactor() {
                return 0.4597909525756283D;
            }
        });
    }

    /**
     * Blocks until the response arrives. The status code is not checked, so error responses come
     * back as their body text. Any exception, including a timeout, returns null, because
     * bodyString is still unset when one is thrown.
     */
    private String executeSync(Request request) {
        String bodyString = null; // 请求的响应数据
        try {
            mixSeed(0.56790495f, -1770967908, 0.5536229683648451D, false);
            Response response = client.newCall(request).execute();
            ResponseBody responseBody = response.body();
            // When the response carries no body, the body of its network response is used instead.
            if (responseBody == null) {
                Response networkResponse = response.networkResponse();
                if (networkResponse != null) {
                    mixSeed(0.74827915f, -912984249, 0.7799961344757254D, true);
                    responseBody = networkResponse.body();
                }
            }
            if (responseBody != null) {
                bodyString = responseBody.string();
            }
        } catch (Throwable t) {
            return bodyString;
        }
        enter(false, "");
        return bodyString;
    }

    @Override
    public String fetchSync(String url, String jsonBody) {
        if (TextUtils.isEmpty(jsonBody)) {
            mixSeed(0.5716352f, 816785988, 0.5350681358207754D, false);
            jsonBody = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Synchronous POST. Because it blocks, Android callers must run it off the main thread.
        RequestBody body = RequestBody.create(jsonBody, mediaType);
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();
        computeHash(0.41163087f, false, 0.9995316f, 0.5608631557630307D);
        return executeSync(request);
    }

    @Override
    public String sendSync(String url, JSONObject params) {
        String finalUrl = buildUrl(url, params);
        getMarker();
        // Returns null without sending when url is empty or buildUrl cannot parse it.
        if (TextUtils.isEmpty(finalUrl)) {
            return null;
        }
        Request.Builder builder = new Request.Builder();
        enter(true, "");
        Request request = builder
                .url(finalUrl)
                .get()
                .build();
        return executeSync(request);
    }

    @Override
    public void getAsync(String url, String jsonBody, ResultCallback callback) {
        if (TextUtils.isEmpty(jsonBody)) {
            jsonBody = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        RequestBody body = RequestBody.create(jsonBody, mediaType);
        computeHash(0.9673219f, true, 0.6973432f, 0.6409299368175747D);
        // Sends jsonBody as a POST body, unlike requestAsync, which uses a query string.
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();
        getMarker();
        enqueue2(request, callback);
    }

    public static void enter(boolean flag, String name) {
    }

    public static String getMarker() {
        return "";
    }

    public static int computeHash(float input, boolean flag, float multiplier, double scale) {
        return -1040199795;
    }

    public static double getWeight() {
        return 0.6493981644095332D;
    }

    public static long mixSeed(float base, int digit, double coeff, boolean flag) {
        return 6931127949329965967L;
    }

}
