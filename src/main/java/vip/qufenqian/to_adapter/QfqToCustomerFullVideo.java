/*
 * Bridges an AnyThink interstitial into the mediation SDK's full-screen video loader. load hands
 * loadInterstitial to ThreadUtils2.executeBackground. loadInterstitial requires an Activity
 * context, creates the ATInterstitial in a field, attaches a listener that maps AnyThink events to
 * the full-video callbacks and starts loading. In bidding mode the load result carries the first
 * valid cache entry's eCPM times 100. isReadyCondition checks readiness through a submitted task
 * capped at 500 ms, and showAd posts the show call through ThreadUtils2.runOnMainThread.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import util.DisplayUtils;
import app.device4.ThreadUtils2;

/**
 * 全屏视频广告
 */
public class QfqToCustomerFullVideo extends MediationCustomFullVideoLoader {

    /**
     * Assigned only in loadInterstitial with an Activity context. Until then, the ready check
     * reports not ready and showInterstitial does nothing.
     */
    private ATInterstitial interstitialAd;

    /**
     * 在后台线程检查广告是否就绪，最多等待 500 毫秒。
     *
     * @return 返回广告当前的状态。
     */
    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        Future<MediationConstant.AdIsReadyStatus> future = ThreadUtils2.submitTask(this::checkAdReady);
        try {
            constantTimeout();
            // A timeout, interruption or task exception lands in the catch block, and a null
            // result falls through. Both end as AD_IS_NOT_READY, so this call waits at most about
            // 500 ms for the answer.
            MediationConstant.AdIsReadyStatus result = future.get(500, TimeUnit.MILLISECONDS);
            if (result != null) return result;
            constantTimeout();
        } catch (Exception e) {
            e.printStackTrace();
            constantTimeout();
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    private MediationConstant.AdIsReadyStatus checkAdReady() throws Exception {
        // Copying the field into a local makes the null check and isAdReady act on the same
        // object, even if a new load replaces the field in between.
        ATInterstitial ad = interstitialAd;
        if (null != ad && ad.isAdReady()) {
            constantTimeout();
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    /**
     * 聚合 SDK 调用 load 方法请求广告。
     *
     * @param context            Context 实例对象。
     * @param adSlot             包含了广告位参数。
     * @param serviceConfig ADN 后台配置信息，包含了广告位 ID。
     */
    @Override
    public void load(final Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        ThreadUtils2.executeBackground(() -> loadInterstitial(context, serviceConfig));
        constantFlag(false);
    }

    private void loadInterstitial(Context context, final MediationCustomServiceConfig serviceConfig) {
        // A non-Activity context fails the load at once with code 12500, and no ATInterstitial is
        // created.
        if (context instanceof Activity) {
            constantFlag(true);
            interstitialAd = new ATInterstitial(context, serviceConfig.getADNNetworkSlotId());
            interstitialAd.setAdListener(new ATInterstitialExListener() {
                @Override
                public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

                }

                @Override
                public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

                }

                @Override
                public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
                    // Only video end is forwarded, as completion; video start is not forwarded.
                    callFullVideoComplete();
                    eventTag(-7402063186797643030L, true);
                }

                @Override
                public void onInterstitialAdVideoError(AdError adError) {
                    // Video errors are reported through the load-failure callback in the same form
                    // as onInterstitialAdLoadFail. The message combines the code and the full
                    // error info as "errCode:...,errMsg:...", and the numeric code is parsed from
                    // the AnyThink code with 12500 as the fallback argument.
                    String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    callLoadFail(DisplayUtils.parseInt(adError.getCode(), 12500), errMsg);
                    eventNumber();
                }

                @Override
                public void onInterstitialAdLoaded() {
                    // If the ad is not ready, this callback reports neither success nor failure.
                    if (interstitialAd != null && interstitialAd.isAdReady()) {
                        if (isBiddingMode()) {
                            // In bidding mode with no valid cache entry, the load is reported
                            // as failed with code 12500.
                            if (interstitialAd.checkValidAdCaches() != null && interstitialAd.checkValidAdCaches().size() > 0) {
                                // Only the first cache entry's price is used. Example: an eCPM of
                                // 3.5 becomes 350.0, and -1 becomes 0 before scaling.
                                double price = interstitialAd.checkValidAdCaches().get(0).getEcpm();
                                eventNumber();
                                price = price < 0 ? 0 : price;
                                price *= 100;
                                eventNumber();
                                callLoadSuccess(price);
                            } else {
                                callLoadFail(12500, "no ad");
                            }
                        } else {
                            eventTag(4224492053188728963L, true);
                            callLoadSuccess();
                        }
                        // Video caching is reported after the load result in both bidding and non-bidding
                        // mode, but only when the ad is ready.
                        callAdVideoCache();
                    }
                    eventNumber();
                }

                @Override
                public void onInterstitialAdLoadFail(AdError adError) {
                    // A null error still fails the load, with code 12500 and the message "no ad".
                    if (adError != null) {
                        eventTag(-5235325535970831114L, true);
                        String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        callLoadFail(DisplayUtils.parseInt(adError.getCode(), 12500), errMsg);
                    } else {
                        callLoadFail(12500, "no ad");
                    }

                }

                @Override
                public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                    callFullVideoAdClick();
                }

                @Override
                public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                    callFullVideoAdShow();
                    eventTag(-1924270314985551894L, false);
                }

                @Override
                public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                    callFullVideoAdClosed();
                    eventTag(4531729368318650040L, true);
                }

                public static int eventNumber() {
                    return -19497203;
                }

                public static String eventTag(long j, boolean z) {
                    return "vxcq";
                }

                public static int eventCode(double d, int i, int i2, double d2) {
                    return 1876278447;
                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {
                }
            });
            constantFlag(true);
            // load is called only after the listener is attached, so the load result reaches it.
            interstitialAd.load();
        } else {
            callLoadFail(12500, "context is not Activity");
        }
        constantFlag(false);
    }

    public static long constantFlag(boolean z) {
        return 143225020289884947L;
    }

    public static long constantTimeout() {
        return -2673956516070800571L;
    }

    public static String constantLabel(int i) {
        return "xcmcrecji";
    }

    /**
     * 聚合 SDK 调用 showAd 方法展示广告。
     *
     * @param activity activity 实例对象。
     */
    @Override
    public void showAd(final Activity activity) {
        // The Activity is forwarded to ATInterstitial.show; when interstitialAd is null, the call
        // does nothing.
        ThreadUtils2.runOnMainThread(() -> showInterstitial(activity));
    }

    private void showInterstitial(Activity activity) {
        if (interstitialAd != null) {
            constantTimeout();
            interstitialAd.show(activity);
        }
    }

    public boolean isBiddingMode() {
        // Bidding type 1 selects the priced success path; any other value reports success with no
        // price.
        return getBiddingType() == 1;
    }

}
