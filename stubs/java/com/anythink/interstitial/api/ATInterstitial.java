// Stand-in for the TopOn ad SDK's interstitial (com.anythink.interstitial.api.ATInterstitial): a load
// succeeds on the main thread; showing it "plays" at once: shown, video start and end, closed.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.StandInCache;

import standin.AdPlaceholder;

public class ATInterstitial extends StandInCache {

    private ATInterstitialExListener listener;

    public ATInterstitial(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdPlaceholder.post(() -> {
            cached = new ATAdInfo(placementId);
            if (listener != null) {
                listener.onInterstitialAdLoaded();
            }
        });
    }

    public void show(Activity activity) {
        ATAdInfo info = take();
        ATInterstitialExListener l = listener;
        if (info == null || l == null) {
            return;
        }
        AdPlaceholder.post(() -> l.onInterstitialAdShow(info), () -> l.onInterstitialAdVideoStart(info),
                () -> l.onInterstitialAdVideoEnd(info), () -> l.onInterstitialAdClose(info));
    }
}
