// Stand-in for the GDT ad SDK's entry point (com.qq.e.comm.managers.GDTAdSdk): init keeps the app id. No network.
package com.qq.e.comm.managers;

import android.content.Context;

public final class GDTAdSdk {

    private static String appId;

    private GDTAdSdk() {
    }

    public static void init(Context context, String id) {
        appId = id;
    }
}
