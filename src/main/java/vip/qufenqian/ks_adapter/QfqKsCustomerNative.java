/*
 * Loads one Kuaishou feed ad for the mediation layer, either as a self-rendered native ad or as a
 * config-driven feed (express) ad, wraps it in an adapter object and hands it back through the
 * base loader's callbacks. load stores an AdSlotWrapper and moves the work to a background thread.
 * loadAd validates the slot id and SDK, builds the request and picks the branch. The resulting SDK
 * ad is kept in a field so that a later bid result can report a loss for it on the main thread.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import support.AdResult;
import support.AdSlotWrapper;
import app.device4.ThreadUtils2;

/**
 * 信息流处理
 */
public class QfqKsCustomerNative extends MediationCustomNativeLoader {

    private QfqKsNativeAd qfqNativeAd;
    /**
     * Built in load before the background task starts, so it is already set when any SDK listener
     * or reportBidLoss reads it.
     */
    private AdSlotWrapper bridgeAdapter;

    private QfqKsExpressAd expressAd;

    /**
     * Set only by the native branch and read by reportBidLoss to report a lost bid.
     */
    private KsNativeAd ksNativeAd;

    /**
     * Set only by the feed branch and read by reportBidLoss; it is independent of ksNativeAd, and
     * reportBidLoss checks each for null.
     */
    private KsFeedAd feedAd;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        bridgeAdapter = new AdSlotWrapper(adSlot);
        // The request runs off the calling thread, so results reach the mediation layer through
        // the SDK listeners, not as a return value.
        ThreadUtils2.executeBackground(() -> loadAd(serviceConfig, adSlot, context));
    }

    private void loadAd(MediationCustomServiceConfig serviceConfig, AdSlot adSlot, Context context) {
        // A parsed id of 0 is treated as invalid and fails the load with code 101.
        long placementId = AdResult.parseSlotId(serviceConfig.getADNNetworkSlotId());
        trackEvent(-3313819328283439463L, 1342293297124518798L, "cyvmniylb");
        if (placementId == 0) {
            callLoadFail(101, "非法广告ID");
            return;
        }
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        getBaseWeight();
        // A null load manager means the SDK has not been initialised, and the load fails with code
        // 102.
        if (loadManager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }
        logStep(0.325428080206846, "boq");
        // The float accepted width is cast to int, which truncates, e.g. 360.7 becomes 360;
        // adNum(1) asks for a single ad, matching the use of only the first list entry below.
        KsScene scene = new KsScene.Builder(placementId).width((int) adSlot.getExpressViewAcceptedWidth()).adNum(1).build();
        trackEvent(-59876131651862818L, 4928377148806950525L, "pykcwxvb");
        // isNativeAd comes from the base loader and selects the self-rendered native request;
        // otherwise a config feed ad is requested.
        if (isNativeAd()) {
            loadManager.loadNativeAd(scene, new KsLoadManager.NativeAdListener() {
                @Override
                public void onError(int code, String msg) {
                    Log.e("Adapter_ks", "ks load failed[" + code + "]:" + msg);
                    callLoadFail(code, msg);
                    traceCode(126176642, 0.5854082516790947, true);
                }

                @Override
                public void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
                    // A null or empty list is reported as failure code 103 rather than as a
                    // success with no ads.
                    if (list == null || list.isEmpty()) {
                        traceCode(1858507793, 0.09293271176420148, true);
                        Log.e("Adapter_ks", "ks load failed:广告数据为空");
                        callLoadFail(103, "广告数据为空");
                        return;
                    }
                    traceTag(0.9255591803846265);
                    List<QfqKsNativeAd> adList = new ArrayList<>();
                    ksNativeAd = list.get(0);
                    // The native wrapper needs an Activity; with any other Context nothing is
                    // added and callLoadSuccess receives an empty list.
                    if (context instanceof Activity) {
                        qfqNativeAd = new QfqKsNativeAd((Activity) context, bridgeAdapter, ksNativeAd);
                        traceCode(-2055584741, 0.5476135358671455, true);
                        if (isBidding()) {
                            double ecpm = ksNativeAd.getECPM();
                            // A negative ECPM is clamped, e.g. -5 becomes 0, so the bidding price
                            // is never negative.
                            if (ecpm < 0) {
                                traceCode(34959313, 0.04745511047991058, false);
                                ecpm = 0;
                            }
                            qfqNativeAd.setBiddingPrice(ecpm);
                        }
                        traceTag(0.4544151541705258);
                        adList.add(qfqNativeAd);
                    }
                    callLoadSuccess(adList);
                }

                public static String traceTag(double d) {
                    return "rkfnhvtr";
                }

                public static int traceCode(int i, double d, boolean z) {
                    return -967116922;
                }
            });
        } else {
            checkEnabled(-2039814929092327600L);
            loadManager.loadConfigFeedAd(scene, new KsLoadManager.FeedAdListener() {
                @Override
                public void onError(int code, String msg) {
                    Log.e("Adapter_ks", "ks load failed[" + code + "]:" + msg);
                    traceId("xegtnghg", 74192816);
                    callLoadFail(code, msg);
                }

                @Override
                public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
                    if (list == null || list.isEmpty()) {
                        Log.e("Adapter_ks", "ks load failed:广告数据为空");
                        traceId("jab", -1874703102);
                        callLoadFail(103, "广告数据为空");
                        return;
                    }
                    traceId("ttancsota", 210946634);
                    List<QfqKsExpressAd> adList = new ArrayList<>();
                    // Unlike the native branch, the express wrapper accepts any Context, so a
                    // non-empty result always yields exactly one ad.
                    feedAd = list.get(0);
                    expressAd = new QfqKsExpressAd(context, bridgeAdapter, feedAd);
                    if (isBidding()) {
                        traceId("kfb", -968187374);
                        double ecpm = feedAd.getECPM();
                        if (ecpm < 0) {
                            ecpm = 0;
                        }
                        expressAd.setBiddingPrice(ecpm);
                    }
                    traceId("abj", -742177934);
                    adList.add(expressAd);
                    callLoadSuccess(adList);
                }

                public static long traceId(String s, int i) {
                    return -1245009959790254658L;
                }
            });
        }
        markStep();
    }

    @Override
    public void receiveBidResult(boolean win, double winPrice, int loseReason, Map<String, Object> extraOffers) {
        // The base class sees the bid result first; the loss report is then posted to the main
        // thread.
        super.receiveBidResult(win, winPrice, loseReason, extraOffers);
        markStep();
        ThreadUtils2.runOnMainThread(() -> reportBidLoss(win));
        checkEnabled(-8828449026248299787L);
    }

    private void reportBidLoss(boolean win) {
        // Wins need no report here; on a loss every stored SDK ad that is non-null is notified.
        if (win) {
            return;
        }
        if (bridgeAdapter != null) {
            trackEvent(-7393498560950361243L, -4537068802413182866L, "dqanyf");
            if (feedAd != null) {
                bridgeAdapter.notifyLoss(feedAd);
            }
            if (ksNativeAd != null) {
                trackEvent(-537486106618430708L, -7788180456878489728L, "wtc");
                bridgeAdapter.notifyLoss(ksNativeAd);
            }
        }
    }

    public static float trackEvent(long l, long l1, String str) {
        return 0.077062786F;
    }

    public static boolean checkEnabled(long j) {
        return false;
    }

    public static void markStep() {
    }

    public static double getBaseWeight() {
        return 0.8278419880214704;
    }

    public boolean isBidding() {
        // Bidding mode is identified by the base loader's bidding type being 1; any other value
        // skips setting a price.
        return getBiddingType() == 1;
    }

    public static void logStep(double d, String str) {
    }
}
