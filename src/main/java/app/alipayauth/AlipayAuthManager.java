/*
 * Authorizes an Alipay account through one of two paths and, on success, sends the resulting auth
 * code to the server's Share/BindAlipay endpoint. login takes the signed path: it makes sure appId
 * and pid have been fetched through getThirdAppId. startZfbAuth then builds a sorted, URL-encoded
 * parameter string, has the server sign it, and runs AuthTask.authV2 on a worker thread whose
 * result comes back through mainHandler. authByAlipaySdk takes the OpenAuthTask path, handled in
 * onAuthResult. fromLogin tells fetchAppId which entry point to resume, and notifyCallback
 * delivers the outcome to the stored callback and then clears it.
 */
package app.alipayauth;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import auth.EventBusHelper;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * 支付宝授权登录
 */
public class AlipayAuthManager implements EventBusHelper {

    private final String TAG = AlipayAuthManager.class.getSimpleName();
    /**
     * Supplies the network loader and the host app id. Every server step stops early when it or
     * its loader is null.
     */
    private QfqSdkInfo sdkInfo;
    /**
     * Alipay application id from the server. Empty means it has not been fetched yet, which makes
     * both entry points fetch first. Once set, it is reused for every later call.
     */
    private String appId;
    private String pid;
    /**
     * Sorted, encoded parameter string. startZfbAuth appends "&sign=..." to it once the server
     * signs it, and the worker thread reads that final string.
     */
    private String orderInfo;
    /**
     * Result target set by login and authByAlipaySdk. notifyCallback clears it, so each one
     * receives at most one result through that method.
     */
    private Callback callback;

    /**
     * Static, and replaced on every startZfbAuth call. The worker thread sends to the instance
     * read when the sign response arrives.
     */
    private static Handler mainHandler;
    /**
     * True when login started the flow, false when authByAlipaySdk did. fetchAppId uses it to
     * re-enter the right method.
     */
    private boolean fromLogin;
    private static Runnable authTask;

    /**
     * Sets the callback before a possible fetch, because fetchAppId reports failures through the
     * field rather than a parameter.
     */
    @Override
    public void login(final Activity activity, final String _appid, final int placementType, final Callback callback) {
        fromLogin = true;
        this.callback = callback;

        if (TextUtils.isEmpty(appId)){
            fetchAppId(activity, _appid, placementType);
        }else {
            startZfbAuth(activity, callback);
        }
    }

    @Override
    public void fetchAppId(Activity activity, String _appid, int placementType) {
        // On success the triggering entry point is called again. appId is now non-empty, so that
        // call goes straight to authorization and does not fetch a second time. An empty aliPayId
        // is reported as a failure, so it cannot loop.
        getThirdAppId(activity, _appid, placementType, (isSuccess, msg) -> {
            if (isSuccess){
                if (fromLogin){
                    login(activity, _appid, placementType, callback);
                }else {
                    authByAlipaySdk(activity, _appid, placementType, callback);
                }
            }else {
                notifyCallback(false, msg);
            }
        });
    }

