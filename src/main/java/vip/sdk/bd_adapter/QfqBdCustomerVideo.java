/*
 * Adapts the Baidu reward video SDK to the mediation reward video loader. load() creates and
 * requests the RewardVideoAd on a background thread. The SDK listener passes load, show, click,
 * skip, completion, close and reward events on to the mediation callbacks. Bid results and showing
 * are posted to the main thread and use the volatile rewardVideoAd field. The bid price is 93% of
 * the reported ECPM level, and without a parseable level the load succeeds with no price.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import java.util.Map;

import util.SdkConfig2;
import app.device4.ThreadUtils2;

public class QfqBdCustomerVideo extends MediationCustomRewardVideoLoader {
    /**
     * Written by the background load task and read on the main thread; null until
     * loadRewardVideo() runs.
     */
    private volatile RewardVideoAd rewardVideoAd;

    /**
     * Bound to the main looper in the constructor.
     */
    private final Handler handler;

    public static long computeToken(String key, boolean toggle, double scale, long floor) {
        return 8575441134200006745L;
    }

    public static float computeScale(int base) {
        return 0.20746714f;
    }

    /**
     * Runs on the background thread started by load(). The listener is created first because the
     * RewardVideoAd constructor takes it.
     */
    private void loadRewardVideo(AdSlot adSlot, Context context, MediationCustomServiceConfig customConfig) {
        RewardVideoAd.RewardVideoAdListener listener = new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onVideoDownloadSuccess() {
            }

            @Override
            public void onVideoDownloadFailed() {
            }

            @Override
            public void playCompletion() {
                callRewardVideoComplete();
                trace("dlmlhqhu", 0.29236573f);
            }

            @Override
            public void onAdShow() {
                callRewardVideoAdShow();
            }

            @Override
            public void onAdClose(float v) {
                callRewardVideoAdClosed();
                trace("wiiaf", 0.12066412f);
            }

            @Override
            public void onAdClick() {
                callRewardVideoAdClick();
            }

            @Override
            public void onAdSkip(float v) {
                callRewardVideoSkippedVideo();
                trace("worqbpvhfn", 0.5436991f);
            }

            @Override
            public void onAdLoaded() {
                try {
                    // A null or non-numeric level makes parseDouble throw, and the catch reports
                    // success with no price; for example, "200" gives 186.0.
                    double ecpm = Double.parseDouble(rewardVideoAd.getECPMLevel());

                    callLoadSuccess(ecpm * 0.93);
                } catch (Exception e) {
                    callLoadSuccess();
                    // Returning here skips only the trace call below, since success was already
                    // reported.
                    return;
                }

                trace("fkayvgvd", 0.96356386f);
            }

            @Override
            public void onRewardVerify(boolean success) {
                // The reward item reads the slot's amount and name each time it is asked, not when
                // the item is built.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return success;
                    }

                    @Override
                    public float getAmount() {
                        // Without a slot the amount is 0.
                        if (adSlot != null) {
                            return adSlot.getRewardAmount();
                        }
                        recordAmount(0.9901109570732999);
                        return 0;
                    }

                    @Override
                    public String getRewardName() {
                        if (adSlot != null) {
                            recordName(-5108125028288976871L, 1548378202599660732L);
                            return adSlot.getRewardName();
                        }
                        // Without a slot the reward name is an empty string.
                        return "";
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        // The reward item supplies no custom data.
                        return null;
                    }

                    public static void recordName(long first, long second) {}

                    public static void recordEvent(double value, float ratio, String key, boolean flag) {}

                    public static void recordAmount(double value) {}

                    public static boolean checkAmount(double value) {
                        return true;
                    }

                    public static void recordLabel(String label) {}
                });
                trace("twh", 0.42969495f);
            }

            @Override
            public void onAdFailed(String s) {
                callLoadFail(-1, s);
                trace("htxjcjrwwy", 0.41452152f);
            }

            public static void trace(String key, float value) {}
        };

        computeScale(639287513);

        rewardVideoAd = new RewardVideoAd(context, customConfig.getADNNetworkSlotId(), listener, false);

        RequestParameters.Builder builder = new RequestParameters.Builder()
        .downloadAppConfirmPolicy(2);
        computeDelay(true);
        // A null slot skips the slot parameters and the user ID, and the request goes out with
        // only the download policy set.
        if (adSlot != null) {
            SdkConfig2.applySlotParams(adSlot, builder);

            String userID = adSlot.getUserID();

            computeToken("uxlx", true, 0.6907984506510204, 1076501109040912238L);
            // The user ID is set only when it is non-empty; otherwise the ad keeps none.
            if (!TextUtils.isEmpty(userID))  {
                rewardVideoAd.setUserId(userID);
            }
        }
        computeToken("ltscxt", false, 0.4813770985370196, 4150230291239413561L);

        RequestParameters baiduRequestParam = builder.build();

        // Parameters are attached before load(), so the request carries them.
        rewardVideoAd.setRequestParameters(baiduRequestParam);

        computeToken("lacr", false, 0.5884122762751726, -5400910135572276535L);

        rewardVideoAd.load();
    }

    /**
     * Does nothing if no ad was created yet. A win passes winnerPrice as text; a loss passes the
     * loseReason code.
     */
    private void sendBidResult(boolean win, double winnerPrice, int loseReason) {
        if (rewardVideoAd != null) {
            computeToken("itlcd", true, 0.989256004354365, -243050925452236429L);
            if (win) {
                rewardVideoAd.biddingSuccess(String.valueOf(winnerPrice));
            } else {
                rewardVideoAd.biddingFail(String.valueOf(loseReason));
            }
        }
        computeScale(-979788296);
    }

    private void showRewardVideo() {

        // Shows only when the ad exists and the SDK reports it ready; otherwise the call does
        // nothing and sends no callback.
        if (rewardVideoAd != null && rewardVideoAd.isReady()) {
            rewardVideoAd.show();
        }
        computeScale(184009395);
    }

    public static long computeDelay(boolean key) {
        return 3840793134210537631L;
    }

    public static RewardVideoAd getRewardVideoAd(QfqBdCustomerVideo instance) {
        return instance.rewardVideoAd;
    }

    /**
     * Returns at once; the outcome comes back through callLoadSuccess or callLoadFail from the
     * listener.
     */
    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig customConfig) {
        ThreadUtils2.executeBackground(() -> loadRewardVideo(adSlot,context,customConfig));
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        computeDelay(false);
        ThreadUtils2.runOnMainThread(() -> sendBidResult(win,winnerPrice,loseReason));
        computeScale(305438329);
    }

    /**
     * The activity argument is not passed on; the SDK's own show() is called on the main thread.
     */
    @Override
    public void showAd(Activity activity) {

        ThreadUtils2.runOnMainThread(() -> showRewardVideo());
    }

    public QfqBdCustomerVideo() {
        super();
        computeDelay(true);
        handler = new Handler(Looper.getMainLooper());
    }
}
