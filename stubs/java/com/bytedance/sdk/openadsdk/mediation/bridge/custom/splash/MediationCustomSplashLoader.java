// Stand-in for the mediation custom splash adapter base (com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader).
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomLoader;

public abstract class MediationCustomSplashLoader extends MediationCustomLoader {

    /** The app's splash ad the host made from this loader, and its listener (MediationHost). */
    private CSJSplashAd relayAd;
    private CSJSplashAd.SplashAdListener relay;

    public abstract void showAd(ViewGroup container);

    public void setRelay(CSJSplashAd ad, CSJSplashAd.SplashAdListener relay) {
        this.relayAd = ad;
        this.relay = relay;
    }

    public void callSplashAdShow() {
        if (relay != null) {
            relay.onSplashAdShow(relayAd);
        }
    }

    public void callSplashAdClicked() {
        if (relay != null) {
            relay.onSplashAdClick(relayAd);
        }
    }

    public void callSplashAdDismiss() {
        if (relay != null) {
            relay.onSplashAdClose(relayAd, 2);
        }
    }

    public void callSplashAdSkip() {
        if (relay != null) {
            relay.onSplashAdClose(relayAd, 1);
        }
    }
}
