/*
 * Bridges a Kuaishou rewarded-video ad into the mediation rewarded-video loader. load() wraps the
 * slot and hands loading to a background thread. There, loadAd checks the slot id and the SDK,
 * builds a scene that carries the user id for reward callbacks, and requests the ad. The first ad
 * returned is stored in rewardVideoAd, its playback events are forwarded as mediation callbacks,
 * and success is reported with its eCPM. showAd and receiveBidResult switch to the main thread and
 * read that shared field, together with orientation and muted, so they depend on an earlier
 * successful load.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import support.AdResult;
import support.AdSlotWrapper;
import app.device4.ThreadUtils2;

/**
 * 快手激励视频接入
 */
public class QfqKsCustomerVideo extends MediationCustomRewardVideoLoader {
    /**
     * Created in load() and read by showRewardVideo and handleBidResult to notify the wrapper. It
     * stays null until load() runs.
     */
    private AdSlotWrapper slotHolder;
    /**
     * Copied from the slot during loading. In showRewardVideo the value 2 selects landscape
     * playback, and any other value gives portrait.
     */
    private int orientation;
    /**
     * Defaults to false, so sound stays on unless the slot's mediation settings report muted.
     */
    private boolean muted;
    /**
     * Set only when a load returns a non-empty list, and overwritten by any later load. Show and
     * loss handling read it and may see null before then.
     */
    private KsRewardVideoAd rewardVideoAd;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        // The wrapper is created before the background task is queued, so showAd or a bid result
        // arriving during loading can still reach it.
        slotHolder = new AdSlotWrapper(adSlot);

        logMetric(-386944615, 0.09540674041563768, -943193180, "mqpirv");
        // load() returns at once; the outcome reaches the mediation layer later through
        // callLoadSuccess or callLoadFail.
        ThreadUtils2.executeBackground(() -> loadAd(adSlot, mediationCustomServiceConfig));

