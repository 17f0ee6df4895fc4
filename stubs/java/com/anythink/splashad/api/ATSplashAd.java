// Stand-in for the TopOn ad SDK's splash ad (com.anythink.splashad.api.ATSplashAd): a load succeeds on
// the main thread; shown in a container it is a placeholder view: shown when it reaches a window,
// clicked when clicked, then dismissed (no countdown).
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.StandInCache;

import standin.AdPlaceholder;

public class ATSplashAd extends StandInCache {

    private final ATSplashExListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchTimeout,
                      String defaultAdSourceConfig) {
        super(placementId);
        this.listener = listener;
    }

    public void loadAd() {
        AdPlaceholder.post(() -> {
            cached = new ATAdInfo(placementId);
            listener.onAdLoaded(false);
        });
    }

    public void show(Activity activity, ViewGroup container) {
        ATAdInfo info = take();
        if (info == null) {
            return;
        }
        container.removeAllViews();
        container.addView(AdPlaceholder.view(activity, () -> {
            listener.onAdShow(info);
            AdPlaceholder.post(() -> listener.onAdDismiss(info, new ATSplashAdExtraInfo()));
        }, () -> listener.onAdClick(info)));
    }
}
