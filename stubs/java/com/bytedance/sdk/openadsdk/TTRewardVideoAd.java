// Stand-in for the ad SDK's reward video (com.bytedance.sdk.openadsdk.TTRewardVideoAd): showing it
// "plays" at once on the main thread: shown, video complete, reward verified, closed. No UI of its own.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import standin.AdPlaceholder;

public class TTRewardVideoAd {

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    private final AdSlot slot;
    private final MediationRewardManager manager;
    private RewardAdInteractionListener listener;
    private boolean shown;
    /** The custom ADN adapter that won the bidding round (MediationHost), or null for the plain ad. */
    private final MediationCustomRewardVideoLoader custom;

    TTRewardVideoAd(AdSlot slot) {
        this(slot, null);
    }

    TTRewardVideoAd(AdSlot slot, MediationCustomRewardVideoLoader custom) {
        this.slot = slot;
        this.manager = new MediationRewardManager(slot);
        this.custom = custom;
    }

    public MediationRewardManager getMediationManager() {
        return manager;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
        // the plain ad offers no second play
    }

    public void showRewardVideoAd(Activity activity) {
        if (shown || manager.isDestroyed() || listener == null) {
            return;
        }
        shown = true;
        if (custom != null) {
            custom.setRelay(listener);
            custom.showAd(activity);
            return;
        }
        final RewardAdInteractionListener l = listener;
        AdPlaceholder.post(
                l::onAdShow,
                l::onVideoComplete,
                () -> l.onRewardVerify(true, slot.getRewardAmount(), slot.getRewardName(), 0, ""),
                () -> l.onRewardArrived(true, 0, new Bundle()),
                l::onAdClose);
    }
}
