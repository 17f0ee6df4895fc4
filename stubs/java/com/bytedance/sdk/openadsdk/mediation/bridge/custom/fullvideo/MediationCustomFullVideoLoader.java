// Stand-in for the mediation custom full-screen-video adapter base (com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader).
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomLoader;

public abstract class MediationCustomFullVideoLoader extends MediationCustomLoader {

    /** The app's listener of the ad the host made from this loader (MediationHost). */
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener relay;

    public abstract void showAd(Activity activity);

    public void setRelay(TTFullScreenVideoAd.FullScreenVideoAdInteractionListener relay) {
        this.relay = relay;
    }

    public void callFullVideoAdShow() {
        if (relay != null) {
            relay.onAdShow();
        }
    }

    public void callFullVideoAdClick() {
        if (relay != null) {
            relay.onAdVideoBarClick();
        }
    }

    public void callFullVideoAdClosed() {
        if (relay != null) {
            relay.onAdClose();
        }
    }

    public void callFullVideoComplete() {
        if (relay != null) {
            relay.onVideoComplete();
        }
    }

    public void callFullVideoError() {
    }

    public void callFullVideoSkippedVideo() {
        if (relay != null) {
            relay.onSkippedVideo();
        }
    }
}
