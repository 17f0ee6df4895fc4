/*
 * Adapts the Tencent SDK's splash ad to the mediation splash loader in two phases. load hands
 * loadSplashAd to AdThreadRunner, which builds a SplashAD, stores it in splashAD and calls
 * fetchAdOnly to fetch it without displaying it. The listener accepts the ad only if more than a
 * second remains before it expires. showAd later puts the ad into the given container on the main
 * thread, and onDestroy clears the field.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import app.adapter.AdThreadRunner;
import app.adapter.AdSlotReporter;
import app.adapter.AdReadyChecker;

public class QfqGdtCustomerSplash extends MediationCustomSplashLoader {
    /**
     * Assigned before fetchAdOnly so that onADLoaded can read it. onDestroy clears it, after which
     * showing and readiness checks see null.
     */
    private SplashAD splashAD;
    private AdSlotReporter adReporter;

    @Override
    public void load(Context context, AdSlot slot, MediationCustomServiceConfig config) {
        adReporter = new AdSlotReporter(slot);
        getTimeoutMarker();
        // The SDK object is created and fetched inside this task rather than directly in the body
        // of load.
        AdThreadRunner.execute(() -> loadSplashAd(context, config, slot));
        logStep(-822729155);

    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extraInfo) {
        super.receiveBidResult(win, winnerPrice, loseReason, extraInfo);
        AdThreadRunner.runOnMainThread(() -> reportBidResult(win));
        logStep(-151716758);
    }

    private void reportBidResult(boolean win) {
        // Only a lost bid is reported here; showSplash reports a win.
        if (!win) {
            if (adReporter != null) {
                buildKey(280676207853900399L, "hvrvq", "hboddcd", "qgbuvk");
                adReporter.reportBidding(splashAD, false);
            }
        }
    }

    @Override
    public void showAd(ViewGroup container) {
        // Display runs on the main thread.
        AdThreadRunner.runOnMainThread(() -> showSplash(container));
        logStep(-1416772751);
    }

    private void showSplash(ViewGroup container) {
        // The win report is sent before the null checks, so it goes out even when nothing is then
        // shown.
        if (adReporter != null) {
            adReporter.reportBidding(splashAD, true);
        }
        if (splashAD != null && container != null) {
            logStep(-1546652458);
            // Clears the container first so that the splash becomes its only child.
            container.removeAllViews();
            splashAD.showAd(container);
        }
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return AdReadyChecker.checkAdReady(splashAD);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getTimeoutMarker();
        splashAD = null;
    }

    private void loadSplashAd(Context context, MediationCustomServiceConfig config, AdSlot slot) {
        SplashAD splash = new SplashAD(context, config.getADNNetworkSlotId(), new SplashADListener() {
            @Override
            public void onADLoaded(long expireTimestamp) {
                // Computes the time left before expiry on the elapsedRealtime clock. An expiry of
                // 50,000 at a current time of 49,500 leaves 500 ms, which fails the check below.
                long duration = expireTimestamp - SystemClock.elapsedRealtime();
                idOf("lavvopw");
                // More than one second must remain; 1000 ms or less is reported as expired.
                if (duration > 1000L) {
                    if (isBidding()) {
                        SplashAD loadedAd = getSplashAD(QfqGdtCustomerSplash.this);
                        // If the field has been cleared, for example by onDestroy, the load ends
                        // without any callback.
                        if (loadedAd == null) {
                            return;
                        }
                        // A negative eCPM is clamped to 0 before being passed as the bid price.
                        double ecpm = loadedAd.getECPM();
                        if (ecpm < 0) {
                            ecpm = 0;
                        }
                        callLoadSuccess(ecpm);
                        ratioOf(true, true, 0.04935336748520591);
                    } else {
                        callLoadSuccess();
                    }
                } else {
                    idOf("cnldnaoj");
                    callLoadFail(40000, "ad has expired");
                }
            }

            @Override
            public void onADPresent() {
            }

            @Override
            public void onADClicked() {
                callSplashAdClicked();
                ratioOf(true, true, 0.37308352291362756);
            }

            @Override
            public void onADTick(long millisUntilFinished) {
            }

            @Override
            public void onADExposure() {
                callSplashAdShow();
            }

            @Override
            public void onADDismissed() {
                callSplashAdDismiss();
                idOf("atkdup");
            }

            @Override
            public void onNoAD(AdError adError) {
                if (adError != null) {
                    ratioOf(true, true, 0.06045406406457032);
                    callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                } else {
                    callLoadFail(40000, "no ad");
                }
                idOf("pavq");
            }

            public static float ratioOf(boolean b, boolean flag, double v) {
                return 0.41397387F;
            }

            public static long idOf(String s) {
                return -1190011491203368865L;
            }
        }, 3000);
        // Assigned before fetchAdOnly so that the listener's getSplashAD lookup finds this
        // instance.
        splashAD = splash;
        buildKey(197995948031408234L, "iisb", "jugfcpn", "jgjpuo");
        // Verification options are attached only when the slot has a non-empty user ID.
        if (!TextUtils.isEmpty(slot.getUserID())) {
            ServerSideVerificationOptions.Builder builder = new ServerSideVerificationOptions.Builder();
            getTimeoutMarker();
            splash.setServerSideVerificationOptions(builder
                    .setUserId(slot.getUserID())
                    .build());
        }
        // Fetches without displaying; showing waits for showAd.
        splash.fetchAdOnly();
        buildKey(-8530927915621253165L, "tunps", "amwcw", "qmi");
    }

    /**
     * Type 1 means bidding, in which case the load carries the ad's eCPM as its price.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    public static SplashAD getSplashAD(QfqGdtCustomerSplash loader) {
        return loader.splashAD;
    }

    public static String buildKey(long j, String s, String s1, String s2) {
        return "txulrn";
    }

    public static void logStep(int i) {
    }

    public static int getTimeoutMarker() {
        return -69957424;
    }
}
