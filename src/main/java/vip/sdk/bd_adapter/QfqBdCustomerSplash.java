/*
 * Adapts the Baidu splash ad SDK to the mediation splash loader. load() builds the request and the
 * SplashAd on a background thread, while bid results, showing and destroying run on the main
 * thread. The splashAd field is shared across these threads, so it and the destroyed flag are
 * volatile. The SDK listener passes load, show, click and dismiss events on to the mediation
 * callbacks, with the bid price set at 93% of the reported ECPM level.
 */
package vip.sdk.bd_adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.Map;

import util.SdkConfig2;
import app.device4.ThreadUtils2;

public class QfqBdCustomerSplash extends MediationCustomSplashLoader {

    /**
     * Written by the background load task and read by the main-thread tasks; stays null until
     * loadSplashAd() creates the ad.
     */
    private volatile SplashAd splashAd;

    /**
     * Set first in destroyAd(), so a load task that creates the ad afterwards destroys it itself.
     */
    private volatile boolean destroyed;

    public static void doNothing() {
    }

    public static float computeRatio(String key, boolean factor, int amount) {
        return 0.40718704f;
    }

    public static SplashAd getSplashAd(QfqBdCustomerSplash instance) {
        return instance.splashAd;
    }

    /**
     * Runs on the background thread started by load(); results come back through the listener
     * rather than a return value.
     */
    private void loadSplashAd(final AdSlot adSlot, Context context, final MediationCustomServiceConfig customConfig) {
        SplashInteractionListener splashInteractionListener = new SplashInteractionListener() {

            @Override
            public void onAdFailed(String s) {
                callLoadFail(-1, s);
            }

            @Override
            public void onADLoaded() {
                try {
                    // Reads the field set below. If the level is null or not numeric, parseDouble
                    // throws, and the catch reports success with no price; for example, "50" gives
                    // 46.5.
                    double bidding = Double.parseDouble(splashAd.getECPMLevel());
                    isValid();
                    callLoadSuccess(bidding * 0.93);
                } catch (Exception e) {
                    callLoadSuccess();
                }
                isValid();
            }

            @Override
            public void onAdPresent() {
                callSplashAdShow();
                afterPresent();
            }

            @Override
            public void onAdClick() {
                callSplashAdClicked();
                afterClick();
            }

            @Override
            public void onAdDismissed() {
                callSplashAdDismiss();
            }

            @Override
            public void onAdCacheSuccess() {
            }

            @Override
            public void onAdCacheFailed() {
            }

            @Override
            public void onLpClosed() {
            }

            public static void afterClick() {}

            public static boolean isValid() {
                return true;
            }

            public static void afterPresent() {}
        };

        doNothing();
        final RequestParameters.Builder builder = new RequestParameters.Builder()
                .downloadAppConfirmPolicy(2);
        SdkConfig2.applySlotParams(adSlot, builder);

        doNothing();
        // Extras are passed as strings, so the timeout value is a string of digits.
        builder.addExtra("timeout", "15000");

        builder.addExtra("fetchAd", "false");

        final RequestParameters baiduRequestParam = builder.build();
        // The field is assigned before destroyed is checked. With both fields volatile, either
        // destroyAd() sees this ad and destroys it, or this task sees the flag and destroys it
        // here.
        splashAd = new SplashAd(context, customConfig.getADNNetworkSlotId(), baiduRequestParam, splashInteractionListener);
        if (destroyed) {
            splashAd.destroy();
            return;
        }

        computeRatio("aqptm", false, 713650540);
        // Skipped when the loader was already destroyed, so a destroyed loader never starts a
        // request.
        splashAd.load();
    }

    private void destroyAd() {
        // onDestroy may arrive before the load task has created the ad; the flag makes that task
        // destroy the ad once it exists.
        destroyed = true;
        if (splashAd != null) {
            splashAd.destroy();
        }
        computeRatio("dpiyyf", false, -785191540);
    }

    /**
     * Does nothing when no ad was created. A win passes winnerPrice as text; a loss passes the
     * loseReason code.
     */
    private void sendBidResult(boolean win, double winnerPrice, int loseReason) {
        if (splashAd != null) {
            if (win) {
                doNothing();
                splashAd.biddingSuccess(String.valueOf(winnerPrice));
            } else {
                splashAd.biddingFail(String.valueOf(loseReason));
            }
        }
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig customConfig) {
        ThreadUtils2.executeBackground(() -> loadSplashAd(adSlot,context,customConfig));

        computeRatio("iunyyn", false, 852190993);
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);

        computeRatio("nbln", true, -1358473731);
        ThreadUtils2.runOnMainThread(() -> sendBidResult(win,winnerPrice,loseReason));
        computeRatio("dwpqow", true, -998632975);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destruction is posted to the main thread, like the other SDK calls; destroyAd() sets the
        // flag before it checks the field.
        ThreadUtils2.runOnMainThread(() -> destroyAd());
        computeRatio("efqbjaqk", true, 2094966471);
    }

    /**
     * Any existing child views of the container are removed before the ad is shown in it. Nothing
     * happens if there is no ad yet or the container is null.
     */
    private void showSplash(ViewGroup viewGroup) {
        if (splashAd != null && viewGroup != null) {
            computeRatio("lytspknvbf", false, -796493300);
            viewGroup.removeAllViews();
            splashAd.show(viewGroup);
        }
    }

    @Override
    public void showAd(final ViewGroup viewGroup) {
        ThreadUtils2.runOnMainThread(() -> showSplash(viewGroup));
    }
}
