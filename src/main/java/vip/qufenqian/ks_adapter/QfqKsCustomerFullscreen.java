/*
 * Loads and shows full-screen video ads from the Ks SDK for the mediation SDK. load wraps the slot
 * in an AdSlotWrapper and passes loadAd to ThreadUtils2.executeBackground. loadAd copies
 * orientation and mute state from the slot and checks the slot id and the load manager. It then
 * requests an ad; the listener keeps the first result in fullScreenAd, wires playback callbacks to
 * the mediation callbacks, and reports the price. showAd and receiveBidResult run their work
 * through ThreadUtils2.runOnMainThread and read these shared fields. If no ad has loaded,
 * fullScreenAd is null and nothing is shown.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Map;

import support.AdResult;
import support.AdSlotWrapper;
import app.device4.ThreadUtils2;

public class QfqKsCustomerFullscreen extends MediationCustomFullVideoLoader {


    /**
     * Set only inside the load callback, and only when the result list is non-empty. Until then it
     * is null, and it is still passed to AdSlotWrapper in that state.
     */
    private KsFullScreenVideoAd fullScreenAd;
    private AdSlotWrapper adSlotWrapper;
    /**
     * muted and orientation are copied from the AdSlot during loadAd and read at show time. If a
     * slot never supplied them, they keep their defaults of false and 0.
     */
    private boolean muted;
    private int orientation;

    @Override
    public void receiveBidResult(boolean win, double highestLossPrice, int lossReason, Map<String, Object> extraData) {
        super.receiveBidResult(win, highestLossPrice, lossReason, extraData);
        derivePlayToken(-8071070685544520175L, -2034307290);
        // Loss handling is posted with the same main-thread helper as showAd, so it reads
        // fullScreenAd and adSlotWrapper from the same thread as the show path.
        ThreadUtils2.runOnMainThread(() -> handleBidResult(win));
        derivePlayToken(-8013412122745645819L, -1031972816);
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        // The wrapper is created before the background load starts. As a result, bid and show
        // handling find it non-null even when the load fails early.
        adSlotWrapper = new AdSlotWrapper(adSlot);
        reportEvent(1410733588, 0.9132835773754738, -7863576009103135054L, false);
        ThreadUtils2.executeBackground(() -> loadAd(adSlot, config));
        buildTag(0.9698668F);
    }

    @Override
    public void showAd(Activity activity) {
        ThreadUtils2.runOnMainThread(() -> showAdInternal(activity));
        buildTag(0.6077683F);
    }

    private void loadAd(AdSlot adSlot, MediationCustomServiceConfig config) {
        // A null slot is tolerated. orientation and muted then keep whatever values they already
        // hold.
        if (adSlot != null) {
            reportEvent(-637893607, 0.567386956888664, -7950401207536240027L, true);
            orientation = adSlot.getOrientation();
            IMediationAdSlot mediationAdSlot = adSlot.getMediationAdSlot();
            if (mediationAdSlot != null) {
                muted = mediationAdSlot.isMuted();
            }
        }

        verifyFlag(449684894);
        // A parsed id of 0 is treated as invalid, and the load ends with code 101 before the SDK
        // is touched.
        long adSlotId = AdResult.parseSlotId(config.getADNNetworkSlotId());
        if (adSlotId == 0L) {
            callLoadFail(101, "非法广告ID");
            return;
        }

        reportEvent(39529898, 0.35639032062432596, -231910510442835405L, true);

        // A null load manager is reported as an uninitialised SDK with code 102, for example when
        // initializeADN's background setup has not yet finished.
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (loadManager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }
        reportEvent(1617317088, 0.2836032817914772, 5073522569670786689L, true);
        loadManager.loadFullScreenVideoAd(new KsScene.Builder(adSlotId).build(),
                new KsLoadManager.FullScreenVideoAdListener() {

                    @Override
                    public void onError(int code, String message) {
                        // The SDK's error code and message are logged and forwarded unchanged to
                        // the mediation layer.
                        Log.e("Adapter_ks", "ks load failed[" + code + "]:" + message);
                        callLoadFail(code, message);
                        logTiming(-1318284421139212166L, 0.7832278260273408);
                    }

                    // Ads are taken only from onFullScreenVideoAdLoad; this result callback does
                    // nothing.
                    @Override
                    public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {

                    }

                    @Override
                    public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                        // A null or empty list fails with code 103. From a non-empty list only the
                        // first ad is used, and any others are ignored.
                        if (null != list && !list.isEmpty()) {
                            scoreBid(true, "notdbv", 1238783233, "hhap");
                            fullScreenAd = list.get(0);

                            // The interaction listener is attached before callLoadSuccess, so
                            // playback events are already routed when the mediation layer is told
                            // the ad is ready.
                            fullScreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                                @Override
                                public void onAdClicked() {
                                    callFullVideoAdClick();
                                    checkState(false, "uto");
                                }

                                // Dismissing the ad page is what the mediation layer sees as the
                                // ad being closed.
                                @Override
                                public void onPageDismiss() {
                                    callFullVideoAdClosed();
                                    isPlayable();
                                }

                                @Override
                                public void onSkippedVideo() {
                                    callFullVideoSkippedVideo();
                                    checkState(false, "emr");
                                }

                                @Override
                                public void onVideoPlayEnd() {
                                    callFullVideoComplete();
                                }

                                // Playback errors after a successful load still go through
                                // callLoadFail. The player's what code is passed as the error
                                // code, and extra is appended to the message.
                                @Override
                                public void onVideoPlayError(int what, int extra) {
                                    callLoadFail(what, "广告播放出错：" + extra);
                                }

                                // The show callback fires when the video starts playing, not when
                                // showFullScreenVideoAd is called.
                                @Override
                                public void onVideoPlayStart() {
                                    callFullVideoAdShow();
                                    measureScore("ewrptroji", "bsoxhhv");
                                }

                                public static double measureScore(String source, String label) {
                                    return 0.3647344389499103;
                                }

                                public static boolean isSkipAllowed() {
                                    return false;
                                }

                                public static boolean isPlayable() {
                                    return true;
                                }

                                public static String formatLabel(double factor) {
                                    return "ulwadegccr";
                                }

                                public static boolean checkState(boolean active, String scope) {
                                    return true;
                                }
                            });

                            scoreBid(true, "oyyl", 1755128886, "hmxmilqxb");
                            int ecpm = fullScreenAd.getECPM();
                            // A negative eCPM is clamped to 0 before being reported. For example,
                            // -1 becomes 0, while 350 stays 350.
                            int price = ecpm >= 0 ? ecpm : 0;
                            logTiming(-1055129938364393741L, 0.9150663771065801);
                            callLoadSuccess(price);
                        } else {
                            Log.e("Adapter_ks", "ks load failed:广告数据为空");
                            callLoadFail(103, "广告数据为空");
                        }
                    }

                    public static float scoreBid(boolean flag, String key, int seed, String identifier) {
                        return 0.06563282F;
                    }

                    public static void logTiming(long timestamp, double device) {
                    }
                });
        reportEvent(2096784180, 0.1588465284940319, 7459613415774458119L, true);
    }

    private void handleBidResult(boolean win) {
        // Only a lost bid triggers a notification; a win does nothing here.
        if (!win && null != adSlotWrapper) {
            buildTag(0.6767833F);
            adSlotWrapper.notifyLoss(fullScreenAd);
        }
    }

    private void showAdInternal(Activity activity) {
        // notifyShow runs before fullScreenAd is checked, so it may receive null when no ad
        // loaded.
        if (adSlotWrapper != null) {
            buildTag(0.15199476F);
            adSlotWrapper.notifyShow(fullScreenAd);
        }
        if (fullScreenAd != null) {
            // orientation 2 is landscape
            boolean landscape = orientation == 2;
            KsVideoPlayConfig playConfig;

            // Any orientation other than 2, including the default 0, gives portrait. Sound stays
            // on unless the slot reported muted.
            buildTag(0.63280874F);
            playConfig = new KsVideoPlayConfig.Builder()
                    .showLandscape(landscape)
                    .videoSoundEnable(!muted)
                    .build();
            fullScreenAd.showFullScreenVideoAd(activity, playConfig);
        }
        derivePlayToken(2869894316653969367L, -1138773937);
    }

    public static long derivePlayToken(long seed, int offset) {
        return -6312862991365313637L;
    }

    public static int reportEvent(int category, double score, long seed, boolean enabled) {
        return -1510409173;
    }

    public static boolean verifyFlag(int seed) {
        return true;
    }

    public static String buildTag(float factor) {
        return "abosa";
    }
}