    @Override
    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    /**
     * 获取服务器第三方app_id
     */
    @Override
    public void getThirdAppId(final Activity activity, String _appid, int placementType, final Callback callback){
        // Missing SDK info or loader is reported to the given callback here, whereas bindAlipay
        // and startZfbAuth only log it.
        if (sdkInfo == null){
            Log.e(TAG, " getThirdAppId()>> QfqSdkInfo is null！！");
            if (callback != null){
                callback.onResult(false, "SDK信息不存在！！");
            }
            return;
        }

        if (sdkInfo.getQfqNetworkLoader() == null){
            Log.e(TAG, " getThirdAppId()>> QfqNetworkLoader is null！！");
            if (callback != null){
                callback.onResult(false, "网络请求服务不存！！");
            }
            return;
        }

        // The server is asked only while appId is empty; otherwise the cached id is reported at
        // once as success.
        if (TextUtils.isEmpty(appId)) {
            JSONObject content = new JSONObject();
            try {
                content.put("_appid", _appid);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, "AlipayPrivateKeyGet", content, new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onResponse(JSONObject response) {
                    String message = "getThirdAppId onResponse()>> " + response;
                    // org.json's optInt returns 0 when "status" is absent, so a non-null response
                    // without a status also counts as success.
                    boolean isRequestSuccess = response != null && response.optInt("status") == 0;

                    JSONObject model = isRequestSuccess ? response.optJSONObject("model") : null;
                    if (model != null) {
                        // optString yields "" for a missing key, which leaves appId empty so the
                        // next call fetches again. pid is kept for buildAuthParams.
                        appId = model.optString("aliPayId");
                        pid = model.optString("pid");
                        if (!TextUtils.isEmpty(appId)) {
                            if (callback != null) {
                                callback.onResult(true, appId);
                            }
                        } else {
                            Log.e(TAG,
                                    "getThirdAppId 支付宝授权失败：" + "支付宝平台应用id为空");
                            if (callback != null) {
                                callback.onResult(false, "支付宝平台应用id为空");
                            }
                        }
                    } else {
                        if (callback != null) {
                            callback.onResult(false, "获取支付宝平台应用id失败");
                        }
                    }
                }

                @Override
                public void onErrorResponse(String msg) {
                    Log.e(TAG,
                            "getThirdAppId 支付宝授权失败：" + msg);
                    if (callback != null) {
                        callback.onResult(false, "获取支付宝平台应用id失败");
                    }
                }
            });
        }else {
            if (callback != null){
                callback.onResult(true, appId);
            }
        }
    }

    /**
     * 支付宝授权
     */
    @Override
    public void authByAlipaySdk(final Activity activity, String _appid, int placementType, final Callback callback) {
        // Clearing fromLogin makes fetchAppId resume here rather than in login.
        this.callback = callback;
        fromLogin = false;
        if (TextUtils.isEmpty(appId)){
            fetchAppId(activity, _appid, placementType);
        }else {
            Map<String, String> params = new HashMap<>();
            // 支付宝app_id
            params.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + appId + "&scope=auth_user&state=init");

            // From here the local name shadows the field. The URL above already used the fetched
            // Alipay id, while the first execute argument is built from the host _appid.
            String appId = "qfq_alipay_" + _appid;
            OpenAuthTask authTask = new OpenAuthTask(activity);

            authTask.execute(appId, OpenAuthTask.BizType.AccountAuth, params, (i, s, bundle) -> {
                onAuthResult(activity, i, s, bundle);
            }, false);
        }
    }

    private void onAuthResult(Activity activity, int i, String s, Bundle bundle) {
        String message = " onResult()>> " + String.format(Locale.getDefault(), "结果码: %s\n" +
                        "结果信息: %s\n" +
                        "结果数据: %s",
                i, s, bundleToString(bundle));
        // 9000 is the only code that reads auth_code and goes on to binding, 4001 is reported as
        // Alipay not installed, and every other code is a generic failure.
        if (i == 9000) {
            String authCode = bundle.getString("auth_code");
            bindAlipay(activity, authCode);
        } else if (i == 4001) {
            //未安装支付宝
            notifyCallback(false, "未安装支付宝");
        } else {
            //失败
            notifyCallback(false, "支付宝授权失败！");
        }
    }

    /**
     * Null SDK info or loader only logs, so a pending callback is never answered in that case.
     */
    private void bindAlipay(Activity activity, String authCode) {
        if (sdkInfo == null){
            Log.e(TAG, " bindAlipay()>> QfqSdkInfo is null！！");
            return;
        }

        if (sdkInfo.getQfqNetworkLoader() == null){
            Log.e(TAG, " bindAlipay()>> QfqNetworkLoader is null！！");
            return;
        }

        JSONObject content = new JSONObject();
        try {
            content.put("code", authCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(sdkInfo.getQfqNetworkLoader().getMainUrl(), "Share/BindAlipay", content, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject response) {
                String message = "bindAlipay onResponse()>> " + response;

                try {
                    boolean isRequestSuccess = response != null;

                    if (isRequestSuccess) {
                        // A non-zero status is reported as "status：msg", for example status 1 with
                        // msg "bad" gives "1：bad". A null response is routed to
                        // onErrorResponse("").
                        if (callback != null) {
                            int status = response.optInt("status");
                            if (status == 0) {
                                notifyCallback(true, "支付宝绑定成功");
                            } else {
                                notifyCallback(false, "" + status + "：" + response.optString("msg"));
                            }
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }

            @Override
            public void onErrorResponse(String msg) {
                Log.e(TAG, "bindAlipay 支付宝授权失败: " + msg);
                notifyCallback(false, "绑定支付宝失败！");
            }
        });
    }

    /**
     * Writes one "key=>value" line per entry, or "null" for a missing bundle.
     */
    private String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }

        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            sb.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return sb.toString();
    }

    /**
     * 支付宝授权(签名)
     */
    public void startZfbAuth(Activity activity, Callback callback){
        if (sdkInfo == null){
            Log.e(TAG, " startZfbAuth()>> QfqSdkInfo is null！！");
            return;
        }

        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(TAG, " startZfbAuth()>> QfqNetworkLoader is null！！");
            return;
        }

        // Each call gets a fresh target_id, and true selects RSA2 as sign_type. The server signs
        // exactly this sorted, encoded string, together with the host app id.
        Map<String, String> params = buildAuthParams(generateOrderId(), true);
        orderInfo = buildSignContent(params);

        JSONObject content = new JSONObject();
        try {
            content.put("_appid", sdkInfo.getAppId());
            content.put("content", orderInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e(TAG, "请求参数：" + content.toString());
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(sdkInfo.getQfqNetworkLoader().getMainUrl(), "Share/AlipayRsaSign", content, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e(TAG, "onResponse: sign" + response.toString());
                try {
                    // A null response or a missing model throws inside the try, and like a
                    // non-zero status it ends in onErrorResponse.
                    boolean isRequestSuccess = response.optInt("status") == 0;
                    if (isRequestSuccess) {
                        JSONObject model = response.optJSONObject("model");
                        String sign = model.optString("sign");
                        if (!TextUtils.isEmpty(sign)) {
                            // The signature goes on unencoded as the final pair, after the sorted
                            // parameters.
                            orderInfo = orderInfo + "&sign=" + sign;
                            Log.e(TAG, "startZfbAuth()>> sign:" + orderInfo);

                            // Built again for every call, so it uses this call's activity and signed
                            // string. Each call starts a new thread because authV2 blocks until Alipay returns.
                            final Handler handler = mainHandler;
                            authTask = () -> {
                                AuthTask authTask = new AuthTask(activity);
                                Map<String, String> result = authTask.authV2(orderInfo, true);
                                Message msg = new Message();
                                msg.what = 0;
                                msg.obj = result;
                                handler.sendMessage(msg);
                            };
                            Thread authThread = new Thread(authTask);
                            authThread.start();
                        } else {
                            Log.e(TAG,
                                    " 支付宝授权失败：" + "支付宝签名为空");
                            notifyCallback(false,"支付宝签名为空");
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }

            @Override
            public void onErrorResponse(String msg) {
                Log.e(TAG,
                        "getThirdAppId 支付宝签名为空：" + msg);
                notifyCallback(false,"获取支付宝签名为空");
            }
        });

        // Receives the authV2 result map on the main thread and turns resultStatus and result into
        // a callback outcome.
        mainHandler = new Handler(Looper.getMainLooper()){
            @SuppressWarnings("unchecked")
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);

                Map<String, String> result = (Map<String, String>) msg.obj;

                String orderStatus = result.get("resultStatus");
                for (Map.Entry<String, String> entry : result.entrySet()) {
                    String entryInfo = " onResult()>> key:" + entry.getKey() +
                            "  value:" + entry.getValue();
                }
                // An empty resultStatus is ignored, and no callback is invoked.
                if (!TextUtils.isEmpty(orderStatus)) {
                    String resultFormat = result.get("result");
                    if (orderStatus.equals("9000")) {
                        // For example "result_code=200&auth_code=abc" plus one trailing character
                        // becomes the parts "result_code=200" and "auth_code=abc". Each part is
                        // matched with contains, and split("=")[1] keeps only the text between the
                        // first and second "=".
                        String[] results = splitResult(resultFormat);
                        String resultCode = "";
                        String authCode = "";
                        for (String temp : results) {
                            if (temp.contains("result_code")) {
                                resultCode = temp.split("=")[1];
                            }else if (temp.contains("auth_code")){
                                authCode = temp.split("=")[1];
                            }
                        }
                        // Only result_code 200 leads to binding; otherwise, or when it is missing,
                        // the outcome is a system error.
                        if (resultCode.equals("200")) {
                            bindAlipay(activity, authCode);
                        } else {
                            notifyCallback(false, "系统异常");
                        }
                    } else if (orderStatus.equals("6001")) {
                        notifyCallback(false, "用户中途取消");
                    } else {
                        notifyCallback(false, "系统异常");
                    }
                }
            }
        };
    }


    /**
     * Drops the last character and splits on "&". The string must be non-null and non-empty,
     * because substring with an end of -1 throws.
     */
    private String[] splitResult(String result) {
        result = result.substring(0, result.length() - 1);
        return result.split("&");
    }

    /**
     * Builds the twelve request entries, with s as target_id. When the server gave no pid, a fixed
     * literal is used instead.
     */
    private Map<String, String> buildAuthParams(String s, boolean rsa2) {

        Map<String, String> params = new HashMap<>();
        params.put("app_id", appId);
        params.put("pid", TextUtils.isEmpty(pid) ? "YOUR_ALIPAY_PID" : pid);
        params.put("apiname", "com.alipay.account.auth");
        params.put("method", "alipay.open.auth.sdk.code.get");
        params.put("app_name", "mc");
        params.put("biz_type", "openservice");
        params.put("product_id", "APP_FAST_LOGIN");
        params.put("scope", "kuaijie");
        params.put("target_id", s);
        params.put("halfScreenAuth", "true");
        params.put("auth_type", "AUTHACCOUNT");
        params.put("sign_type", rsa2 ? "RSA2" : "RSA");

        return params;
    }

    /**
     * Takes ten time digits (month through seconds) followed by the decimal form of a random int,
     * which may begin with "-", and keeps the first 15 characters.
     */
    private static String generateOrderId(){
        SimpleDateFormat sdf = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        Date date = new Date();
        String key = sdf.format(date);
        Random r = new Random();
        key += r.nextInt();
        return key.substring(0, 15);
    }

    /**
     * 构造支付订单参数列表
     */
    private String buildSignContent(Map<String, String> params) {

        // Sorting fixes the key order, so the server signs the same string that authV2 later
        // receives. For example {b=2, a="x y"} gives "a=x+y&b=2", because URLEncoder turns a space
        // into "+". An empty map would fail at keys.get(-1), but buildAuthParams always supplies
        // twelve entries.
        List<String> keys = new ArrayList<>(params.keySet());
        Collections.sort(keys);

        StringBuilder authInfo = new StringBuilder();

        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            authInfo.append(buildParam(key, params.get(key), true)).append("&");
        }
        // The last pair is appended outside the loop, so the string never ends in "&".
        String tailKey = keys.get(keys.size() - 1);
        authInfo.append(buildParam(tailKey, params.get(tailKey), true));

        return authInfo.toString();
    }

    /**
     * 拼接键值对
     */
    private String buildParam(String key, String value, boolean isEncode) {
        // With isEncode the value is UTF-8 URL-encoded. If that encoding is reported unsupported,
        // the raw value is appended instead.
        StringBuilder sb = new StringBuilder();
        sb.append(key).append("=");
        if (isEncode) {
            try {
                sb.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                sb.append(value);
            }
        } else {
            sb.append(value);
        }
        return sb.toString();
    }

    /**
     * Clearing the field drops later results for the same flow until login or authByAlipaySdk sets
     * a new callback.
     */
    private void notifyCallback(boolean isSuccess, String msg){
        if (callback != null){
            callback.onResult(isSuccess, msg);
            callback = null;
        }
    }
}
