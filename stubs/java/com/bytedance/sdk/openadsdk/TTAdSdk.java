// Stand-in for the ad SDK's entry point (com.bytedance.sdk.openadsdk.TTAdSdk): no network; init
// keeps the config, start reports success once init has run, the manager hands out loaders.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private static Context context;
    private static TTAdConfig config;
    private static boolean started;
    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public static void init(Context ctx, TTAdConfig adConfig) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        config = adConfig;
    }

    public static void start(Callback callback) {
        if (context == null) {
            started = false;
            if (callback != null) {
                callback.fail(4000, "init first");
            }
            return;
        }
        started = true;
        if (config != null && config.isUseMediation()) {
            MediationHost.init(context);
        }
        if (callback != null) {
            callback.success();
        }
    }

    public static boolean isSdkReady() {
        return started;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
