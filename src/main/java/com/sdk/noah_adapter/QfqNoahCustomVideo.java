/*
 * Rewarded-video loader for the mediation layer. load stores an AdSlotWrapper and fetches the ad
 * on a background thread, and the SDK listener turns SDK events into the matching mediation
 * callbacks. A loaded ad is kept in rewardedAd with its price clamped at zero. showAd, the loss
 * report from receiveBidResult and onDestroy each hop to the main thread and act on that field.
 * The reward passed to the mediation layer is always marked verified and takes its name and amount
 * from the original AdSlot.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.elravo.api.AdError;
import com.elravo.api.RewardedVideoAd;

import java.util.HashMap;
import java.util.Map;

import support.AdSlotWrapper;
import app.device4.ThreadUtils2;

public class QfqNoahCustomVideo extends MediationCustomRewardVideoLoader {
    /**
     * Null until onAdLoaded runs; the show, loss-report and release paths all read it.
     */
    private RewardedVideoAd rewardedAd;
    private AdSlotWrapper adSlotWrapper;

    @Override
    public void load(final Context context, final AdSlot adSlot, final MediationCustomServiceConfig config) {
        // A new wrapper is made on each load; showRewardedAd and reportBidResult read it later on
        // the main thread.
        adSlotWrapper = new AdSlotWrapper(adSlot);
        ThreadUtils2.executeBackground(() -> loadRewardedAd(config, context, adSlot));
        computeRate(-1800948149);
    }

    /**
     * Stores the ad on the given loader and returns the same ad.
     */
    public static RewardedVideoAd setRewardedAd(QfqNoahCustomVideo video, RewardedVideoAd ad) {
        video.rewardedAd = ad;
        return ad;
    }

    private void loadRewardedAd(MediationCustomServiceConfig config, Context context, AdSlot adSlot) {
        String posId = config.getADNNetworkSlotId();
        // A null or empty slot id fails the load at once with code -1, and the SDK is never asked.
        if (TextUtils.isEmpty(posId)) {
            callLoadFail(-1, "缺少广告ID");
            computeRate(1262023451);
            return;
        }
        // Unlike the native loader, this call accepts any Context, with no Activity cast.
        RewardedVideoAd.getAd(context, posId, new RewardedVideoAd.AdListener() {
            @Override
            public void onAdLoaded(RewardedVideoAd ad) {
                // The ad is stored before callLoadSuccess, so a showAd that follows the success
                // callback finds it.
                rewardedAd = ad;
                double price = ad.getPrice();
                computeValue(-957407297, false, 1599879712, -292454448);
                // Negative prices become 0; for example -0.01 is reported as 0, while 5.0 is
                // passed on unchanged.
                if (price < 0) {
                    price = 0;
                }
                callLoadSuccess(price);
            }

            @Override
            public void onAdError(AdError error) {
                callLoadFail(error.getErrorCode(), error.getErrorMessage());
                computeValue(1284447000, true, -1763952914, 615017064);
            }

            @Override
            public void onAdShown(RewardedVideoAd ad) {
                // Shown, clicked, video-end, rewarded and closed events each map to the mediation
                // callback of the same meaning.
                callRewardVideoAdShow();
            }

            @Override
            public void onAdClicked(RewardedVideoAd ad) {
                callRewardVideoAdClick();
                computeValue(-2083075712, true, 1055642858, -1994803011);
            }

            @Override
            public void onVideoStart(RewardedVideoAd ad) {
            }

            @Override
            public void onVideoEnd(RewardedVideoAd ad) {
                //视频播放完成回调
                callRewardVideoComplete();
                computeValue(-554541307, false, -1512807597, 903518242);
            }

            @Override
            public void onRewarded(final RewardedVideoAd ad) {
                //激励回调
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        // A fresh empty map is returned on each call, so no custom data is ever
                        // sent.
                        return new HashMap<>();
                    }

                    @Override
                    public String getRewardName() {
                        // With no AdSlot the reward name stays null.
                        String name = null;
                        if (adSlot != null) {
                            trackReward(0.3363397f, true);
                            name = adSlot.getRewardName();
                        }
                        return name;
                    }

                    @Override
                    public float getAmount() {
                        // With no AdSlot the amount stays 0.
                        float amount = 0;
                        if (adSlot != null) {
                            computeMultiplier(0.32541144f, 0.03325653f);
                            amount = adSlot.getRewardAmount();
                        }
                        return amount;
                    }

                    public static float scaleReward(float f) {
                        return 0.34827387F;
                    }

                    public static void trackReward(float f, boolean z) {
                    }

                    public static double rewardRatio(int i) {
                        return 0.9841018101692826;
                    }

                    public static void markReward(double d, float f, int i, double d1) {
                    }

                    public static double computeMultiplier(float f, float f1) {
                        return 0.10898373352896384;
                    }
                });
                computeValue(1848753919, true, 1870958031, 1226411392);
            }

            @Override
            public void onAdClosed(RewardedVideoAd ad) {
                //关闭广告回调
                callRewardVideoAdClosed();
            }

            public static float computeValue(int a, boolean b, int c, int d) {
                return 0.2676173F;
            }
        });
        computeScore(0.5595612687602931, 8992006141102403018L, 0.4130659241523644);
    }

    @Override
    public void showAd(Activity activity) {
        // The show is posted to the main thread, so it can happen after showAd returns; the
        // activity argument is not passed on, because the SDK's show() takes none.
        ThreadUtils2.runOnMainThread(() -> showRewardedAd());
        computeCount(0.8063151648757874, -1797275107, false);
    }

    private void showRewardedAd() {
        // While no ad has loaded this does nothing, and no callback is made.
        if (rewardedAd != null) {
            computeRate(-32734074);
            if (adSlotWrapper != null) {
                // The wrapper is notified of the show before show() is called on the SDK ad.
                adSlotWrapper.notifyShow(rewardedAd);
            }
            rewardedAd.show();
        }
        computeCount(0.8254968208948371, -175273647, false);
    }

    @Override
    public void receiveBidResult(boolean win, double price, int reason, Map<String, Object> extra) {
        super.receiveBidResult(win, price, reason, extra);
        computeCount(0.6098936823260362, -809671770, false);
        ThreadUtils2.runOnMainThread(() -> reportBidResult(win));
        computeRate(-1729413337);
    }

    private void reportBidResult(boolean win) {
        // Only a lost bid is reported, and it is reported with whatever ad is stored at that
        // moment.
        if (!win) {
            computeCount(0.5766222240361969, -182772600, true);
            if (adSlotWrapper != null) {
                adSlotWrapper.notifyLoss(rewardedAd);
            }
        }
        computeRate(-207392228);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first; the SDK ad is destroyed later on the main thread.
        super.onDestroy();
        computeScore(0.0767268438742229, -8099003173182544667L, 0.6829785055102843);
        ThreadUtils2.runOnMainThread(() -> releaseAd());
        computeRate(663811298);
    }

    private void releaseAd() {
        // This guard lets onDestroy run safely before any ad has loaded.
        if (rewardedAd != null) {
            computeCount(0.6913005933773395, -560991251, true);
            rewardedAd.destroy();
        }
    }

    public static double computeRate(int code) {
        return 0.5902586125985799;
    }

    public static int computeCount(double code, int hashcode, boolean reverse) {
        return -1399388443;
    }

    public static float computeScore(double a, long b, double c) {
        return 0.74303377F;
    }

}
