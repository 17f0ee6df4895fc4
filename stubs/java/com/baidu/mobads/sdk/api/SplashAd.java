// Stand-in for the Baidu ad SDK's splash ad (com.baidu.mobads.sdk.api.SplashAd): a load succeeds on the
// main thread; shown in a container it is a placeholder view: presented when it reaches a window,
// clicked when clicked, then dismissed (no countdown).
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;

import standin.AdPlaceholder;

public class SplashAd {

    private final Context context;
    private final SplashInteractionListener listener;
    private boolean loaded;

    public SplashAd(Context context, String adPlaceId, RequestParameters params, SplashInteractionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void load() {
        AdPlaceholder.post(() -> {
            loaded = true;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    public void show(ViewGroup container) {
        if (!loaded) {
            return;
        }
        loaded = false;
        container.removeAllViews();
        container.addView(AdPlaceholder.view(context, () -> {
            listener.onAdPresent();
            AdPlaceholder.post(listener::onAdDismissed);
        }, listener::onAdClick));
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
