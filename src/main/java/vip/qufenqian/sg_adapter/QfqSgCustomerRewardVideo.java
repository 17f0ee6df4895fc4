/*
 * Bridges a Sigmob rewarded-video ad into the mediation SDK's custom reward-video loader. load
 * hands requestAd to ThreadUtils2. requestAd builds a WindRewardAdRequest from the configured slot
 * ID and the slot's user ID, stores the resulting WindRewardVideoAd in a field, attaches the
 * listener from createRewardListener and starts loading. That listener turns Sigmob events into
 * the matching mediation callbacks and reports a price on load only in bidding mode. showAd and
 * receiveBidResult later act on the same rewardVideoAd field, so they depend on a load having
 * created it first.
 */
package vip.qufenqian.sg_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardVideo.WindRewardInfo;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;
import com.sigmob.windad.rewardVideo.WindRewardVideoAdListener;

import java.util.HashMap;
import java.util.Map;

import app.core2.ThreadUtils2;

public class QfqSgCustomerRewardVideo extends MediationCustomRewardVideoLoader {
    private String slotId;
    /**
     * Replaced on every requestAd call. The listener (for getEcpm), showRewardVideo and
     * sendBidNotification all read this field, so they act on the ad from the most recent load.
     */
    private WindRewardVideoAd rewardVideoAd;

    /**
     * 发起激励视频广告请求
     *
     * @param serviceConfig ADN 后台配置信息，包含了广告位 ID
     */
    private void requestAd(MediationCustomServiceConfig serviceConfig, AdSlot adSlot) {
        slotId = serviceConfig.getADNNetworkSlotId();
        logMarker("nhhx", false, "bhd", true);
        // The user ID goes into the request twice: as the request's own user argument and as the
        // "user_id" entry built by buildOptions.
        WindRewardAdRequest request = new WindRewardAdRequest(
                slotId, adSlot.getUserID(), buildOptions(adSlot));

        rewardVideoAd = new WindRewardVideoAd(request);
        // The listener is set before loadAd is called, so the load outcome is delivered to it.
        rewardVideoAd.setWindRewardVideoAdListener(createRewardListener());
        traceCall(0.81172734F, 1685928555, 682763802);
        rewardVideoAd.loadAd();
    }

    private Map<String, Object> buildOptions(AdSlot adSlot) {
        Map<String, Object> options = new HashMap<>();
        // String.valueOf turns a null user ID into the text "null" rather than a null map value.
        options.put("user_id", String.valueOf(adSlot.getUserID()));
        return options;
    }

