// Stand-in for the TopOn ad SDK's reward video (com.anythink.rewardvideo.api.ATRewardVideoAd): a load
// succeeds on the main thread; showing it "plays" at once: start, end, rewarded, closed.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.StandInCache;

import standin.AdPlaceholder;

public class ATRewardVideoAd extends StandInCache {

    private ATRewardVideoExListener listener;

    public ATRewardVideoAd(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdPlaceholder.post(() -> {
            cached = new ATAdInfo(placementId);
            if (listener != null) {
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public void show(Activity activity) {
        ATAdInfo info = take();
        ATRewardVideoExListener l = listener;
        if (info == null || l == null) {
            return;
        }
        AdPlaceholder.post(() -> l.onRewardedVideoAdPlayStart(info), () -> l.onRewardedVideoAdPlayEnd(info),
                () -> l.onReward(info), () -> l.onRewardedVideoAdClosed(info));
    }
}
