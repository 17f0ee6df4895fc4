package app.sdk.core;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.ads.loader.AdLoaderImpl;
import app.ads.loader.ConfigLoader;
import app.ads.loader.ConfigLoader2;
import app.ads.loader.EventReporter;
import app.ads.loader.ImageLoaderImpl;
import app.ads.loader.NetworkDataLoader;
import app.ads.loader.StatisticsLoader;
import app.sdk.ApiService;
import app.sdk.callback.QfqInitCallback;
import app.sdk.params.InitParams;
import app.user.ApiConfig;
import app.util4.HttpRequestBuilder;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * The in-house base SDK's start: fetches the SDK settings from the backend ("sdk/config": appId,
 * memberId, debug, customConfig and the init params), hands the SDK the app's loaders, tells every
 * module initializer, then answers each caller. Started once; later callers get the same result.
 */
public class QfqSdk {

    static final String PATH_SDK_CONFIG = "sdk/config";

    private static final QfqSdk INSTANCE = new QfqSdk();

    private final List<QfqInitCallback> waiting = new ArrayList<>();
    private boolean starting;
    private Application startingFor;
    private QfqSdkInfo sdkInfo;
    private InitParams initParams;

    public static QfqSdk getInstance() {
        return INSTANCE;
    }

    public void init(Application application, QfqInitCallback callback) {
        if (sdkInfo != null && !starting && application == startingFor) {
            callback.onSuccess(sdkInfo, initParams);
            return;
        }
        waiting.add(callback);
        // a start belongs to its Application: a new one (the app started again) starts anew
        if (starting && application == startingFor) {
            return;
        }
        starting = true;
        startingFor = application;
        HttpRequestBuilder.newAsyncBuilderWithUrl(ApiConfig.getBaseUrl(), PATH_SDK_CONFIG)
                .send(new ApiService.ApiCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        onStarted(data == null ? new JSONObject() : data);
                    }

                    @Override
                    public void onFailure(int code, String msg, JSONObject json) {
                        onFailed(code, msg);
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }
                });
    }

    /** A module initializer hands back the info the SDK started with; the SDK keeps the first it has. */
    public void init(Context context, boolean started, QfqSdkInfo info) {
        if (started && sdkInfo == null) {
            sdkInfo = info;
        }
    }

    private void onStarted(JSONObject data) {
        QfqSdkInfo info = new QfqSdkInfo()
                .setAppId(data.optString("appId"))
                .setMemberId(data.optString("memberId"))
                .setDebug(data.optBoolean("debug"))
                .setCustomConfig(data.optJSONObject("customConfig"))
                .setQfqAdLoader(new AdLoaderImpl())
                .setQfqConfigInterfaceLoader(new ConfigLoader2())
                .setQfqNetworkLoader(new NetworkDataLoader())
                .setQfqImageLoader(new ImageLoaderImpl())
                .setQfqStatisticsLoader(new StatisticsLoader())
                .setQfqDataLoader(new ConfigLoader())
                .setQfqReportEventLoader(new EventReporter());
        InitParams params = new Gson().fromJson(data.toString(), InitParams.class);
        sdkInfo = info;
        initParams = params;
        starting = false;
        QfqBaseInitializer.dispatchSdkStarted(info);
        List<QfqInitCallback> callbacks = new ArrayList<>(waiting);
        waiting.clear();
        for (QfqInitCallback callback : callbacks) {
            callback.onSuccess(info, params);
        }
    }

    private void onFailed(int code, String msg) {
        starting = false;
        List<QfqInitCallback> callbacks = new ArrayList<>(waiting);
        waiting.clear();
        for (QfqInitCallback callback : callbacks) {
            callback.onError(code, msg);
        }
    }
}
