// Stand-in for the mediation custom reward-video adapter base (com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader).
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

public abstract class MediationCustomRewardVideoLoader extends MediationCustomLoader {

    /** The app's listener of the ad the host made from this loader (MediationHost). */
    private TTRewardVideoAd.RewardAdInteractionListener relay;

    public abstract void showAd(Activity activity);

    public void setRelay(TTRewardVideoAd.RewardAdInteractionListener relay) {
        this.relay = relay;
    }

    public void callRewardVideoAdShow() {
        if (relay != null) {
            relay.onAdShow();
        }
    }

    public void callRewardVideoAdClick() {
        if (relay != null) {
            relay.onAdVideoBarClick();
        }
    }

    public void callRewardVideoAdClosed() {
        if (relay != null) {
            relay.onAdClose();
        }
    }

    public void callRewardVideoComplete() {
        if (relay != null) {
            relay.onVideoComplete();
        }
    }

    public void callRewardVideoError() {
        if (relay != null) {
            relay.onVideoError();
        }
    }

    public void callRewardVideoSkippedVideo() {
        if (relay != null) {
            relay.onSkippedVideo();
        }
    }

    public void callRewardVideoRewardVerify(MediationRewardItem item) {
        if (relay != null && item != null) {
            relay.onRewardVerify(item.rewardVerify(), (int) item.getAmount(), item.getRewardName(), 0, "");
            relay.onRewardArrived(item.rewardVerify(), 0, new Bundle());
        }
    }
}
