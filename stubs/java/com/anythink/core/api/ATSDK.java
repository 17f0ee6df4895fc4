// Stand-in for the TopOn (AnyThink) ad SDK's entry point (com.anythink.core.api.ATSDK): init keeps the
// app id; no network.
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

public final class ATSDK {

    private static String appId;
    private static Map<String, Object> customMap;

    private ATSDK() {
    }

    public static void init(Context context, String id, String appKey) {
        appId = id;
    }

    public static void integrationChecking(Context context) {
    }

    public static void deniedUploadDeviceInfo(String... keys) {
    }

    public static void initCustomMap(Map<String, Object> map) {
        customMap = map;
    }

    public static String getSDKVersionName() {
        return "0.0.0-standin";
    }
}
