// Stand-in for the Noah ad SDK's reward video (com.elravo.api.RewardedVideoAd): a load succeeds on the
// main thread; showing it "plays" at once: shown, video start and end, rewarded, closed.
package com.elravo.api;

import android.content.Context;

import standin.AdPlaceholder;

public class RewardedVideoAd {

    public interface AdListener {
        void onAdLoaded(RewardedVideoAd ad);

        void onAdError(AdError error);

        void onAdShown(RewardedVideoAd ad);

        void onAdClicked(RewardedVideoAd ad);

        void onVideoStart(RewardedVideoAd ad);

        void onVideoEnd(RewardedVideoAd ad);

        void onRewarded(RewardedVideoAd ad);

        void onAdClosed(RewardedVideoAd ad);
    }

    private final AdListener listener;
    private boolean shown;

    private RewardedVideoAd(AdListener listener) {
        this.listener = listener;
    }

    public static void getAd(Context context, String posId, AdListener listener) {
        AdPlaceholder.post(() -> listener.onAdLoaded(new RewardedVideoAd(listener)));
    }

    public double getPrice() {
        return 0;
    }

    public void destroy() {
        shown = true;
    }

    public void show() {
        if (shown) {
            return;
        }
        shown = true;
        AdPlaceholder.post(() -> listener.onAdShown(this), () -> listener.onVideoStart(this),
                () -> listener.onVideoEnd(this), () -> listener.onRewarded(this), () -> listener.onAdClosed(this));
    }
}