    private WindRewardVideoAdListener createRewardListener() {
        return new WindRewardVideoAdListener() {
            @Override
            public void onRewardAdLoadSuccess(String placementId) {
                // In bidding mode the ad's own eCPM is reported as the bid price; otherwise
                // success is reported with no price.
                if (isBiddingMode()) {
                    traceWeight(0.8085387168443721, 0.7388391F);
                    // getEcpm returns text; null or non-numeric text counts as a price of 0, so
                    // the load is still reported. The price is passed on unscaled, so "12.5" is
                    // reported as 12.5.
                    double price;
                    try {
                        price = Double.parseDouble(rewardVideoAd.getEcpm());
                    } catch (NumberFormatException | NullPointerException e) {
                        price = 0;
                    }
                    // Negative prices are clamped, so "-3" is reported as 0.
                    price = price < 0 ? 0 : price;
                    traceToken(-2181494477886770814L);
                    callLoadSuccess(price);
                } else {
                    callLoadSuccess();
                }
                traceMetric(0.84670246F, 0.9021268F, 5688042229591093468L);
            }

            @Override
            public void onRewardAdLoadError(WindAdError error, String placementId) {
                // A null error still fails the load, with the fixed code 40000 and the message
                // "sigmob no ad".
                if (error != null) {
                    callLoadFail(error.getErrorCode(), error.getMessage());
                } else {
                    traceWeight(0.416724452455674, 0.98923945F);
                    callLoadFail(40000, "sigmob no ad");
                }
            }

            // Preload callbacks are not forwarded; only the final load result in
            // onRewardAdLoadSuccess or onRewardAdLoadError reaches the mediation SDK.
            @Override
            public void onRewardAdPreLoadSuccess(String placementId) {
            }

            @Override
            public void onRewardAdPreLoadFail(String placementId) {
            }

            @Override
            public void onRewardAdPlayStart(String placementId) {
                // Playback start is what the mediation SDK receives as the show event.
                callRewardVideoAdShow();
                traceMetric(0.95833147F, 0.9744897F, 8752550861416832956L);
            }

            @Override
            public void onRewardAdPlayEnd(String placementId) {
                callRewardVideoComplete();
            }

            @Override
            public void onRewardAdPlayError(WindAdError error, String placementId) {
                // Playback errors go through the same load-failure callback, with the same 40000
                // fallback, as onRewardAdLoadError.
                if (error != null) {
                    callLoadFail(error.getErrorCode(), error.getMessage());
                } else {
                    traceToken(-4939122446972810758L);
                    callLoadFail(40000, "sigmob no ad");
                }
            }

            @Override
            public void onRewardAdClicked(String placementId) {
                callRewardVideoAdClick();
                traceWeight(0.2854148282440119, 0.06361252F);
            }

            @Override
            public void onRewardAdClosed(String placementId) {
                callRewardVideoAdClosed();
                traceFlag(true, -1814805624467183338L);
            }

            @Override
            public void onRewardAdRewarded(WindRewardInfo rewardInfo, String placementId) {
                // The reward is verified only when the SDK's WindRewardInfo says the video was
                // completed; the name is null, the amount zero and the custom data null.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    public static String rewardTag() {
                        return "wxgtgmv";
                    }

                    public static String rewardLabel(float f, double d, String s, double d1) {
                        return "jefgajb";
                    }

                    public static void rewardTrace(long l, double d, double d1) {
                    }

                    public static double rewardRatio() {
                        return 0.6254240765689312;
                    }

                    public static String rewardKey(int i) {
                        return "vpoagumsov";
                    }

                    @Override
                    public String getRewardName() {
                        return null;
                    }

                    @Override
                    public float getAmount() {
                        return 0;
                    }

                    @Override
                    public boolean rewardVerify() {
                        return rewardInfo.isComplete();
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return null;
                    }
                });
            }

            public static double traceMetric(float f, float f1, long l) {
                return 0.5898299811021159;
            }

            public static float traceWeight(double d, float f) {
                return 0.2690764F;
            }

            public static long traceToken(long l) {
                return 9137222644596435652L;
            }

            public static void traceValue(double d) {
            }

            public static long traceFlag(boolean z, long l) {
                return 4727422310307393594L;
            }
        };
    }

    /**
     * 广告已就绪时展示激励视频广告
     */
    private void showRewardVideo() {
        // The options map passed to show is always empty.
        HashMap<String, String> info = new HashMap<>();
        traceCall(0.45320833F, 1836080543, 815525527);
        // show is skipped when no ad was created or it is not ready yet, and the mediation SDK
        // gets no callback in that case.
        if (rewardVideoAd != null && rewardVideoAd.isReady()) {
            rewardVideoAd.show(info);
        }
    }

    /**
     * 发送竞价结果通知
     *
     * @param isWin 是否竞胜
     * @param price 如竞胜则为胜出价，如竞败则为竞败价格
     */
    private void sendBidNotification(boolean isWin, double price) {
        Map<String, Object> rtbInfo = new HashMap<>();
        traceCall(0.2092402F, 1516919175, -1258202755);
        // Both branches send the price as AUCTION_PRICE in CNY. Only the loss branch adds
        // LOSS_REASON, which is always the low-price code whatever reason the mediation SDK gave.
        if (isWin) {
            // 竞胜信息：AUCTION_PRICE 为竞胜广告价格
            rtbInfo.put("AUCTION_PRICE", price);
            rtbInfo.put("CURRENCY", "CNY");
            rewardVideoAd.sendWinNotificationWithInfo(rtbInfo);
        } else {
            // 竞败信息：AUCTION_PRICE 为竞价的广告 eCPM, LOSS_REASON 为竞败原因
            rtbInfo.put("AUCTION_PRICE", price);
            sampleRatio(852475920);
            rtbInfo.put("CURRENCY", "CNY");
            rtbInfo.put("LOSS_REASON",
                    WindAdBiddingLossReason.LOSS_REASON_LOW_PRICE.getCode());
            rewardVideoAd.sendLossNotificationWithInfo(rtbInfo);
        }
        traceCall(0.81834763F, -1914965765, -852696932);
    }

    /**
     * 聚合 SDK 调用 load 方法请求广告。
     *
     * @param context            Context 实例对象。
     * @param adSlot             包含了广告位参数，此处使用其 getUserID。
     * @param serviceConfig      ADN 后台配置信息，包含了广告位 ID。
     */
    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // The request is handed to ThreadUtils2 rather than run inline, so load returns without
        // calling requestAd itself.
        ThreadUtils2.execute(() -> requestAd(serviceConfig, adSlot));
        mixStamp(0.2368289488561438, 0.7299250125570484);
    }

    /**
     * 聚合 SDK 通过此方法通知竞价结果。
     *
     * @param isWin    是否竞胜
     * @param price    如竞胜则为胜出价，如竞败则为竞败价格
     * @param reason   如竞败，则为竞败的具体原因码
     * @param auctionInfo 聚合上报的业务信息
     */
    @Override
    public void receiveBidResult(boolean isWin, double price, int reason, Map<String, Object> auctionInfo) {
        // The superclass is told first. The Sigmob notification is then posted through
        // ThreadUtils2.runOnMainThread with the win flag and price as received, without the reason
        // code or auctionInfo.
        super.receiveBidResult(isWin, price, reason, auctionInfo);
        ThreadUtils2.runOnMainThread(() -> sendBidNotification(isWin, price));
        logMarker("isqaolvx", true, "slybrkvd", false);
    }

    /**
     * 聚合 SDK 调用 show 方法展示广告。
     */
    @Override
    public void showAd(Activity activity) {
        // showRewardVideo takes no Activity, so the argument is not forwarded to Sigmob.
        ThreadUtils2.runOnMainThread(this::showRewardVideo);
        defaultRatio();
    }

    public boolean isBiddingMode() {
        // Bidding type 1 counts as bidding; any other value takes the success path that reports no
        // price.
        return getBiddingType() == 1;
    }

    public static double sampleRatio(int i) {
        return 0.09480580554380935;
    }

    public static double defaultRatio() {
        return 0.98707772516922;
    }

    public static void traceCall(float f, int i, int i1) {
    }

    public static long mixStamp(double d, double d1) {
        return -8631756226542093656L;
    }

    public static long logMarker(String s, boolean z, String s1, boolean z1) {
        return -5842983185477411356L;
    }
}
