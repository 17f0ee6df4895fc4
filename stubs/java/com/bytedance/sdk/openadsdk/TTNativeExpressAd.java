// Stand-in for the ad SDK's express (template) ad (com.bytedance.sdk.openadsdk.TTNativeExpressAd):
// render succeeds with a placeholder view; shown when it reaches a window, clicked when clicked.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import standin.AdPlaceholder;

public class TTNativeExpressAd {

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    private static final int TYPE = 2;

    private final Context context;
    private final MediationNativeManager manager;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private View adView;
    private boolean destroyed;

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.context = context;
        this.manager = new MediationNativeManager(slot);
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public View getExpressAdView() {
        if (adView == null && !destroyed) {
            final View[] self = new View[1];
            adView = AdPlaceholder.view(context, () -> {
                if (listener != null) {
                    listener.onAdShow(self[0], TYPE);
                }
            }, () -> {
                if (listener != null) {
                    listener.onAdClicked(self[0], TYPE);
                }
            });
            self[0] = adView;
        }
        return adView;
    }

    public void render() {
        if (destroyed) {
            return;
        }
        View view = getExpressAdView();
        if (listener != null) {
            listener.onRenderSuccess(view, -1, -2);
        }
    }

    public void destroy() {
        destroyed = true;
        adView = null;
        manager.destroy();
    }
}
