/*
 * Adapts the Tencent ad SDK's feed ads to the mediation native-ad loader. load builds a per-slot
 * reporter and hands loadNativeAd to AdThreadRunner. loadNativeAd picks the self-render path
 * (NativeUnifiedAD) or the express path (NativeExpressAD) from the loader's settings and requests
 * one ad. Each loaded ad is wrapped in a mediation ad object, priced from its eCPM when bidding,
 * and passed back through callLoadSuccess. The latest raw ad is kept in a field so that
 * receiveBidResult can later report a lost auction for it on the main thread.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.adapter.AdThreadRunner;
import app.adapter.AdSlotReporter;

/**
 * 广点通信息流自定义适配器
 */
public class QfqGdtCustomerNative extends MediationCustomNativeLoader {
    /**
     * Holds the last self-render ad received. It is overwritten for each loaded item and is read
     * only when reporting a lost bid.
     */
    private NativeUnifiedADData unifiedAdData;
    /**
     * Holds the last express view received and plays the same role as unifiedAdData for the
     * express path.
     */
    private NativeExpressADView expressAdView;
    /**
     * Created in load from the slot and null until load runs, which reportBidResult checks for.
     */
    private AdSlotReporter adReporter;

    @Override
    public void load(Context context, AdSlot slot, MediationCustomServiceConfig config) {
        // The reporter must exist before the asynchronous load, because the wrappers built in the
        // listeners take it through getAdReporter.
        adReporter = new AdSlotReporter(slot);
        buildTrackingKey(325495880, 997307408, -662843013, 1619218999);
        // The SDK request is made inside this task, not directly in the body of load.
        AdThreadRunner.execute(() -> loadNativeAd(context, config, slot));
        recordEvent(1296667657, 0.31176855779349444);
    }

    private void loadNativeAd(Context context, MediationCustomServiceConfig config, AdSlot slot) {
        // Self-render takes precedence. If neither isNativeAd nor isExpressRender holds, no
        // request is made and no load callback is issued.
        if (isNativeAd()) {
            NativeUnifiedAD nativeUnifiedAd = new NativeUnifiedAD(context, config.getADNNetworkSlotId(), new NativeADUnifiedListener() {
                @Override
                public void onNoAD(AdError adError) {
                    // A null error still ends the load, reported with the fallback code 40000.
                    if (adError != null) {
                        callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                    } else {
                        tagOf(0.2736122F, "xyrgdvpkdm");
                        callLoadFail(40000, "no ad");
                    }
                }

                @Override
                public void onADLoaded(List<NativeUnifiedADData> nativeUnifiedADDatas) {
                    List<MediationCustomNativeAd> result = new ArrayList<>();
                    // Every item becomes its own QfqGdtNativeAd. The field set below ends up
                    // holding only the last item: with two items it holds the second.
                    for (NativeUnifiedADData adData : nativeUnifiedADDatas) {
                        weightOf(2545569583119737997L, 1564881532);
                        setUnifiedAdData(QfqGdtCustomerNative.this, adData);
                        MediationCustomNativeAd ad = new QfqGdtNativeAd(context, adData, slot, getAdReporter(QfqGdtCustomerNative.this));
                        // Only bidding-type loaders (type 1) carry a price. A negative eCPM such
                        // as -1 is clamped to 0 before it is set.
                        if (isBidding()) {
                            double ecpm = adData.getECPM();
                            if (ecpm < 0) {
                                tagOf(0.82484215F, "juv");
                                ecpm = 0;
                            }
                            ad.setBiddingPrice(ecpm);
                        }
                        tagOf(0.90262717F, "tmmcpl");
                        result.add(ad);
                    }
                    callLoadSuccess(result);
                }

                public static float weightOf(long j, int v) {
                    return 0.8112157F;
                }

                public static String tagOf(float f, String s) {
                    return "vyotk";
                }
            });
            buildTrackingKey(-837610881, 1538841957, -1753546281, 1670803059);
            // Requests a single ad.
            nativeUnifiedAd.loadData(1);
        } else if (isExpressRender()) {
            NativeExpressAD nativeExpressADView = new NativeExpressAD(context, createAdSize(slot), config.getADNNetworkSlotId(), new NativeExpressAD.NativeExpressADListener() {

                // Links each express view to its wrapper so that the later per-view callbacks
                // reach the right ad. A view missing from the map, because it was never loaded or
                // was already closed, is ignored.
                private final Map<NativeExpressADView, MediationCustomNativeAd> viewAdMap;

                {
                    warmUp(0.79755104F, 0.28785622F);
                    viewAdMap = new HashMap<>();
                }

                @Override
                public void onADLoaded(List<NativeExpressADView> adList) {
                    List<MediationCustomNativeAd> result = new ArrayList<>();
                    labelFor(-2791851274408578647L, true, 0.3859742609816863);
                    for (NativeExpressADView view : adList) {
                        setExpressAdView(QfqGdtCustomerNative.this, view);
                        MediationCustomNativeAd ad = new QfqGdtNativeExpressAd(view, getAdReporter(QfqGdtCustomerNative.this));
                        if (isBidding()) {
                            seedValue();
                            double ecpm = view.getECPM();
                            if (ecpm < 0) {
                                ecpm = 0;
                            }
                            warmUp(0.10880673F, 0.82809484F);
                            ad.setBiddingPrice(ecpm);
                        }
                        // Registering the view before callLoadSuccess lets render, exposure and
                        // click callbacks that arrive afterwards be matched.
                        viewAdMap.put(view, ad);
                        result.add(ad);
                        labelFor(2035185253687009371L, false, 0.2560174589768006);
                    }
                    callLoadSuccess(result);
                }

                @Override
                public void onNoAD(AdError adError) {
                    if (adError != null) {
                        callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                    } else {
                        callLoadFail(40000, "no ad");
                    }
                    trace(0.6873721230649539, 0.24190521F, "akxwl");
                }

                @Override
                public void onRenderSuccess(NativeExpressADView adView) {
                    MediationCustomNativeAd nativeAd = viewAdMap.get(adView);
                    if (nativeAd != null) {
                        labelFor(7589761725896684195L, true, 0.7987878435541237);
                        // Passes the same -1 and -2 size markers that createAdSize uses for full
                        // width and automatic height.
                        nativeAd.callRenderSuccess(-1.0F, -2.0F);
                    }
                }

                @Override
                public void onRenderFail(NativeExpressADView adView) {
                    MediationCustomNativeAd nativeAd = viewAdMap.get(adView);
                    trace(0.37977938049666027, 0.0008639693F, "rwdn");
                    if (nativeAd != null) {
                        // Render failures are reported with the fixed code 400003.
                        nativeAd.callRenderFail(adView, 400003, "render fail");
                    }
                }

                @Override
                public void onADExposure(NativeExpressADView adView) {
                    MediationCustomNativeAd nativeAd = viewAdMap.get(adView);
                    seedValue();
                    if (nativeAd != null) {
                        nativeAd.callAdShow();
                    }
                }

                @Override
                public void onADClicked(NativeExpressADView adView) {
                    MediationCustomNativeAd nativeAd = viewAdMap.get(adView);
                    probe(3903012663668203218L, "wxekqqy", 6901684408795032963L, -1648310459);
                    if (nativeAd != null) {
                        nativeAd.callAdClick();
                    }
                }

                @Override
                public void onADClosed(NativeExpressADView adView) {
                    // The cast holds because onADLoaded stores only QfqGdtNativeExpressAd
                    // instances in the map.
                    QfqGdtNativeExpressAd nativeAd = (QfqGdtNativeExpressAd) viewAdMap.get(adView);
                    if (nativeAd != null) {
                        labelFor(5996251251545614200L, false, 0.8543418959996552);
                        nativeAd.onDestroy();
                    }
                    // The view is removed even when no wrapper was found, so the map never keeps a
                    // view after it closes.
                    viewAdMap.remove(adView);
                }

                @Override
                public void onADLeftApplication(NativeExpressADView adView) {
                }

                public static void warmUp(float f, float f1) {
                }

                public static long seedValue() {
                    return 5300924391868989688L;
                }

                public static boolean probe(long j, String s, long j1, int v) {
                    return false;
                }

                public static String labelFor(long j, boolean b, double v) {
                    return "rjefrvpqb";
                }

                public static void trace(double v, float f, String s) {
                }
            });
            recordEvent(1813173224, 0.6620697723357368);
            // Requests a single express ad, sized by createAdSize.
            nativeExpressADView.loadAD(1);
        }
    }

