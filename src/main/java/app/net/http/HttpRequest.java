/*
 * Builds a GET or POST request step by step and sends it through the banner loader from AdSdk,
 * which passes the whole JSON answer back to a JsonCallback. send fills in a default base URL and
 * an empty path, and stops without notifying anyone if the joined URL is not a web URL. It then
 * gives the callback the method, URL, params and key names before the call goes out. JsonCallback
 * parses the text, fails on a nonzero status, and converts the model field to the requested class
 * or Type. It stores any user object in DataRepository and ends each request with onFinish.
 */
package app.net.http;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;

import app.model.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

import app.user.DataRepository;
import app.user.ApiConfig;

import ads.adapter.AdSdk;

import app.device2.ResultCallback;
import app.sdk.ApiService;

import codec.StringDecoder;

import app.device4.DeviceUtils2;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {
    public String baseUrl;
    public String path;
    public JSONObject params;
    /**
     * Set once by the constructor; send uses it to choose executeGet or executePost, and it is
     * passed to the callback for the summary text.
     */
    private final boolean isGetMethod;
    /**
     * These two key names are optional. An empty or null value makes JsonCallback use its built-in
     * decoded key instead.
     */
    private String modelKeyName;
    private String statusKeyName;

    public static HttpRequest newGet() {
        return new HttpRequest(true);
    }

    public static HttpRequest newPost() {
        return new HttpRequest(false);
    }

    public static HttpRequest newGetTo(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(true);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public static HttpRequest newPostTo(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(false);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public HttpRequest(boolean isGetMethod) {
        this.isGetMethod = isGetMethod;
    }

    public HttpRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }

    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    public HttpRequest setModelKeyName(String modelKeyName) {
        this.modelKeyName = modelKeyName;
        return this;
    }

    public HttpRequest setStatusKeyName(String statusKeyName) {
        this.statusKeyName = statusKeyName;
        return this;
    }

    /**
     * Creates params on first use, so the chain works without setParams. A value that
     * JSONObject.put rejects only prints a stack trace, and that param is skipped.
     */
    public HttpRequest addParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public <T> void send(JsonCallback<T> callback) {
        // The default is ApiConfig's base URL followed by a decoded suffix; an explicit baseUrl
        // always wins.
        if (DeviceUtils2.isNullOrEmpty(baseUrl)) {
            baseUrl = ApiConfig.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (path == null) {
            path = "";
        }
        // A URL that fails the check ends the call here, before any network work, and no callback
        // method runs.
        if (!isValidUrl()) {
            return;
        }
        // The callback must receive its URL and key names before the request runs, because
        // onSuccess reads them when the answer arrives.
        if (callback != null) {
            callback.setRequestBody(isGetMethod, baseUrl + path, params, modelKeyName, statusKeyName);
        }
        if (isGetMethod) {
            executeGet(callback);
        } else {
            executePost(callback);
        }
    }

    private boolean isValidUrl() {
        String path = baseUrl + this.path;
        return Patterns.WEB_URL.matcher(path).matches();
    }

    /**
     * The loader receives base and path separately. The callback is wrapped by raw, so a null
     * callback sends null.
     */
    public <T> void executePost(JsonCallback<T> callback) {
        AdSdk.getBannerLoader().postRequest(baseUrl, path, params, raw(callback));
    }

    public <T> void executeGet(JsonCallback<T> callback) {
        AdSdk.getBannerLoader().getRequest(baseUrl, path, params, raw(callback));
    }

    /** The HTTP client hands over the whole answer; JsonCallback reads status and model itself. */
    private static ApiService.ApiCallback<String> raw(ResultCallback callback) {
        // Without a callback there is nothing to notify, so the loader gets null.
        if (callback == null) {
            return null;
        }
        return new ApiService.ApiCallback<String>() {
            @Override
            public void onResponse(JSONObject json) {
                // The parsed JSON is turned back into text so that JsonCallback.onSuccess(String)
                // can handle status, model and extras in one place.
                callback.onSuccess(json.toString());
            }

            @Override
            public void onFailure(int code, String msg, JSONObject json) {
                if (json == null) {
                    // The raw-message argument is null, so printResponse falls back to msg.
                    callback.onError(code, msg, null);
                }
            }

            @Override
            public void onSuccess(String data) {
            }

            @Override
            public Class<String> getClazz() {
                // Tells ApiService that this callback expects its payload as a String.
                return String.class;
            }
        };
    }

    /**
     * Turns one raw response into T and a fixed sequence of overridable hooks. An instance holds
     * the state of one request.
     */
    public static abstract class JsonCallback<T> implements ResultCallback {
        private boolean isGetMethod;
        private String requestUrl;
        private JSONObject params;
        private Type type;
        private Class<T> clazz;
        private String keyName4Model;
        private String keyName4Status;
        /**
         * Holds the text of the last exception caught in onSuccess, so that printResponse can
         * include it.
         */
        private String message;

        /**
         * Use this for generic targets such as list types. clazz then stays null and handleModel
         * parses with type.
         */
        public JsonCallback(Type type) {
            this.type = type;
        }

        public JsonCallback(Class<T> clazz) {
            this.clazz = clazz;
        }

        /**
         * It is private but still callable from HttpRequest.send. Empty or null key names are
         * replaced with decoded defaults, so getKeyName4Model and getKeyName4Status never hand
         * back an empty configured value.
         */
        private void setRequestBody(boolean isGetMethod, String requestUrl, JSONObject params, String keyName4Model, String keyName4Status) {
            this.isGetMethod = isGetMethod;
            this.requestUrl = requestUrl;
            this.params = params;
            this.keyName4Model = TextUtils.isEmpty(keyName4Model) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : keyName4Model;
            this.keyName4Status = TextUtils.isEmpty(keyName4Status) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : keyName4Status;
        }

        /**
         * The order matters. onResponse sees every parsed body, even a failing one, and a status
         * failure stops everything after it. handleExt runs before onSuccess(model), so the
         * repository is already updated when subclasses get the data.
         */
        @Override
        public void onSuccess(String responseText) {
            try {
                JSONObject jsonObject = new JSONObject(responseText);
                onResponse(jsonObject);
                handleStatusCode(jsonObject);
                T model = handleModel(jsonObject);
                handleExt(jsonObject);
                onSuccess(model);
                onFinish(true);
                printResponse(true, responseText);
            } catch (Exception e) {
                // Any exception ends up here, including invalid JSON, a QfqHttpException, a
                // conversion error or a throw inside a subclass hook. The code -1 replaces the
                // real status, and onFinish(false) follows through onError.
                onError(-1, message = e.getMessage(), null);
            }
        }

        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        /**
         * A fixed decoded key is checked first; the configured status key is only consulted when
         * it is absent. For example, a status of 3 throws a QfqHttpException, which onSuccess
         * turns into onError(-1, msg).
         */
        private void handleStatusCode(JSONObject jsonObject) throws QfqHttpException {
            try {
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    int code = jsonObject.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (code != 0) {
                        String msg = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        throw new QfqHttpException(msg);
                    }
                } else if (jsonObject.has(getKeyName4Status())) {
                    // With the configured key, the message is taken from the first of two decoded
                    // keys that is present, or stays "" if neither exists.
                    int code = jsonObject.getInt(getKeyName4Status());
                    String msg = "";
                    if (code != 0) {
                        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            msg = jsonObject.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            msg = jsonObject.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw new QfqHttpException(msg);
                    }
                }
            } catch (JSONException e) {
                // Malformed status fields are ignored
                return;
            }
        }

        /**
         * Gives null when the model key is missing, its value is null, or its text equals a
         * decoded sentinel. Otherwise the value is converted according to clazz or type.
         */
        private T handleModel(JSONObject jsonObject) {
            Object model = null;
            if (jsonObject.has(getKeyName4Model())) {
                model = jsonObject.opt(getKeyName4Model());
                if (model == null || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(model.toString())) {
                    return null;
                }
                if (this.clazz != null) {
                    // JSONObject and String targets skip parsing. The first returns the raw value
                    // from opt, and the second returns its text form.
                    if (this.clazz == JSONObject.class) {
                        return (T) model;
                    }
                    if (this.clazz == String.class) {
                        return (T) model.toString();
                    }
                    // Other classes go through QfqStringUtil.fromJson, and a parse failure
                    // propagates to onSuccess's catch.
                    model = QfqStringUtil.fromJson(model.toString(), clazz);
                } else {
                    model = QfqStringUtil.fromJson(model.toString(), type);
                }
            }
            return (T) model;
        }

        /**
         * optJSONObject gives null when the key is absent or its value is not an object, so the
         * user step is skipped in that case.
         */
        private void handleExt(JSONObject jsonObject) {
            JSONObject userObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (userObj != null) {
                UserInfo data = QfqStringUtil.fromJson(userObj.toString(), UserInfo.class);
                // The repository is updated before onExtResponse, so the hook and any later reader
                // see the new user.
                DataRepository.getInstance().updateUserInfo(data);
                onExtResponse(data);
            }
        }

        @Override
        public void onError(int errorCode, String errorMsg, String errorRawMsg) {
            // Subclass hooks run first, then onFinish(false). The printed content prefers the raw
            // message when it is not empty.
            onError(errorMsg);
            onFinish(false);
            printResponse(false, TextUtils.isEmpty(errorRawMsg) ? errorMsg : errorRawMsg);
        }

        /**
         * 网络请求成功回调
         */
        public void onResponse(JSONObject response) {
        }

        /**
         * statusCode=0时的回调
         */
        public void onSuccess(T data) {
        }

        /**
         * statusCode!=0时的回调或者网络请求失败
         */
        public void onError(String msg) {
        }

        /**
         * 成功或失败
         */
        public void onFinish(boolean success) {
        }

        /**
         * Called only when the response carried a user object, after DataRepository has stored it.
         */
        public void onExtResponse(UserInfo userInfo) {
        }

        // Builds a summary of the request and its result; the text is not output
        private void printResponse(boolean success, String content) {
            StringBuilder builder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(success)
                    .append("\n")
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(isGetMethod ? StringDecoder.decode(new byte[]{}, new byte[]{})
                            : StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append("\n")
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(requestUrl)
                    .append("\n")
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(params)
                    .append("\n")
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(content)
                    .append("\n")
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Adds the exception text only when an earlier onSuccess call set message.
            if (!TextUtils.isEmpty(message)) {
                builder
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(message)
                        .append("\n")
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            builder
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            builder.toString();
        }
    }

    /**
     * A checked exception that handleStatusCode throws to stop onSuccess. Its message becomes the
     * text passed to onError.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String message) {
            super(message);
        }
    }
}
