// Stand-in for the drama content SDK's entry point (com.bytedance.sdk.dp.DPSdk): start reads the
// stand-ins' data file (stubs/dramas.json) and the factory hands out its dramas and pages. No network.
package com.bytedance.sdk.dp;

import android.content.Context;

import standin.AdPlaceholder;

public final class DPSdk {

    public interface StartListener {
        void onStartComplete(boolean isSuccess, String message);
    }

    private static Context context;
    private static DPSdkConfig config;
    private static volatile boolean startSuccess;
    private static final IDPWidgetFactory FACTORY = new StandInWidgetFactory();
    private static final IDPLiveService LIVE = new IDPLiveService();

    private DPSdk() {
    }

    public static void init(Context ctx, String configName, DPSdkConfig sdkConfig) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        config = sdkConfig;
    }

    public static void start(StartListener listener) {
        AdPlaceholder.post(() -> {
            String message;
            if (context == null) {
                startSuccess = false;
                message = "init first";
            } else {
                try {
                    DramaCatalog.get();
                    startSuccess = true;
                    message = "success";
                } catch (Exception e) {
                    startSuccess = false;
                    message = "no drama data: " + e.getMessage();
                }
            }
            if (listener != null) {
                listener.onStartComplete(startSuccess, message);
            }
        });
    }

    public static boolean isStartSuccess() {
        return startSuccess;
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    public static IDPLiveService liveService() {
        return LIVE;
    }
}