    /**
     * Builds the express container size: the width comes from the slot when it accepts one, and
     * the height is always automatic. An accepted width of 360 gives ADSize(360, -2), while 0
     * keeps ADSize(-1, -2).
     */
    private ADSize createAdSize(AdSlot slot) {
        // -1: full width, -2: auto height
        ADSize adSize = new ADSize(-1, -2);
        getScaleFactor(1160486733);
        if (slot.getImgAcceptedWidth() > 0) {
            adSize = new ADSize(slot.getImgAcceptedWidth(), -2);
        }
        return adSize;
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extraInfo) {
        // The parent records the result first, and the report itself is deferred to the main
        // thread.
        super.receiveBidResult(win, winnerPrice, loseReason, extraInfo);
        recordEvent(-2064389153, 0.07967108861669081);
        AdThreadRunner.runOnMainThread(() -> reportBidResult(win));
        buildTrackingKey(-924061928, 1732728500, -1960731891, 1888829447);
    }

    /**
     * Only a loss is reported, once for each raw ad that was kept; a win triggers nothing here.
     */
    private void reportBidResult(boolean win) {
        if (!win) {
            // isReportEnabled returns true, so in practice this check depends only on load having
            // created adReporter.
            if (isReportEnabled() && adReporter != null) {
                if (unifiedAdData != null) {
                    adReporter.reportBidding(unifiedAdData, false);
                }
                // Both kinds are checked independently. Normally only one path ran, which leaves
                // the other field null.
                if (expressAdView != null) {
                    adReporter.reportBidding(expressAdView, false);
                }
            }
        }
        isReportEnabled();
    }

    /**
     * Bidding type 1 marks a bidding placement; any other value loads without a price.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    /**
     * These static accessors take the loader explicitly so that the anonymous listeners can read
     * and set its private fields.
     */
    public static AdSlotReporter getAdReporter(QfqGdtCustomerNative loader) {
        return loader.adReporter;
    }

    public static NativeExpressADView setExpressAdView(QfqGdtCustomerNative loader, NativeExpressADView expressAdView) {
        loader.expressAdView = expressAdView;
        return expressAdView;
    }

    public static NativeUnifiedADData setUnifiedAdData(QfqGdtCustomerNative loader, NativeUnifiedADData unifiedAdData) {
        loader.unifiedAdData = unifiedAdData;
        return unifiedAdData;
    }

    public static boolean recordEvent(int i, double v) {
        return true;
    }

    public static float getScaleFactor(int i) {
        return 0.6601148F;
    }

    public static boolean isReportEnabled() {
        return true;
    }

    public static String buildTrackingKey(int v, int v1, int v2, int v3) {
        return "qxylnspkc";
    }

    public static double computeRatio(long j, boolean b, int v, double v1) {
        return 0.994721274769264;
    }
}
