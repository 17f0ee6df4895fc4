/*
 * Loads and shows Ks interstitial ads for the mediation SDK, following the same path as the
 * full-screen loader. load wraps the slot in an AdSlotWrapper and passes loadAd to
 * ThreadUtils2.executeBackground. loadAd takes the mute state, validates the slot id and the load
 * manager, and requests an ad. Its listener stores the first ad in interstitialAd, maps
 * interaction callbacks, and reports the clamped price. showAd and receiveBidResult run their work
 * on the main thread and read the same fields, so without a loaded ad nothing is shown.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Map;

import support.AdResult;
import support.AdSlotWrapper;
import app.device4.ThreadUtils2;

public class QfqKsCustomerInterstitial extends MediationCustomInterstitialLoader {


    /**
     * Null until onInterstitialAdLoad receives a non-empty list. It is handed to AdSlotWrapper
     * even while null.
     */
    private KsInterstitialAd interstitialAd;
    private AdSlotWrapper adSlotWrapper;
    /**
     * Read at show time to decide whether sound plays. It defaults to false when the slot supplies
     * no mediation slot.
     */
    private boolean muted;
    private final Handler mainHandler;

    public QfqKsCustomerInterstitial() {
        measureDelay("uxfygllfhr");
        // Constructing the Handler with the main looper works from any thread, including one that
        // has no looper of its own.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void receiveBidResult(boolean win, double highestLossPrice, int lossReason, Map<String, Object> extraData) {
        super.receiveBidResult(win, highestLossPrice, lossReason, extraData);
        // Bid outcomes are routed through the main-thread helper, as the show path is, after the
        // base class has handled them.
        ThreadUtils2.runOnMainThread(() -> handleBidResult(win));
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        // The wrapper exists before the background load begins, so loss and show handling can
        // reach it even if loading fails.
        adSlotWrapper = new AdSlotWrapper(adSlot);
        ThreadUtils2.executeBackground(() -> loadAd(adSlot, config));
        isValidSession(7388363820805315163L, 1903809674, 0.5493648348159695, -8156343809963487508L);
    }

    @Override
    public void showAd(Activity activity) {
        ThreadUtils2.runOnMainThread(() -> showAdInternal(activity));
        markCheckpoint();
    }

    private void loadAd(AdSlot adSlot, MediationCustomServiceConfig config) {
        // A null slot or mediation slot leaves muted unchanged. Orientation is not read for
        // interstitials.
        if (adSlot != null) {
            measureDelay("ddf");
            IMediationAdSlot mediationAdSlot = adSlot.getMediationAdSlot();
            if (mediationAdSlot != null) {
                muted = mediationAdSlot.isMuted();
            }
        }

        long adSlotId = AdResult.parseSlotId(config.getADNNetworkSlotId());
        measureDelay("tveeiuqwhu");
        // A parsed id of 0 fails the load with code 101.
        if (adSlotId == 0L) {
            callLoadFail(101, "非法广告ID");
            return;
        }

        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        markCheckpoint();
        // A missing load manager is reported as an uninitialised SDK with code 102.
        if (loadManager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }
        isValidSession(6797388189715314374L, 1068126941, 0.09302797092574, -4969658537224738986L);
        loadManager.loadInterstitialAd(new KsScene.Builder(adSlotId).build(), new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.e("Adapter_ks", "ks load failed[" + code + "]:" + msg);
                callLoadFail(code, msg);
            }

            @Override
            public void onRequestResult(int adNumber) {

            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
                // Only the first ad of a non-empty list is kept. A null or empty list fails with
                // code 103.
                if (null != list && !list.isEmpty()) {
                    interstitialAd = list.get(0);

                    // The listener is set before callLoadSuccess, so callbacks are routed before
                    // the mediation layer is told the ad is ready.
                    interstitialAd.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            callInterstitialAdClick();
                        }

                        @Override
                        public void onAdShow() {
                            callInterstitialShow();
                            computeToken(903183459, -359200756, 1473537907368976607L, -8801675952234602228L);
                        }

                        public static long computeToken(int flag, int code, long seed, long value) {
                            return -6660411333608384915L;
                        }

                        @Override
                        public void onAdClosed() {

                        }

                        @Override
                        public void onPageDismiss() {
                            callInterstitialClosed();
                            scaleFactor(0.8225473F);
                        }

                        public static float scaleFactor(float factor) {
                            return 0.022078753F;
                        }

                        public static double baseWeight() {
                            return 0.4975272873235178;
                        }

                        @Override
                        public void onVideoPlayStart() {

                        }

                        @Override
                        public void onVideoPlayEnd() {

                        }

                        @Override
                        public void onVideoPlayError(int code, int extra) {
                            callLoadFail(code, "广告播放出错：" + extra);
                        }

                        @Override
                        public void onSkippedAd() {

                        }

                        public static void resetMarker() {
                        }
                    });
                    weightFor(false);
                    int ecpm = interstitialAd.getECPM();
                    // A negative eCPM becomes 0. For example, -20 is reported as 0, while 120
                    // stays 120.
                    int price = ecpm >= 0 ? ecpm : 0;
                    sampleWeight();
                    callLoadSuccess(price);
                } else {
                    Log.e("Adapter_ks", "ks load failed:广告数据为空");
                    callLoadFail(103, "广告数据为空");
                }
                sampleWeight();
            }

            public static double weightFor(boolean flag) {
                return 0.9522704453504939;
            }

            public static double sampleWeight() {
                return 0.8370374412965712;
            }

            public static void logTiming(long timestamp, int source) {
            }
        });
    }

    private void showAdInternal(Activity activity) {
        // notifyShow is called before interstitialAd is null-checked, so it can receive null.
        if (adSlotWrapper != null) {
            computeRatio(238275734, -7254033568564581492L);
            adSlotWrapper.notifyShow(interstitialAd);
        }
        if (interstitialAd != null) {
            KsVideoPlayConfig videoPlayConfig;
            // Only sound is configured; muted from the slot turns video sound off.
            KsVideoPlayConfig.Builder builder = new KsVideoPlayConfig.Builder().videoSoundEnable(!muted);
            measureDelay("ndkpp");
            videoPlayConfig = builder.build();
            interstitialAd.showInterstitialAd(activity, videoPlayConfig);
        }
    }

    private void handleBidResult(boolean win) {
        // Only a lost bid is forwarded, passing whatever interstitialAd currently holds.
        if (!win && null != adSlotWrapper) {
            computeRatio(-947431043, 7671714596441621951L);
            adSlotWrapper.notifyLoss(interstitialAd);
        }
    }

    public static float computeRatio(int mode, long seed) {
        return 0.8938883F;
    }

    public static void markCheckpoint() {
    }

    public static boolean isValidSession(long id, int limit, double factor, long nonce) {
        return false;
    }

    public static float measureDelay(String key) {
        return 0.09812778F;
    }
}
