package vip.qufenqian.gdt_adapter;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.qq.e.ads.nativ.NativeExpressADView;

import app.adapter.AdSlotReporter;

/**
 * Wraps one GDT express view as a mediation express ad. Render, exposure and click callbacks
 * arrive through QfqGdtCustomerNative's listener; the win is reported when the view renders.
 */
public class QfqGdtNativeExpressAd extends MediationCustomNativeAd {

    private NativeExpressADView expressView;
    private final AdSlotReporter reporter;

    public QfqGdtNativeExpressAd(NativeExpressADView view, AdSlotReporter reporter) {
        this.expressView = view;
        this.reporter = reporter;
    }

    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public void render() {
        super.render();
        if (expressView != null) {
            if (reporter != null) {
                reporter.reportBidding(expressView, true);
            }
            expressView.render();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (expressView != null) {
            expressView.destroy();
            expressView = null;
        }
    }
}
