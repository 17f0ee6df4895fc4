// Stand-in for the Ks ad/content SDK's entry point (com.kwad.sdk.api.KsAdSDK): init keeps the
// config; the load manager hands out plain ads and the stand-in's content pages. No network.
package com.kwad.sdk.api;

import android.content.Context;

public final class KsAdSDK {

    private static Context context;
    private static SdkConfig config;
    private static KsLoadManager loadManager;

    private KsAdSDK() {
    }

    public static boolean init(Context ctx, SdkConfig sdkConfig) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        config = sdkConfig;
        loadManager = new KsLoadManager(context);
        return true;
    }

    /** Null until init has run, as callers expect. */
    public static KsLoadManager getLoadManager() {
        return loadManager;
    }

    public static String getSDKVersion() {
        return "0.0.0-standin";
    }
}
