package app.bridge;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Iterator;

import app.model.UserInfo;
import app.sdk.ApiService;
import app.user.ApiConfig;
import app.user.DataRepository;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The app's network API (ApiService): sends each request over HTTP to host + path and hands the
 * answer to the callback on the main thread. An answer is {"status", "msg", "model", "ext"}:
 * status 0 is success and model is the data (the callback may name other keys); ext carries the
 * current user.
 */
public class NetworkBridge implements ApiService {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public String getName() {
        return "NetworkBridge";
    }

    @Override
    public String getVersion() {
        return "1";
    }

    @Override
    public String getHost() {
        return ApiConfig.getBaseUrl();
    }

    @Override
    public <T> void getRequest(String host, String path, JSONObject params, ApiCallback<T> callback) {
        HttpUrl url = HttpUrl.parse(host + path);
        if (url == null) {
            deliverFailure(callback, -1, "bad url: " + host + path, null);
            return;
        }
        HttpUrl.Builder builder = url.newBuilder();
        if (params != null) {
            for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                String key = keys.next();
                builder.addQueryParameter(key, String.valueOf(params.opt(key)));
            }
        }
        enqueue(new Request.Builder().url(builder.build()).get().build(), callback);
    }

    @Override
    public <T> void postRequest(String host, String path, JSONObject params, ApiCallback<T> callback) {
        HttpUrl url = HttpUrl.parse(host + path);
        if (url == null) {
            deliverFailure(callback, -1, "bad url: " + host + path, null);
            return;
        }
        String body = params == null ? "{}" : params.toString();
        enqueue(new Request.Builder().url(url).post(RequestBody.create(JSON, body)).build(), callback);
    }

    private <T> void enqueue(Request request, ApiCallback<T> callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverFailure(callback, -1, e.getMessage(), null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body() == null ? "" : response.body().string();
                if (!response.isSuccessful()) {
                    deliverFailure(callback, response.code(), response.message(), null);
                    return;
                }
                mainHandler.post(() -> deliver(callback, text));
            }
        });
    }

    private <T> void deliverFailure(ApiCallback<T> callback, int code, String msg, JSONObject json) {
        if (callback == null) {
            return;
        }
        mainHandler.post(() -> {
            callback.onFailure(code, msg, json);
            callback.onFinish(false);
        });
    }

    private <T> void deliver(ApiCallback<T> callback, String text) {
        if (callback == null) {
            return;
        }
        JSONObject json;
        try {
            json = new JSONObject(text);
        } catch (JSONException e) {
            callback.onFailure(-1, e.getMessage(), null);
            callback.onFinish(false);
            return;
        }
        callback.onResponse(json);
        int status = json.optInt(callback.getCodeKey(), 0);
        if (status != 0) {
            callback.onFailure(status, json.optString("msg"), json);
            callback.onFinish(false);
            return;
        }
        JSONObject ext = json.optJSONObject("ext");
        if (ext != null) {
            DataRepository.getInstance().updateUserInfo(QfqStringUtil.fromJson(ext.toString(), UserInfo.class));
            callback.onExtResponse(ext);
        }
        callback.onSuccess(toModel(json.opt(callback.getDataKey()), callback.getClazz()));
        callback.onFinish(true);
    }

    @SuppressWarnings("unchecked")
    private static <T> T toModel(Object model, Class<T> clazz) {
        if (model == null || model == JSONObject.NULL) {
            return null;
        }
        if (clazz == null || clazz.isInstance(model)) {
            return (T) model;
        }
        if (clazz == String.class) {
            return (T) model.toString();
        }
        if (clazz == JSONArray.class || clazz == JSONObject.class) {
            return null;
        }
        return QfqStringUtil.fromJson(model.toString(), clazz);
    }
}
