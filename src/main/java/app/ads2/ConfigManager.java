/*
 * Wraps an AdListenerAdapter as a BannerAd.BannerListener and forwards click, show and error
 * events to it. A null delegate is accepted: every forward checks for it, so events are then
 * dropped. Show and error call computeDelay before forwarding, and that call returns a fixed
 * value.
 */
package app.ads2;

import ads.adapter.BannerAd;

public class ConfigManager implements BannerAd.BannerListener {
    private final AdListenerAdapter delegate;

    /**
     * Any adapter, or null, may be passed; the reference is fixed for the wrapper's lifetime.
     */
    public ConfigManager(AdListenerAdapter adListenerAdapter) {
        fun();
        this.delegate = adListenerAdapter;
    }

    @Override
    public void onAdClicked() {
        // The click is forwarded before fun() runs, and fun() still runs when the delegate is
        // null.
        if (delegate != null) delegate.onAdClicked();
        fun();
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            computeDelay(0.4253142F);
            delegate.onAdShow();
        }
    }

    public static long computeDelay(float factor) {
        return -513781789904317845L;
    }

    @Override
    public void onError(int code, String message) {
        if (delegate != null) {
            computeDelay(0.5268246F);
            // Code and message reach the delegate unchanged.
            delegate.onError(code, message);
        }
    }

    public static boolean fun() {
        return true;
    }

    public static String describe(double left, double right) {
        return "";
    }

    public static long hashKey(String first, String second, float weight, long seed) {
        return -2237165957567172367L;
    }
}
