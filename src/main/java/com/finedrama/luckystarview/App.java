package com.finedrama.luckystarview;

import android.app.Application;
import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import account.AccountManager;
import ads.adapter.AdSdk;
import analytics.AppConfigsHelper;
import app.ads.loader2.MultiAdLoader;
import app.base.AppContextHolder;
import app.bridge.ActivityNavigator;
import app.bridge.ConfigStore;
import app.bridge.NetworkBridge;
import app.bridge.PayBridge;
import app.bridge.SdkInfoProvider;
import app.bridge.UserInfoStore;
import app.bridge.VideoCacheBridge;
import app.callback.UserSession;
import app.config.ConfigData;
import app.db.DramaDatabase;
import app.overlay.ConfigManager;
import app.overlay.DisplayCallback;
import app.sdk.AdService;
import app.sdk.ApiService;
import app.sdk.ConfigService;
import app.sdk.PayService;
import app.sdk.LoginProvider;
import app.sdk.SdkInfo;
import app.sdk.ServiceLocator;
import app.sdk.UserService;
import app.sdk.VideoService;
import app.sdk.callback.QfqInitCallback;
import app.sdk.core.QfqSdk;
import app.sdk.params.InitParams;
import app.splash.SplashActivity;
import app.splash.SplashConfig;
import app.splash.SplashManager;
import app.util.AppInfo;
import app.webview.PromoWebActivity;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * The application: in the main process it starts what the code expects before its first screen:
 * the key-value store, the drama database, the ad SDK (which loads its remote ad config), the service locator with its
 * services, the base SDK with its loaders, the app config from the backend, the splash (cold and warm) and the floating overlay.
 */
public class App extends Application implements ConfigData {

    private static final String TAG = "App";

    private final JSONObject data = new JSONObject();

    @Override
    public void onCreate() {
        super.onCreate();
        if (!AppInfo.isMainProcess(this)) {
            return;
        }
        AppContextHolder.init(this);
        // utilcode's start, on the main thread (its own provider runs it where the library's manifest is merged)
        Utils.init(this);
        MMKV.initialize(this);
        DramaDatabase.getInstance().init(this);

        AdSdk.initCore(this);
        UserSession session = new UserSession.UserSessionBuilder().build();
        AccountManager.getInstance().setSession(session);
        AdSdk.initWithConfig(this, session.getConfig(this), null);

        ServiceLocator locator = ServiceLocator.getInstance();
        locator.setApplication(this);
        locator.registerService(UserService.class, new UserInfoStore());
        locator.registerService(VideoService.class, new VideoCacheBridge());
        ActivityNavigator navigator = new ActivityNavigator();
        navigator.setTargetClass(PromoWebActivity.class);
        locator.registerService(LoginProvider.class, navigator);
        locator.registerService(SdkInfo.class, new SdkInfoProvider());
        locator.registerService(AdService.class, new MultiAdLoader());
        locator.registerService(ApiService.class, new NetworkBridge());
        locator.registerService(ConfigService.class, new ConfigStore());
        locator.registerService(PayService.class, new PayBridge());
        pay.PayManager.getInstance().init();
        locator.setListener(this);

        QfqSdk.getInstance().init(this, new QfqInitCallback() {
            @Override
            public void onSuccess(QfqSdkInfo sdkInfo, InitParams initParams) {
            }

            @Override
            public void onError(int code, String msg) {
                Log.w(TAG, "base SDK did not start: " + code + " " + msg);
            }
        });

        AppConfigsHelper.getInstance().load(this);

        SplashConfig splashConfig = new SplashConfig();
        splashConfig.setSplashActivity(SplashActivity.class);
        SplashManager.getInstance().initWithConfig(this, splashConfig);

        ConfigManager.getInstance().register(this, new DisplayCallback());
    }

    @Override
    public JSONObject getData() {
        return data;
    }

    @Override
    public boolean shouldSkip() {
        return false;
    }
}
