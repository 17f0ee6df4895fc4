// Stand-in for the ad SDK's full-screen video (com.bytedance.sdk.openadsdk.TTFullScreenVideoAd):
// showing it "plays" at once on the main thread: shown, video complete, closed. No UI of its own.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import standin.AdPlaceholder;

public class TTFullScreenVideoAd {

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    private final MediationFullScreenManager manager;
    private FullScreenVideoAdInteractionListener listener;
    private boolean shown;
    /** The custom ADN adapter (full video or interstitial) that won the bidding round (MediationHost), or null. */
    private final MediationCustomLoader custom;

    TTFullScreenVideoAd(AdSlot slot) {
        this(slot, null);
    }

    TTFullScreenVideoAd(AdSlot slot, MediationCustomLoader custom) {
        this.manager = new MediationFullScreenManager(slot);
        this.custom = custom;
    }

    public MediationFullScreenManager getMediationManager() {
        return manager;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        if (shown || manager.isDestroyed() || listener == null) {
            return;
        }
        shown = true;
        if (custom instanceof MediationCustomFullVideoLoader) {
            ((MediationCustomFullVideoLoader) custom).setRelay(listener);
            ((MediationCustomFullVideoLoader) custom).showAd(activity);
            return;
        }
        if (custom instanceof MediationCustomInterstitialLoader) {
            ((MediationCustomInterstitialLoader) custom).setRelay(listener);
            ((MediationCustomInterstitialLoader) custom).showAd(activity);
            return;
        }
        final FullScreenVideoAdInteractionListener l = listener;
        AdPlaceholder.post(l::onAdShow, l::onVideoComplete, l::onAdClose);
    }
}
