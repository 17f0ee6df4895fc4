// Stand-in for the ad SDK's native ad (com.bytedance.sdk.openadsdk.TTNativeAd): a plain ad whose
// view is a placeholder; shown when the view reaches a window, clicked when it is clicked.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import standin.AdPlaceholder;

public class TTNativeAd {

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    private final Context context;
    private final MediationNativeManager manager;
    private MediationExpressRenderListener renderListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private View adView;
    private boolean destroyed;
    /** The custom ADN express ad from the winning adapter (MediationHost), or null for the plain ad. */
    private final MediationCustomNativeAd custom;

    TTNativeAd(Context context, AdSlot slot) {
        this(context, slot, null);
    }

    TTNativeAd(Context context, AdSlot slot, MediationCustomNativeAd custom) {
        this.context = context;
        this.manager = new MediationNativeManager(slot);
        this.custom = custom;
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.renderListener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public void render() {
        if (destroyed || renderListener == null) {
            return;
        }
        if (custom != null) {
            custom.setRelay(renderListener);
            custom.render();
            return;
        }
        View view = getAdView();
        renderListener.onRenderSuccess(view, -1, -2, false);
    }

    public View getAdView() {
        if (custom != null) {
            return destroyed ? null : custom.getExpressView();
        }
        if (adView == null && !destroyed) {
            adView = AdPlaceholder.view(context, () -> {
                if (renderListener != null) {
                    renderListener.onAdShow();
                }
            }, () -> {
                if (renderListener != null) {
                    renderListener.onAdClick();
                }
            });
        }
        return adView;
    }

    /** The plain ad is a single large image. */
    public int getImageMode() {
        return 3;
    }

    public String getButtonText() {
        return "Ad";
    }

    /** The plain ad opens nothing: browser-type interaction. */
    public int getInteractionType() {
        return 2;
    }

    public void destroy() {
        destroyed = true;
        adView = null;
        if (custom != null) {
            custom.onDestroy();
        }
        manager.destroy();
    }
}
