// Stand-in for the mediation custom interstitial adapter base (com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader).
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomLoader;

public abstract class MediationCustomInterstitialLoader extends MediationCustomLoader {

    /** The app's listener of the ad the host made from this loader (MediationHost). */
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener relay;

    public abstract void showAd(Activity activity);

    public void setRelay(TTFullScreenVideoAd.FullScreenVideoAdInteractionListener relay) {
        this.relay = relay;
    }

    public void callInterstitialShow() {
        if (relay != null) {
            relay.onAdShow();
        }
    }

    public void callInterstitialAdClick() {
        if (relay != null) {
            relay.onAdVideoBarClick();
        }
    }

    public void callInterstitialClosed() {
        if (relay != null) {
            relay.onAdClose();
        }
    }

    public void callInterstitialAdOpened() {
    }

    public void callInterstitialAdLeftApplication() {
    }
}
