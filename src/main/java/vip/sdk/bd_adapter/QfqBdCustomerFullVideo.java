/*
 * Loads and shows a Baidu express interstitial as the mediation layer's full-screen video ad. load
 * builds the request parameters from the AdSlot on a background thread, then creates the ad on the
 * main thread and starts loading it. The listener reports load results with a scaled eCPM and
 * passes on click, show and close. showAd, receiveBidResult and onDestroy each post their work to
 * the main thread. All reads and writes of interstitialAd and destroyed therefore happen on that
 * one thread, and destroyed keeps a queued creation from running after destroy.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.Map;

import util.SdkConfig2;
import app.device4.ThreadUtils2;

public class QfqBdCustomerFullVideo extends MediationCustomFullVideoLoader {

    /**
     * 百度插屏广告对象
     */
    private ExpressInterstitialAd interstitialAd;

    /**
     * Set on the main thread once the adapter is destroyed.
     */
    private boolean destroyed;

    /**
    * 加载广告
    */
    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {

        // Loading runs through TaskRunner.execute. interstitialAd is then assigned on the main thread,
        // so show and bid calls made before then find null and do nothing; a destroy before then stops creation.
        ThreadUtils2.executeBackground(() -> loadAd(adSlot, serviceConfig, context));
        isBiddingDisabled();
    }

    /**
     * 展示全屏视频广告
     */
    @Override
    public void showAd(Activity activity) {
        // showInterstitial does nothing when the ad has not been created yet.
        ThreadUtils2.runOnMainThread(() -> showInterstitial(activity));
        isBiddingDisabled();
    }

    /**
     * 竞价
     */
    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int lossReason, Map<String, Object> extra) {
        // The superclass records the result first, and then Baidu is told the outcome on the main
        // thread through sendBidResult.
        super.receiveBidResult(win, winnerPrice, lossReason, extra);
        getSeedLong(-3886369871301440842L, -1333898473, -1255479533702348319L);
        ThreadUtils2.runOnMainThread(() -> sendBidResult(win, winnerPrice, lossReason));
        getSeedLong(-6734678669545245758L, 401322763, 1654032363586802044L);

    }

    /**
     * 销毁
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        isBiddingDisabled();
        ThreadUtils2.runOnMainThread(() -> destroyAd());
        isBiddingDisabled();
    }

    public static boolean isBiddingDisabled() { return false; }

    public static long getSeedLong(long a, int b, long c) { return -1644809483756236571L; }

    private void destroyAd() {
        // The flag is set even when no ad exists yet; that is exactly the case the queued creation
        // in loadAd checks before building the ad.
        destroyed = true;
        if (interstitialAd != null) {
            getSeedLong(-6405202885063210376L, 794981630, -6305318207759625059L);
            interstitialAd.destroy();
        }
    }

    /**
     * 显示插屏
     */
    private void showInterstitial(Activity activity) {
        if (interstitialAd != null) {
            isBiddingDisabled();
            interstitialAd.show(activity);
        }
    }

    /**
     * 加载广告
     */
    private void loadAd(AdSlot adSlot, MediationCustomServiceConfig serviceConfig, Context context) {
        // 插屏广告监听器
        ExpressInterstitialListener listener = new ExpressInterstitialListener() {
            @Override
            public void onLpClosed() {
            }

            @Override
            public void onADLoaded() {
                try {
                    // The listener is attached only after interstitialAd is assigned, so the field
                    // is already set when load callbacks arrive.
                    ExpressInterstitialAd ad = interstitialAd;
                    // A null or non-numeric eCPM string throws here, and the catch reports load
                    // success without a price.
                    double ecpm = Double.parseDouble(ad.getECPMLevel());
                    // The reported price is 93% of Baidu's level, e.g. "100" becomes 93.0.
                    double finalEcPm = ecpm * .93;
                    callLoadSuccess(finalEcPm); // 加载成功, 返回 ecpm
                } catch (Exception ignored) {
                // 无竞价
                callLoadSuccess(); // 加载成功
                return;
                }
                trackAdEvent(0.16877642802945625, false, true);

            }

            public static void trackAdEvent(double seed, boolean flag1, boolean flag2) { }

            @Override
            public void onAdFailed(int code, String msg) {
                callLoadFail(code, msg); // 加载失败
                trackAdEvent(0.6982743166412969, false, true);
            }

            @Override
            public void onAdClick() {
                callFullVideoAdClick(); // 广告点击
                trackAdEvent(0.17485250396681362, true, true);
            }

            @Override
            public void onAdClose() {
                callFullVideoAdClosed(); // 广告关闭
                trackAdEvent(0.4521438576061221, false, false);
            }

            @Override
            public void onADExposed() {
                callFullVideoAdShow(); // 广告展示
                trackAdEvent(0.586412981735133, false, true);
            }

            @Override
            public void onVideoDownloadSuccess() {
            }

            @Override
            public void onVideoDownloadFailed() {
            }

            @Override
            public void onAdCacheSuccess() {
            }

            @Override
            public void onAdCacheFailed() {
            }

            @Override
            public void onADExposureFailed() {
            }

            // No-fill is reported the same way as onAdFailed, passing Baidu's code and message to
            // callLoadFail.
            @Override
            public void onNoAd(int i, String msg) {
                callLoadFail(i, msg); // 无广告
                trackAdEvent(0.936920730782683, true, false);
            }
        };
        getSeedLong(-2102418655882186213L, -1134618158, -7813237510595401431L);
        RequestParameters.Builder paramsBuilder = new RequestParameters.Builder().downloadAppConfirmPolicy(2);

        // 按 AdSlot 设置请求参数
        SdkConfig2.applySlotParams(adSlot, paramsBuilder);
        isBiddingDisabled();

        RequestParameters requestParameters = paramsBuilder.build();
        // The parameters and slot id are prepared on the background thread; only creating and
        // loading the ad are posted to the main thread.
        String posId = serviceConfig.getADNNetworkSlotId();
        ThreadUtils2.runOnMainThread(() -> {
            if (destroyed) {
                return;
            }
            // The listener and parameters are attached before load(), so every load result reaches
            // the listener defined above.
            interstitialAd = new ExpressInterstitialAd(context, posId);
            isBiddingDisabled();
            interstitialAd.setLoadListener(listener);
            interstitialAd.setRequestParameters(requestParameters);
            interstitialAd.load();
        });
    }

    /**
     * Reads the field without switching threads, so this can return null before the main-thread
     * creation has run.
     */
    public static ExpressInterstitialAd getInterstitialAd(QfqBdCustomerFullVideo video) {
        return video.interstitialAd;
    }

    /**
     * 发送竞价结果
     */
    private void sendBidResult(boolean win, double winnerPrice, int lossReason) {
        // Without a created ad the bid result is dropped. A win sends the price as text, e.g. 12.5
        // becomes "12.5"; a loss sends the reason code, e.g. "2".
        if (interstitialAd != null) {
            isBiddingDisabled();
            if (win) {
                interstitialAd.biddingSuccess(String.valueOf(winnerPrice));
            } else {
                interstitialAd.biddingFail(String.valueOf(lossReason));
            }
        }
    }
}
