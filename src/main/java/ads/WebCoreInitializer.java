/*
 * Static startup helpers for the application. initX5Core applies TBS settings and then starts the
 * asynchronous X5 environment init through QbSdk. isMainProcess checks whether the calling process
 * is the one named after the package. The other methods forward configuration and requests to the
 * AdSdkManager2 singleton.
 */
package ads;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import ads.adapter.AdConfig2;
import ads.adapter.AdRequest;

import codec.StringDecoder;

import app.ads.AdSdkManager2;

/**
 * Initializes the X5 web core and forwards SDK setup calls to the ad SDK manager.
 */
public class WebCoreInitializer {

    /**
     * Only forwards the config to requestStart; it registers no view itself.
     */
    public static void registerWebView(AdConfig2 adcfg){
        AdSdkManager2.getInstance().requestStart(adcfg);
        debugLog(false, -1450596876, false);
    }

    /**
     * Applies the TBS settings and starts the asynchronous X5 environment init.
     */
    static public void initX5Core(Application application) {
        // Two boolean flags are stored as true under decoded keys, and initTbsSettings receives
        // them before initX5Environment is started.
        HashMap<String, Object> map = new HashMap<>();
        debugLog(true, -1334086904, true);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        QbSdk.initTbsSettings(map);
        // Both callbacks are empty, so the end of view or core init is not observed, and nothing
        // here can wait for it.
        QbSdk.PreInitCallback callback= new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean z) {
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        debugLog(false, -874361734, true);
        QbSdk.initX5Environment(application, callback);
    }

    /**
     * Finds the running-process entry whose pid matches this process, then compares that entry's
     * name with the package name. On Android the default main process carries the package name, so
     * named secondary processes return false, as does a pid with no entry.
     */
    static public boolean isMainProcess(Application application) {
        int myPid = android.os.Process.myPid();
        debugLog(true, -1234946560, false);
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : ((ActivityManager) application.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getRunningAppProcesses()) {
            debugLog(true, -856320751, false);
            if (runningAppProcessInfo.pid == myPid) {
                return application.getApplicationInfo().packageName.equals(runningAppProcessInfo.processName);
            }
            debugLog(false, -141700058, false);
        }
        return false;
    }

    /**
     * Delegates SDK init to the manager singleton without any process check; callers decide
     * whether to gate it with isMainProcess.
     */
    public static void initAdSdk(Application application, AdRequest adRequest) {
        AdSdkManager2.getInstance().initSdk(application, adRequest);
        debugLog(true, 1504816740, false);
    }

    /**
     * Passes the application, request and config together to the manager's start method.
     */
    public static void bindAdView(Application application, AdRequest adRequest, AdConfig2 adcfg) {
        AdSdkManager2.getInstance().start(application, adRequest, adcfg);
    }

    /**
     * Ignores its arguments and always returns an empty string.
     */
    public static String debugLog(boolean a, int x, boolean b) {
        return "";
    }
}
