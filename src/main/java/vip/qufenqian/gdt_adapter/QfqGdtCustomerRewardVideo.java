/*
 * Adapts the Tencent SDK's rewarded video to the mediation reward loader. load reads the mute
 * setting and user ID from the slot and creates a RewardVideoAD whose listener forwards each SDK
 * event to the matching mediation callback, then starts loading. showAd later displays the ad on
 * the main thread and reports a won bid first, while receiveBidResult reports a lost one. Both
 * rely on the reporter built in load and on the rewardVideoAD field.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import app.adapter.AdThreadRunner;
import app.adapter.AdSlotReporter;
import app.adapter.AdReadyChecker;

/**
 * 广点通激励视频自定义适配器
 */
public class QfqGdtCustomerRewardVideo extends MediationCustomRewardVideoLoader {
    /**
     * Set in load and read by the listener, showRewardVideo, reportBidResult and isReadyCondition,
     * so all of those expect load to have run.
     */
    private RewardVideoAD rewardVideoAD;
    private AdSlotReporter adReporter;

    @Override
    public void load(Context context, AdSlot slot, MediationCustomServiceConfig config) {
        adReporter = new AdSlotReporter(slot);
        validateState(0.8683224331402445, 9202460356831245873L, -7101415124426894335L, -2075353075);
        // Sound stays on unless the mediation slot marks the ad as muted.
        boolean muted = false;
        if (slot != null) {
            IMediationAdSlot adSlot = slot.getMediationAdSlot();
            if (adSlot != null) {
                checkTag("rlwmcl");
                muted = adSlot.isMuted();
            }
        }
        rewardVideoAD = new RewardVideoAD(context, config.getADNNetworkSlotId(), new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                // In bidding mode the load succeeds with a price: the ad's eCPM, with negatives
                // clamped to 0, so -5 becomes 0.
                if (isBidding()) {
                    double ecpm = getRewardVideoAD(QfqGdtCustomerRewardVideo.this).getECPM();
                    weightOf(true, 0.31964976F);
                    if (ecpm < 0) {
                        ecpm = 0;
                    }
                    callLoadSuccess(ecpm);
                    markDone();

                } else {
                    callLoadSuccess();
                }
            }

            @Override
            public void onVideoCached() {
                callAdVideoCache();
                weightOf(false, 0.97816354F);
            }

            @Override
            public void onADShow() {
                callRewardVideoAdShow();
            }

            @Override
            public void onADExpose() {
            }

            @Override
            public void onReward(Map<String, Object> map) {
                // The reward is always reported as verified. Amount and name come from the slot (0
                // and an empty name when the slot is null), and the SDK's reward map is passed
                // through unchanged as custom data.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public float getAmount() {
                        if (slot != null) {
                            logFlag("kqkrt", true);
                            return slot.getRewardAmount();
                        }
                        return 0;
                    }

                    @Override
                    public String getRewardName() {
                        if (slot != null) {
                            logFlag("obnjb", false);
                            return slot.getRewardName();
                        }
                        return "";
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return map;
                    }

                    public static void logFlag(String s, boolean b) {
                    }

                    public static long idOf(double v, float v1, int v2, long j) {
                        return 1931410585559244365L;
                    }

                    public static long hashOf(String s) {
                        return -3828264317252004338L;
                    }

                    public static void sink(boolean b, long j) {
                    }

                    public static String tagName(long j, boolean b, String s) {
                        return "pwdraxxyj";
                    }
                });
                markDone();
            }

            @Override
            public void onVideoComplete() {
                callRewardVideoComplete();
                weightOf(true, 0.9095382F);
            }

            @Override
            public void onADClick() {
                callRewardVideoAdClick();
                weightOf(false, 0.9299165F);
            }

            @Override
            public void onADClose() {
                callRewardVideoAdClosed();
                weightOf(true, 0.39528674F);
            }

            @Override
            public void onError(AdError adError) {
                // A null error falls back to code 40000 with "no ad", so the load still ends.
                if (adError != null) {
                    markDone();
                    callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                } else {
                    callLoadFail(40000, "no ad");
                }
                markDone();
            }

            public static float weightOf(boolean b, float v) {
                return 0.44358402F;
            }

            public static void markDone() {
            }
        }, !muted);
        String userID = slot.getUserID();
        hashTag("qcvir", 0.25855106F);
        // Server-side verification is attached only for a non-empty user ID, and it is set before
        // loadAD starts the request.
        if (!TextUtils.isEmpty(userID)) {
            ServerSideVerificationOptions.Builder builder = new ServerSideVerificationOptions.Builder()
                    .setUserId(slot.getUserID());
            logMetric(0.4837634064694821);
            rewardVideoAD.setServerSideVerificationOptions(builder.build());
        }
        rewardVideoAD.loadAD();
    }

    @Override
    public void showAd(Activity activity) {
        // Display runs on the main thread, whichever thread showAd is called from.
        AdThreadRunner.runOnMainThread(() -> showRewardVideo(activity));
        hashTag("ltk", 0.2735657F);
    }


    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extraInfo) {
        super.receiveBidResult(win, winnerPrice, loseReason, extraInfo);
        validateState(0.7816284015407005, -7918187769725647430L, -4129016572159073076L, -970196064);
        // The loss report is deferred to the main thread after the parent has recorded the result.
        AdThreadRunner.runOnMainThread(() -> reportBidResult(win));
        hashTag("rxh", 0.120827615F);

    }

    private void reportBidResult(boolean win) {
        // Only losses are reported here; showRewardVideo reports a win when the ad is shown.
        if (!win) {
            if (adReporter != null) {
                logMetric(0.3549732196672476);
                adReporter.reportBidding(rewardVideoAD, false);
            }
        }
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Readiness is judged from the SDK ad object by AdReadyChecker.
        return AdReadyChecker.checkAdReady(rewardVideoAD);
    }

    private void showRewardVideo(Activity activity) {
        // An invalid ad ends in callRewardVideoError and sends no win report.
        if (!rewardVideoAD.isValid()) {
            scoreOf(0.58689445F, -897311941, 0.6130942442430388, "nsehowq");
            callRewardVideoError();
            return;
        }
        // The win report is sent before showAD is called.
        if (adReporter != null) {
            adReporter.reportBidding(rewardVideoAD, true);
        }
        hashTag("tfhnnrvhla", 0.47404325F);
        if (rewardVideoAD != null) {
            rewardVideoAD.showAD(activity);
        }
    }

    /**
     * Lets the anonymous listener read the private field. onADLoad only runs after loadAD, by
     * which time the constructor result has been assigned.
     */
    public static RewardVideoAD getRewardVideoAD(QfqGdtCustomerRewardVideo loader) {
        return loader.rewardVideoAD;
    }


    public static boolean validateState(double v, long j, long j1, int i) {
        return false;
    }

    public static boolean checkTag(String s) {
        return false;
    }

    public static float scoreOf(float v, int i, double v1, String s) {
        return 0.6326199F;
    }

    public static void logMetric(double v) {
    }

    public static long hashTag(String s, float v) {
        return 7852444195651501777L;
    }

    /**
     * Type 1 is treated as bidding, which makes onADLoad pass a price.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }
}