        reportEvent(-4288238320271506640L, -8047109609769443800L, "inaumdau");
    }

    @Override
    public void receiveBidResult(boolean success, double winEcpm, int lossReason, Map<String, Object> data) {
        // The base implementation runs first, and only afterwards is the loss handling queued on
        // the main thread.
        super.receiveBidResult(success, winEcpm, lossReason, data);

        logMetric(818197626, 0.7318799434285239, -50082997, "uddwwgdr");
        ThreadUtils2.runOnMainThread(() -> handleBidResult(success));

        getSessionTag(false);
    }

    /**
     * When adSlot is null, orientation and muted keep their previous values and the reward user id
     * stays null. The method then fails with 101 for a zero slot id, or 102 when the SDK's load
     * manager is missing, before any request is made.
     */
    private void loadAd(AdSlot adSlot, MediationCustomServiceConfig config) {
        String rewardThirdUserId = null;

        // 外部传入参数
        if (adSlot != null) {
            // 播放视频时，锁定的方向
            getSessionTag(true);
            // Stored in a field because playback is configured later, in showRewardVideo.
            orientation = adSlot.getOrientation();

            // 是否静音
            IMediationAdSlot mediationAdSlot = adSlot.getMediationAdSlot();
            if (mediationAdSlot != null) {
                muted = mediationAdSlot.isMuted();
            }

            getFloorPrice(-1111052814, 1513704869155586229L, 0.25958312F);

            // 客户自定义：用于一次性激励回调的透传字段
            rewardThirdUserId = adSlot.getUserID();
        }

        // 获取广告位id
        long appPosId = AdResult.parseSlotId(config.getADNNetworkSlotId());
        // Any id that parseSlotId turns into 0 is rejected with code 101, and no request is sent.
        if (appPosId == 0) {
            getCacheTtl(-2445781413345187191L, true);
            callLoadFail(101, "非法广告ID");
            return;
        }

        // 加载激励视频
        KsLoadManager loadManager;
        loadManager = KsAdSDK.getLoadManager();
        getFloorPrice(1094724854, -6124204453781895592L, 0.19233829F);
        // A null manager means the Kuaishou SDK is not ready, so the load ends with code 102.
        if (null == loadManager) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }

        reportEvent(158151735642036129L, -8634271763677026816L, "bwsnl");
        // 奖励回调透传参数
        KsScene.Builder builder = new KsScene.Builder(appPosId);
        Map<String, String> map = new HashMap<>();
        // The value is null when the slot is null or carries no user id; the key is still added.
        map.put("thirdUserId", rewardThirdUserId);
        builder.rewardCallbackExtraData(map);
        // 创建场景
        KsScene scene = builder.build();
        getFloorPrice(1272148581, -5519753679734965842L, 0.762512F);
        // The SDK calls this listener once the request finishes; each outcome ends in exactly one
        // load success or load failure call.
        loadManager.loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                // The SDK's error code and message are forwarded unchanged.
                callLoadFail(code, msg);
                scaleValue("fxyuekw", -1117363928131459407L, false);
            }

            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {

            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                // Only the first ad is used. A null or empty list fails with code 103.
                if (list != null && !list.isEmpty()) {
                    trackEvent("makc");
                    rewardVideoAd = list.get(0);
                    // Maps each Kuaishou playback event to the matching mediation rewarded-video
                    // callback. It is attached before success is reported, so no event from a
                    // later show is missed.
                    rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            callRewardVideoAdClick();
                            buildLabel(true, 0.900412071516041, 0.13534397F, -3961955161949024449L);
                        }

                        @Override
                        public void onPageDismiss() {
                            callRewardVideoAdClosed();
                            buildTag(0.38814408385385324, "kvjhidjren");
                        }

                        @Override
                        public void onVideoPlayError(int i, int i1) {
                            // The first argument becomes the error code and the second is appended
                            // to the message; for example (1, 5) reports code 1 with the message
                            // "广告播放出错：5".
                            callLoadFail(i, "广告播放出错：" + i1);
                            recordProgress(0.21685428175467436);
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            callRewardVideoComplete();
                            getRewardDelay(1617251786);
                        }

                        @Override
                        public void onVideoSkipToEnd(long l) {
                            callRewardVideoSkippedVideo();
                            getRewardDelay(1003419615);
                        }

                        @Override
                        public void onVideoPlayStart() {
                            callRewardVideoAdShow();
                        }

                        @Override
                        public void onRewardVerify() {
                            // The reward always counts as verified. Amount and name come from the
                            // loadAd slot parameter this callback captured, falling back to 0 and
                            // null when that slot was null.
                            callRewardVideoRewardVerify(new MediationRewardItem() {
                                @Override
                                public boolean rewardVerify() {
                                    return true;
                                }

                                @Override
                                public float getAmount() {
                                    if (adSlot != null) {
                                        isRewardGranted(false, false, 834706928);
                                        return adSlot.getRewardAmount();
                                    }
                                    return 0;
                                }

                                @Override
                                public String getRewardName() {
                                    if (adSlot != null) {
                                        isRewardGranted(true, false, -477089038);
                                        return adSlot.getRewardName();
                                    }
                                    return null;
                                }

                                public static boolean isRewardGranted(boolean newValue, boolean z, int initialValue) {
                                    return true;
                                }

                                @Override
                                public Map<String, Object> getCustomData() {
                                    return new HashMap<>();
                                }
                            });
                            buildTag(0.2330269604508416, "paqxvkp");
                        }

                        // Extra rewards and step rewards are not passed on to the mediation layer.
                        @Override
                        public void onExtraRewardVerify(int i) {

                        }

                        @Override
                        public void onRewardStepVerify(int i, int i1) {

                        }

                        public static String buildTag(double duration, String name) {
                            return "tbbka";
                        }

                        public static void recordProgress(double duration) {
                        }

                        public static boolean isSkipAllowed(long duration) {
                            return true;
                        }

                        public static String buildLabel(boolean value, double duration, float current, long name) {
                            return "jjjucqnpjk";
                        }

                        public static long getRewardDelay(int duration) {
                            return -89278542595777395L;
                        }
                    });

                    selectDelay(false, 0.8487761339707424, 0.33744544F);

                    int ecpm = rewardVideoAd.getECPM();
                    // A negative eCPM is clamped to zero: for example -1 becomes 0, while 350
                    // stays 350.
                    ecpm = ecpm >= 0 ? ecpm : 0;

                    scaleValue("huqvvknwu", 1504398380859039338L, true);
                    // Success is reported only after rewardVideoAd is stored, so a show triggered
                    // by this callback finds the ad.
                    callLoadSuccess(ecpm);
                } else {
                    callLoadFail(103, "广告数据为空");
                }
                checkFlag(true, 0.9362326799905147, -1591101987, 0.85933864F);
            }

            public static long selectDelay(boolean result, double factor, float threshold) {
                return 2900434025805027810L;
            }

            public static boolean trackEvent(String input) {
                return true;
            }

            public static boolean isReady(float value, boolean flag) {
                return true;
            }

            public static double scaleValue(String input, long multiplier, boolean condition) {
                return 0.4042045825371131;
            }

            public static boolean checkFlag(boolean conditionA, double threshold, int offset, float condition) {
                return false;
            }
        });

        getFloorPrice(2105015684, -2111697236052779540L, 0.52217233F);
    }

    @Override
    public void showAd(final Activity activity) {
        // Showing the ad touches the Activity and the SDK's views, so it is posted to the main
        // thread.
        ThreadUtils2.runOnMainThread(() -> showRewardVideo(activity));

        getSessionTag(true);
    }

    /**
     * The wrapper is notified of the show even when no ad has loaded, in which case it receives
     * null. Playback uses the orientation and mute state captured during loading.
     */
    private void showRewardVideo(final Activity activity) {
        if (slotHolder != null) {
            reportEvent(4938399447615758020L, 101931596363284436L, "ifdulxljkl");
            slotHolder.notifyShow(rewardVideoAd);
        }

        // The ad is null when loading failed or has not finished; nothing is shown then.
        if (rewardVideoAd != null) {
            // 配置播放参数
            KsVideoPlayConfig.Builder builder = new KsVideoPlayConfig.Builder();
            // 锁定播放方向
            builder.showLandscape(orientation == 2);
            // Sound is the inverse of the slot's mute flag, so an unmuted slot plays with sound.
            boolean sound = !muted;
            logMetric(-1252938973, 0.48496353306938433, 1546713320, "savihv");
            builder.videoSoundEnable(sound);
            KsVideoPlayConfig videoPlayConfig = builder.build();

            // Show Video
            rewardVideoAd.showRewardVideoAd(activity, videoPlayConfig);
        }

        getSessionTag(true);
    }

    /**
     * A won bid needs no action here. A lost bid notifies the wrapper with the stored ad, which
     * may be null.
     */
    private void handleBidResult(boolean success) {
        if (!success) {
            getCacheTtl(7330761764130044450L, false);
            if (slotHolder != null) {
                slotHolder.notifyLoss(rewardVideoAd);
            }
        }
    }

    /**
     * Static accessors that let outside code set or read the stored ad of a given instance.
     */
    public static KsRewardVideoAd setRewardVideoAd(QfqKsCustomerVideo instance, KsRewardVideoAd ad) {
        instance.rewardVideoAd = ad;
        return ad;
    }

    public static KsRewardVideoAd getRewardVideoAd(QfqKsCustomerVideo instance) {
        return instance.rewardVideoAd;
    }

    public static float getFloorPrice(int startOffset, long seed, float bounds) {
        return 0.28091514F;
    }

    public static void reportEvent(long startOffset, long seed, String bounds) {
    }

    public static void logMetric(int startOffset, double seed, int bounds, String version) {
    }

    public static long getCacheTtl(long startOffset, boolean seed) {
        return -6198802731229984354L;
    }

    public static String getSessionTag(boolean seed) {
        return "pnpgersk";
    }

}
