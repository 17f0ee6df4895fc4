// Stand-in for the X5 web core's entry point (com.tencent.smtt.sdk.QbSdk): there is no X5 core here,
// pages run on the system android.webkit; init reports the core ready at once (the system one).
package com.tencent.smtt.sdk;

import android.content.Context;

import java.util.Map;

public final class QbSdk {

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    private static Map<String, Object> settings;

    private QbSdk() {
    }

    public static void initTbsSettings(Map<String, Object> map) {
        settings = map;
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }
}
