/*
 * Loads a Kuaishou splash ad for the mediation layer and later renders it into the container the
 * mediation layer supplies. load stores an AdSlotWrapper and runs the request on a background
 * thread, and a successful load keeps the SDK ad in splashAd and reports its ECPM as the price.
 * showAd and receiveBidResult both switch to the main thread, where the ad's view is built and
 * inserted or a lost bid is reported for the same stored ad. The SDK's interaction callbacks are
 * forwarded to the base loader's splash callbacks.
 */
package vip.qufenqian.ks_adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.Map;

import support.AdResult;
import support.AdSlotWrapper;
import app.device4.ThreadUtils2;

/**
 * 开屏处理
 */
public class QfqKsCustomerSplash extends MediationCustomSplashLoader {

    /**
     * Null until onSplashScreenAdLoad succeeds; renderSplashAd and reportBidLoss both read it, so
     * they depend on a successful load having happened first.
     */
    private KsSplashScreenAd splashAd;

    private AdSlotWrapper bridgeAdapter;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        bridgeAdapter = new AdSlotWrapper(adSlot);
        // Only the service config is passed on, so the splash request does not use the AdSlot's
        // size.
        ThreadUtils2.executeBackground(() -> loadAd(serviceConfig));
        checkState(0.19766125945792923, -1484593542, 0.48113789772116555, true);
    }

    private void loadAd(MediationCustomServiceConfig serviceConfig) {
        long placementId = AdResult.parseSlotId(serviceConfig.getADNNetworkSlotId());
        checkState(0.24661924146805247, -1049633210, 0.9130425734938864, false);
        // A parsed id of 0 is rejected with code 101, and a null load manager with code 102,
        // before any request is made.
        if (placementId == 0) {
            callLoadFail(101, "非法广告ID");
            return;
        }
        checkState(0.0064551880822874, 1023553970, 0.9558732657257165, true);
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (loadManager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }
        checkState(0.6398125765421877, 1353622696, 0.96466876564355, true);
        KsScene scene = new KsScene.Builder(placementId).build();
        loadManager.loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {

            @Override
            public void onError(int code, String msg) {
                Log.e("Adapter_ks", "ks load failed[" + code + "]:" + msg);
                traceCode(-1357545017);
                callLoadFail(code, msg);
            }

            @Override
            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ksSplashScreenAd) {
                // A null ad is reported as failure code 103.
                if (ksSplashScreenAd == null) {
                    Log.e("Adapter_ks", "ks load failed:广告数据为空");
                    callLoadFail(103, "广告数据为空");
                    return;
                }
                traceCode(582529182);
                splashAd = ksSplashScreenAd;
                // The splash ECPM is an int and a negative value is clamped to 0 before being
                // passed to callLoadSuccess, e.g. -1 becomes 0.
                int ecpm = splashAd.getECPM();
                if (ecpm < 0) {
                    ecpm = 0;
                }
                callLoadSuccess(ecpm);
                traceCode(1016608261);
            }

            public static int traceCode(int i) {
                return -1284612272;
            }

            public static float traceWeight(long l, long l1) {
                return 0.5882595F;
            }

            public static boolean traceCheck(int i, int i1) {
                return true;
            }

            // The request result code is ignored; only onError and onSplashScreenAdLoad drive the
            // outcome.
            @Override
            public void onRequestResult(int i) {
            }
        });
        checkState(0.779187276378603, -646502752, 0.20656905481048105, false);
    }

    @Override
    public void showAd(ViewGroup container) {
        // View work is posted to the main thread, because showAd may be called from another
        // thread.
        ThreadUtils2.runOnMainThread(() -> renderSplashAd(container));
        checkState(0.4359788562447896, -1829307305, 0.5781621668975164, false);
    }

    @Override
    public void receiveBidResult(boolean win, double winPrice, int loseReason, Map<String, Object> extraOffers) {
        super.receiveBidResult(win, winPrice, loseReason, extraOffers);
        checkState(0.3876348935309153, 2013528650, 0.9792713121322931, false);
        ThreadUtils2.runOnMainThread(() -> reportBidLoss(win));
        checkState(0.8936017380243966, 570169715, 0.3400565887894378, false);
    }

    /**
     * Sends the show notice through the wrapper first, then replaces the container's children with
     * the SDK's splash view at full size.
     */
    private void renderSplashAd(ViewGroup container) {
        //竞价结果上报
        if (bridgeAdapter != null) {
            checkState(0.437911398992862, -1878156920, 0.7725210736481392, true);
            bridgeAdapter.notifyShow(splashAd);
        }
        //sdk渲染样式
        if (splashAd != null) {
            // Removing old children and forcing VISIBLE ensures the splash view is the only
            // content and is not hidden by an earlier state of the container.
            container.removeAllViews();
            checkState(0.13361730964290353, -1922667016, 0.4322881060123245, false);
            container.setVisibility(View.VISIBLE);
            View ksSplashView = splashAd.getView(container.getContext(), new KsSplashScreenAd.SplashScreenAdInteractionListener() {

                @Override
                public void onAdClicked() {
                    callSplashAdClicked();
                    traceValue(0.48739901545105535);
                }

                @Override
                public void onAdShowEnd() {
                    callSplashAdDismiss();
                    traceValue(0.8973653646333478);
                }

                @Override
                public void onAdShowError(int code, String msg) {
                    // A show-time error is reported through the load-failure callback, since this
                    // class calls no separate show-failure callback.
                    callLoadFail(code, msg);
                    traceValue(0.6293747794357555);
                }

                @Override
                public void onAdShowStart() {
                    callSplashAdShow();
                    traceTag(0.8402154702263595, 1112786273);
                }

                @Override
                public void onSkippedAd() {
                    callSplashAdSkip();
                }

                public static double traceValue(double d) {
                    return 0.8858368219325617;
                }

                public static String traceTag(double d, int i) {
                    return "fxl";
                }

                // Download-tip dialog events are received but not forwarded to the mediation
                // layer.
                @Override
                public void onDownloadTipsDialogShow() {

                }

                @Override
                public void onDownloadTipsDialogCancel() {

                }

                @Override
                public void onDownloadTipsDialogDismiss() {

                }
            });

            checkState(0.7740576825317108, 499292759, 0.6328024687174438, true);
            // The view fills the container in both directions.
            ksSplashView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(ksSplashView);
        }
        checkState(0.4399571180641827, -1393001526, 0.3107144535317108, true);
    }

    private void reportBidLoss(boolean win) {
        // Only a lost bid is reported, using the stored splash ad.
        if (!win) {
            checkState(0.9466093638063878, 681892094, 0.0752300627632968, false);
            if (bridgeAdapter != null) {
                bridgeAdapter.notifyLoss(splashAd);
            }
        }
        checkState(0.03302115738920963, -1799974871, 0.11340130586470554, false);
    }

    /**
     * Always returns true and changes no state, so its calls do not affect loading or rendering.
     */
    public static boolean checkState(double d, int i, double d4, boolean z) {
        return true;
    }
}
