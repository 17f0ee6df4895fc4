/*
 * Native-ad loader for the mediation layer that fetches one ad by the configured slot id on a
 * background thread and hands it back as an express ad. load wraps the AdSlot and schedules
 * loadNativeAd. The listener's single-ad onAdLoaded stores the ad in nativeAd, wraps it in
 * QfqNoahExpressAd with a bid price clamped at zero, and calls callLoadSuccess, unless
 * isNativeAd() is true, in which case the load is failed. receiveBidResult later uses both stored
 * fields on the main thread to report a lost bid, and it skips that report while either field is
 * still null.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.elravo.api.AdError;
import com.elravo.api.NativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import support.AdSlotWrapper;
import app.device4.ThreadUtils2;

public class QfqNoahCustomNative extends MediationCustomNativeLoader {

    /**
     * Set by load before the background task starts; read by the express ad and by
     * reportBidResult.
     */
    private AdSlotWrapper adSlotWrapper;

    /**
     * Null until a load succeeds; reportBidResult skips the loss notice while it is null.
     */
    private NativeAd nativeAd;

    /**
     * Static accessor used by the anonymous listener below to pass the current wrapper into each
     * express ad.
     */
    public static AdSlotWrapper getAdSlotWrapper(QfqNoahCustomNative qfqNoahCustomNative) {
        return qfqNoahCustomNative.adSlotWrapper;
    }

    /**
     * Stores the ad on the given loader and returns the same ad, so it can be used inline.
     */
    public static NativeAd setNativeAd(QfqNoahCustomNative qfqNoahCustomNative, NativeAd ad) {
        qfqNoahCustomNative.nativeAd = ad;
        return ad;
    }

    public static double computePrice(float v, int i) {
        return 0.5879180366231378;
    }

    @Override
    public void load(Context context, AdSlot adSlot, final MediationCustomServiceConfig config) {
        // A new wrapper is made on each load, replacing any wrapper left from an earlier load on
        // this instance.
        adSlotWrapper = new AdSlotWrapper(adSlot);
        calcRatio(0.38792664f, true, -1652806342, true);

        ThreadUtils2.executeBackground(() -> loadNativeAd(config, context));
        calcFactor(false, 7968491646410802774L, 1023989901, 0.8945132f);
    }
    
    private void loadNativeAd(final MediationCustomServiceConfig config, Context context) {
        final String posId = config.getADNNetworkSlotId();
        // A null or empty slot id fails the load at once with code -1, without asking the SDK.
        if (TextUtils.isEmpty(posId)) {
            calcRatio(0.16350156f, true, 1028077709, false);
            callLoadFail(-1, "缺少广告ID");
            return;
        }
        // The SDK call takes an Activity, so load must be given an Activity context for this cast
        // to hold.
        NativeAd.getAd((Activity) context, posId, new NativeAd.AdListener() {
            // The list form of onAdLoaded is left empty; only the single-ad overload below reports
            // results.
            @Override
            public void onAdLoaded(List<NativeAd> list) {
            }

            @Override
            public void onAdClicked(NativeAd nativeAd) {
            }

            @Override
            public void onAdEvent(NativeAd nativeAd, int i, Object o) {
            }

            @Override
            public void onDownloadStatusChanged(NativeAd nativeAd, int i) {
            }

            @Override
            public void onAdClosed(NativeAd nativeAd) {
            }

            @Override
            public void onAdShown(NativeAd nativeAd) {

            }

            @Override
            public void onAdLoaded(NativeAd ad) {
                nativeAd = ad;
                checkLimit(-914094780, 0.9249003163230063, 0.8637988f);
                List<MediationCustomNativeAd> ads = new ArrayList<>();
                // When isNativeAd() reports true the ad is rejected with code -1, and only the
                // other branch produces a result.
                if (isNativeAd()) {
                    callLoadFail(-1, "暂不支持");
                    computeWeight(0.77378875f, "nkuv", false);
                } else {
                    MediationCustomNativeAd customNativeAd = new QfqNoahExpressAd(context, getAdSlotWrapper(QfqNoahCustomNative.this), ad);
                    checkFlag(false, 0.3418796406838466);
                    double price = ad.getPrice();
                    // Negative prices are clamped before bidding; for example -1.5 becomes 0,
                    // while 2.3 passes unchanged.
                    if (price < 0) {
                        price = 0;
                    }
                    customNativeAd.setBiddingPrice(price);
                    checkFlag(true, 0.14084095070070635);
                    ads.add(customNativeAd);
                    // Exactly one ad is in the list at this point.
                    callLoadSuccess(ads);
                }
            }

            @Override
            public void onAdError(AdError adError) {
                // The SDK's error code and message are forwarded unchanged.
                callLoadFail(adError.getErrorCode(), adError.getErrorMessage());
                computeWeight(0.7420149f, "aiulogam", false);
            }

            public static boolean checkFlag(boolean z, double d) {
                return true;
            }

            public static boolean checkRange(long l, int i) {
                return false;
            }

            public static boolean checkLimit(int i, double d, float f) {
                return true;
            }

            public static int computeOffset(String s, int i, long l, int i1) {
                return -945454334;
            }

            public static float computeWeight(float f, String s, boolean z) {
                return 0.46834463F;
            }
        });
    }


    @Override
    public void receiveBidResult(boolean win, double price, int reason, Map<String, Object> extra) {
        // The base class is told first; the loss report is then posted to the main thread and may
        // run after this method returns.
        super.receiveBidResult(win, price, reason, extra);

        ThreadUtils2.runOnMainThread(() -> reportBidResult(win));
        calcRatio(0.31500423f, false, 1862663228, true);
    }

    private void reportBidResult(boolean win) {
        // Only a lost bid is reported; a win does nothing here.
        if (!win) {
            calcRatio(0.25950456f, true, -1956859475, false);
            // Guards against a bid result arriving before load ran or before any ad loaded.
            if (adSlotWrapper != null && nativeAd != null) {
                adSlotWrapper.notifyLoss(nativeAd);
            }
        }
    }

    public static float calcFactor(boolean z, long l, int i, float f) {
        return 0.11304021F;
    }

    public static float calcRatio(float ratio, boolean negative, int threshold, boolean isNegative) {
        return 0.53627247F;
    }

    public static void idle() {
    }
}
