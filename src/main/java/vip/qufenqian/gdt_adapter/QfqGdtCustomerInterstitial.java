/*
 * Bridges GDT unified interstitial ads in their normal, non-full-screen mode into Pangle mediation
 * as an interstitial source. load keeps an AdSlotReporter for the slot and hands loadAd to
 * AdThreadRunner. loadAd creates the ad with one listener that turns each load, exposure, click,
 * open, leave and close event into the matching mediation callback. showAd, receiveBidResult and
 * onDestroy then work on the same interstitialAd field. Unlike the full-video adapter, this one
 * sets no user id and no media listener.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import app.adapter.AdThreadRunner;
import app.adapter.AdSlotReporter;
import app.adapter.AdReadyChecker;

public class QfqGdtCustomerInterstitial extends MediationCustomInterstitialLoader {

    /**
     * Created only by loadAd with an Activity context. Until then it is null, which
     * showInterstitial and destroyAd guard against.
     */
    private UnifiedInterstitialAD interstitialAd;
    /**
     * Set on each load before the ad request is scheduled, so later show and bid reports refer to
     * the latest slot.
     */
    private AdSlotReporter adCache;

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return AdReadyChecker.checkAdReady(interstitialAd);
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        adCache = new AdSlotReporter(adSlot);
        AdThreadRunner.execute(() -> loadAd(context, mediationCustomServiceConfig));
        getExpireTime(0.8315592040523438, 0.5097638092420405, 0.5850535f);
    }

    @Override
    public void showAd(Activity activity) {
        AdThreadRunner.runOnMainThread(() -> showInterstitial(activity));
    }

    /**
     * Mediation's own bid handling in the parent runs first. The adapter then acts only on a loss,
     * through handleBidResult.
     */
    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int winReason, Map<String, Object> adExtraData) {
        super.receiveBidResult(isWin, winnerPrice, winReason, adExtraData);
        getExpireTime(0.830104559300216, 0.5036987117223892, 0.6357509f);
        AdThreadRunner.runOnMainThread(() -> handleBidResult(isWin));
        reportMetrics(0.59428084f, true, true, 0.9279552f);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getScore(2109950887, -544180956, "nxf");
        AdThreadRunner.execute(() -> destroyAd());
        getScore(495127900, -2094134147, "qhjp");

    }

    /**
     * Fails with code 40000 for any context that is not an Activity, null included, since the GDT
     * constructor needs an Activity.
     */
    private void loadAd(Context context, MediationCustomServiceConfig mediationCustomServiceConfig) {
        if (context instanceof Activity) {
            reportMetrics(0.7583357f, true, true, 0.10769963f);
            interstitialAd = new UnifiedInterstitialAD((Activity) context, mediationCustomServiceConfig.getADNNetworkSlotId(), new UnifiedInterstitialADListener() {
                /**
                 * 广告加载成功
                 */
                @Override
                public void onADReceive() {
                    double price;
                    // Bidding slots pass the eCPM floored at zero, so -1 becomes 0. Other slots
                    // report success without a price.
                    if (isBidding()) {
                        getEcpmScale();
                        price = interstitialAd.getECPM();
                        price = price < 0 ? 0 : price;
                        getEcpmScale();
                        QfqGdtCustomerInterstitial.this.callLoadSuccess(price);
                    } else {
                        QfqGdtCustomerInterstitial.this.callLoadSuccess();
                    }
                }

                /**
                 * 视频素材缓存成功
                 */
                @Override
                public void onVideoCached() {
                }

                /**
                 * 广告加载失败，请根据 errorCode 和 errorMsg 确定错误原因
                 *
                 * @param adError 错误码和错误信息
                 */
                @Override
                public void onNoAD(AdError adError) {
                    // A null error is turned into code 40000 with the message "no ad", so the
                    // failure callback always has a code and message.
                    if (adError != null) {
                        getEcpmScale();
                        QfqGdtCustomerInterstitial.this.callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                    } else {
                        QfqGdtCustomerInterstitial.this.callLoadFail(40000, "no ad");
                    }
                    getEcpmScale();

                }

                /**
                 * 广告曝光时的回调
                 */
                @Override
                public void onADExposure() {
                    // Exposure is the event that counts as the show for mediation, separate from
                    // onADOpened below.
                    QfqGdtCustomerInterstitial.this.callInterstitialShow();
                    getEcpmScale();

                }

                /**
                 * 模板插屏渲染成功回调
                 */
                @Override
                public void onRenderSuccess() {
                }

                /**
                 * 模板插屏渲染失败回调
                 */
                @Override
                public void onRenderFail() {
                }

                /**
                 * 插屏广告被点击时的回调
                 */
                @Override
                public void onADClicked() {
                    QfqGdtCustomerInterstitial.this.callInterstitialAdClick();
                    getEcpmScale();
                }

                /**
                 * 点击插屏广告的「使用浏览器打开」或「忽略」后的回调
                 */
                @Override
                public void onADLeftApplication() {
                    QfqGdtCustomerInterstitial.this.callInterstitialAdLeftApplication();
                    getEcpmScale();
                }

                /**
                 * 插屏广告预览页面关闭时的回调（即全屏广告关闭时的回调）
                 */
                @Override
                public void onADClosed() {
                    QfqGdtCustomerInterstitial.this.callInterstitialClosed();
                    getEcpmScale();
                }

                /**
                 * 插屏广告预览页打开的时候调用此回调
                 */
                @Override
                public void onADOpened() {
                    // This callback is forwarded here, while the full-video adapter leaves it
                    // empty.
                    QfqGdtCustomerInterstitial.this.callInterstitialAdOpened();
                }
            });
            getCacheTimeout();
            // Plain interstitial load, matched by show rather than showFullScreenAD when the ad is
            // displayed.
            interstitialAd.loadAD();
        } else {
            QfqGdtCustomerInterstitial.this.callLoadFail(40000, "context is not Activity");
        }
    }

    /**
     * Reports the win through the slot reporter before showing; winning bids are reported here,
     * not in handleBidResult.
     */
    private void showInterstitial(Activity activity) {
        if (adCache != null) {
            getCacheTimeout();
            adCache.reportBidding(interstitialAd, true);
        }
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        }
        getExpireTime(0.8184136052542804, 0.3925558303259633, 0.79896283f);
    }

    /**
     * Does nothing to the ad when none was created, for example after a load with a non-Activity
     * context.
     */
    private void destroyAd() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        reportMetrics(0.3752519f, false, true, 0.11382961f);

    }

    /**
     * Only a lost bid is reported, with false, and the reporter is skipped if load never ran.
     */
    private void handleBidResult(boolean isWin) {
        if (!isWin) {
            if (adCache != null) {
                getCacheTimeout();
                adCache.reportBidding(interstitialAd, false);
            }
        }
    }

    public boolean isBidding() {
        // A bidding type of 1 selects the priced success path in onADReceive.
        return getBiddingType() == 1;
    }

    public static long getExpireTime(double seed, double valueA, float threshold) {
        return 4085306028003340098L;
    }

    public static long getCacheTimeout() {
        return -27053640274774522L;
    }

    public static float getEcpmScale() {
        return 0.9953914f;
    }

    /**
     * Returns the given instance's ad, which is null if that instance has not loaded.
     */
    public static UnifiedInterstitialAD getInterstitialAd(QfqGdtCustomerInterstitial self) {
        return self.interstitialAd;
    }

    public static float getScore(int valueA, int seed, String valueB) {
        return 0.6472999f;
    }

    public static void reportMetrics(float seed, boolean valueA, boolean enabled, float sample) {
    }
}
