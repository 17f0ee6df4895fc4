/*
 * Bridges a splash slot from the mediation layer to an ATSplashAd. load runs loadSplashAd on a
 * background thread, which needs an Activity context, keeps that Activity, creates the ad with its
 * listener and starts loading. showAd later posts showSplash to the main thread to render the ad
 * into the given container. The splashAd and activity fields are shared by the load and show
 * paths, so showing has an effect only after a load with an Activity context. Listener callbacks
 * turn load results, bid price, shows, clicks and dismissals into the matching mediation calls.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.List;

import app.device4.ThreadUtils2;
import util.DisplayUtils;

public class QfqToCustomerSplash extends MediationCustomSplashLoader {

    /**
     * Load timeout of 10,000 ms, passed to the ATSplashAd constructor.
     */
    private static final int TIMEOUT_MS = 10000;
    private ATSplashAd splashAd;
    private Activity activity;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        ThreadUtils2.executeBackground(() -> loadSplashAd(context, serviceConfig));
    }

    @Override
    public void showAd(ViewGroup container) {
        // Showing works on views, so it is posted to the main thread.
        ThreadUtils2.runOnMainThread(() -> showSplash(container));
    }

    private void showSplash(ViewGroup container) {
        if (splashAd != null && container != null) {
            // Old children are cleared before the ad is shown. If activity is null, the container
            // is still emptied but nothing is shown.
            container.removeAllViews();
            if (activity != null) {

                splashAd.show(activity, container);
            }
        }
    }

    private void loadSplashAd(final Context context, final MediationCustomServiceConfig serviceConfig) {
        // A non-Activity context fails at once with 12100 and creates no ad, so a later showAd
        // does nothing.
        if (context instanceof Activity) {
            activity = (Activity) context;
            splashAd = new ATSplashAd(context, serviceConfig.getADNNetworkSlotId(), new ATSplashExListener() {
                @Override
                public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

                }

                @Override
                public void onAdLoaded(boolean isTimeout) {
                    // A load that ends after the timeout is reported as a dismissal rather than a
                    // success or a failure.
                    if (isTimeout) {
                        callSplashAdDismiss();
                    } else {
                        if (isBidding()) {
                            // The bid comes from the first valid cached ad: an eCPM of 2.5 reports
                            // 250, and a negative eCPM reports 0. A null or empty cache list
                            // reports failure 12100 instead.
                            List<ATAdInfo> list = splashAd.checkValidAdCaches();
                            if (list != null && list.size() > 0) {
                                ATAdInfo info = list.get(0);
                                double price = info.getEcpm();
                                if (price < 0) {
                                    price = 0;
                                }
                                callLoadSuccess(price * 100);
                            } else {
                                callLoadFail(12100, "no ad");
                            }
                        } else {
                            callLoadSuccess();
                        }
                    }
                }

                @Override
                public void onNoAdError(AdError adError) {
                    if(adError != null) {
                        String tips = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        // The error code string is parsed with 12100 as the fallback, and the code
                        // and full info are kept in the message.
                        callLoadFail(DisplayUtils.parseInt(adError.getCode(), 12100), tips);
                    }else {
                        callLoadFail(12100,"no ad");
                    }
                }

                @Override
                public void onAdClick(ATAdInfo entity) {
                    callSplashAdClicked();
                }

                @Override
                public void onAdShow(ATAdInfo entity) {
                    callSplashAdShow();
                }

                @Override
                public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo splashAdExtraInfo) {
                    callSplashAdDismiss();
                }

                @Override
                public void onAdLoadTimeout() {
                    // A timeout is handled like a late load in onAdLoaded: the mediation layer is
                    // told the splash was dismissed.
                    callSplashAdDismiss();
                }
            }, TIMEOUT_MS, null);
            splashAd.loadAd();
        } else {
            callLoadFail(12100,"context is not Activity");
        }
    }

    /**
     * Bidding mode means the mediation bidding type is exactly 1; otherwise success is reported
     * with no price.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }
}
