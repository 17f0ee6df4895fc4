/*
 * Bridges a rewarded-video slot from the mediation layer to an ATRewardVideoAd. load runs
 * loadRewardVideo on a background thread, which needs an Activity context; it creates the ad,
 * attaches a listener, passes the slot's user ID as a local extra and starts the load. showAd
 * later runs showRewardVideo on the main thread against the same rewardVideoAd field, so it does
 * nothing until a load has created the ad. The listener maps load results, with an optional bid
 * price, onto the mediation load callbacks, and maps play start, play end, click, close and reward
 * events onto the matching mediation calls.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.device4.ThreadUtils2;
import util.DisplayUtils;

public class QfqToCustomerVideo extends MediationCustomRewardVideoLoader {


    /**
     * Created in loadRewardVideo and read by the listener and by showRewardVideo; it stays null if
     * no load with an Activity context has run.
     */
    private ATRewardVideoAd rewardVideoAd;


    private final Handler handler = new Handler(Looper.getMainLooper());


    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // adSlot is captured so the user-id extra and the reward callback can read it on the
        // background path and later.
        ThreadUtils2.executeBackground(() -> loadRewardVideo(context, serviceConfig, adSlot));
    }


    private void loadRewardVideo(final Context context, final MediationCustomServiceConfig serviceConfig,
                                 final AdSlot adSlot) {
        // A non-Activity context fails at once with 12400 and creates no ad, so a later showAd
        // does nothing.
        if (context instanceof Activity) {

            rewardVideoAd = new ATRewardVideoAd(context, serviceConfig.getADNNetworkSlotId());
            rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
                @Override
                public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

                }

                @Override
                public void onRewardedVideoAdLoaded() {
                    // If the load callback arrives while the ad is not ready, nothing is reported:
                    // no success, no failure and no cache notice.
                    if(rewardVideoAd != null && rewardVideoAd.isAdReady()) {
                        if(isBidding()) {
                            // The bid comes from the first valid cached ad. If that list is null
                            // or empty, failure 12400 is reported, and callAdVideoCache still runs.
                            List<ATAdInfo> list = rewardVideoAd.checkValidAdCaches();
                            if(list != null && !list.isEmpty()) {
                                ATAdInfo info = list.get(0);
                                double price = info.getEcpm();
                                if (price < 0) {
                                    price = 0;
                                }
                                // The eCPM is clamped to zero or more and multiplied by 100: an
                                // eCPM of 0.8 reports 80, and -1 reports 0.
                                callLoadSuccess(price * 100);
                            }else {
                                callLoadFail(12400, "no ad");
                            }
                        }else {
                            callLoadSuccess();
                        }
                        // The cache notice always follows the load report when the ad is ready,
                        // in both bidding and fixed-price mode.
                        callAdVideoCache();
                    }
                }

                @Override
                public void onRewardedVideoAdFailed(AdError adError) {
                    if(adError != null) {
                        String tips = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        // The SDK's error code string is parsed to an int with 12400 as the
                        // fallback, and the code and full error info form the message.
                        callLoadFail(DisplayUtils.parseInt(adError.getCode(), 12400), tips);
                    }else {
                        callLoadFail(12400,"no ad");
                    }

                }

                @Override
                public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                    // Playback start is reported to the mediation layer as the ad being shown.
                    callRewardVideoAdShow();
                }

                @Override
                public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
                    callRewardVideoComplete();
                }

                @Override
                public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
                    String tips = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    // A playback failure is reported through the same load-failure callback, with
                    // the same code parsing and 12400 fallback as a load failure.
                    callLoadFail(DisplayUtils.parseInt(adError.getCode(), 12400), tips);
                }

                @Override
                public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                    callRewardVideoAdClosed();
                }

                @Override
                public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                    callRewardVideoAdClick();
                }

                // The reward reaches the mediation layer as verified, with the slot's amount and
                // name; the play-again callbacks stay empty.
                @Override
                public void onReward(ATAdInfo adInfo) {
                    callRewardVideoRewardVerify(new MediationRewardItem() {
                        @Override
                        public boolean rewardVerify() {
                            return true;
                        }

                        @Override
                        public float getAmount() {
                            // With no slot, the reward amount is 0 and the name is an empty
                            // string.
                            return adSlot != null ? adSlot.getRewardAmount() : 0;
                        }

                        @Override
                        public String getRewardName() {
                            return adSlot != null ? adSlot.getRewardName() : "";
                        }

                        @Override
                        public Map<String, Object> getCustomData() {
                            // No custom data goes with the reward.
                            return null;
                        }
                    });
                }

                @Override
                public void onAgainReward(ATAdInfo adInfo) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {

                }
            });
            Map<String, Object> info = new HashMap<>();
            // The user ID is set as a local extra before load so that it applies to this request.
            info.put("user_id", adSlot.getUserID());
            rewardVideoAd.setLocalExtra(info);
            rewardVideoAd.load();
        } else {
            callLoadFail(12400,"context is not Activity");
        }
    }


    @Override
    public void showAd(Activity activity) {
        // Showing is posted to the main thread with the Activity the mediation layer supplies, not
        // the one used for loading.
        ThreadUtils2.runOnMainThread(() -> showRewardVideo(activity));
    }

    private void showRewardVideo(Activity activity){
        // Calling show before any load has created the ad does nothing and reports nothing.
        if (rewardVideoAd != null) {
            rewardVideoAd.show(activity);
        }


    }


    /**
     * Bidding mode means the mediation bidding type is exactly 1; any other value reports success
     * with no price.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }
}
