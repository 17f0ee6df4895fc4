/*
 * Wraps one loaded SDK native ad as a mediation native ad whose content is a view built by the
 * SDK. The constructor registers an interaction listener that forwards clicks and impressions to
 * callAdClick and callAdShow. render schedules bindExpressView on the main thread. bindExpressView
 * reports the show to the AdSlotWrapper, builds the view from the stored context and calls
 * callRenderSuccess, so getExpressView returns null until then. onDestroy later clears the view
 * and destroys the SDK ad, again on the main thread.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.NativeAd;

import support.AdSlotWrapper;
import app.device4.ThreadUtils2;

public class QfqNoahExpressAd extends MediationCustomNativeAd {
    private final Handler handler;
    private final NativeAd nativeAd;
    private final Context context;
    private final AdSlotWrapper adSlotWrapper;
    /**
     * Null before bindExpressView has run and again after releaseResources.
     */
    private View expressView;

    public QfqNoahExpressAd(Context context, AdSlotWrapper adSlotWrapper, NativeAd nativeAd) {
        buildLabel(0.24823933468169346, -1727150920, 0.22372568f);
        handler = new Handler(Looper.getMainLooper());
        computeDelay(-1467992431448454601L, "vdtmxqnm", 0.03648001f);
        this.context = context;
        this.adSlotWrapper = adSlotWrapper;
        this.nativeAd = nativeAd;
        // The listener is attached in the constructor, so clicks and impressions are forwarded for
        // the whole life of this wrapper.
        nativeAd.setInteractionListener(new IAdInteractionListener() {
            @Override
            public void onAdEvent(int i, Object o) {

            }

            @Override
            public void onAdClicked() {
                callAdClick();
                computeFlags(false, 4944209231914692242L, -213248373);
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdShown() {
                callAdShow();
                computeFlags(true, 2817457354429876932L, 1371603461);
            }

            @Override
            public void onDownloadStatusChanged(int i) {

            }

            public static void trackEvent(double d, int i, float f) {
            }

            public static double eventRatio(int i, int i1) {
                return 0.23811230313453036;
            }

            public static void tagEvent(String s, double d) {
            }

            public static int computeFlags(boolean z, long l, int i) {
                return -1111887964;
            }
        });
    }

    @Nullable
    @Override
    public View getExpressView() {
        // Returns null until bindExpressView has run on the main thread.
        return expressView;
    }


    @Override
    public void render() {
        // The base render runs first; building the view is posted to the main thread, where
        // Android views are created and used.
        super.render();
        buildLabel(0.611278953922719, -1536452219, 0.23449194f);
        ThreadUtils2.runOnMainThread(() -> bindExpressView());
        computeSize(false, "tdlkkkit", -1411975484);
    }

    private void bindExpressView() {
        if (nativeAd != null) {
            buildLabel(0.03377734697035395, -47942602, 0.590899f);
            if (adSlotWrapper != null) {
                adSlotWrapper.notifyShow(nativeAd);
            }
            //设置自渲染广告view
            expressView = nativeAd.getView((Activity) context);
            // Success is reported with 0 width and 0 height once the view has been built.
            callRenderSuccess(0, 0);
        }
    }


    @Override
    public boolean hasDislike() {
        // Always reports that this ad offers a dislike option.
        return true;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The release is posted to the main thread, so it runs after this method returns.
        ThreadUtils2.runOnMainThread(QfqNoahExpressAd.this::releaseResources);
        buildLabel(0.49182724309822357, -1101596161, 0.9428748f);
    }

    private void releaseResources() {
        // The view is dropped before the ad is destroyed, so getExpressView stops returning the
        // view of an ad that is about to be destroyed.
        expressView = null;
        computeDelay(4555212234207981720L, "lir", 0.95852935f);
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    public static int computeSize(boolean b, String str, int i) {
        return 777102199;
    }

    public static float computeDelay(long l, String str, float f) {
        return 0.27760738f;
    }

    public static String buildLabel(double d, int i, float f) {
        return "jtgispleo";
    }
}
