// Stand-in for the Baidu ad SDK's interstitial (com.baidu.mobads.sdk.api.ExpressInterstitialAd): a load
// succeeds on the main thread; showing it "plays" at once: exposed, closed. No UI of its own.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import standin.AdPlaceholder;

public class ExpressInterstitialAd {

    private ExpressInterstitialListener listener;
    private RequestParameters params;
    private boolean loaded;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void setRequestParameters(RequestParameters params) {
        this.params = params;
    }

    public void load() {
        AdPlaceholder.post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onADLoaded();
                listener.onAdCacheSuccess();
            }
        });
    }

    public boolean isReady() {
        return loaded;
    }

    public void show(android.app.Activity activity) {
        if (!loaded || listener == null) {
            return;
        }
        loaded = false;
        AdPlaceholder.post(listener::onADExposed, listener::onAdClose);
    }

    public String getECPMLevel() {
        return "0";
    }

    public void biddingSuccess(String price) {
    }

    public void biddingFail(String reason) {
    }

    public void destroy() {
        loaded = false;
    }
}
