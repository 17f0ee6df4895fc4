package app.ads.view;

import android.app.Activity;

import adcallback.AdCallbacks;
import ads.adapter.SplashAd2;
import advert.AdvertParams;

/**
 * The interstitial a web page asks for in one of its slots: shown in the page's layout like its
 * banners, reporting to the page's splash-style listener (shown, clicked, finished, closed).
 */
public class InterstitialAdView extends app.ads.banner.BannerAdView {

    private final AdvertParams ad;

    public InterstitialAdView(Activity activity, AdvertParams ad) {
        super(activity);
        this.ad = ad;
    }

    /** Sets the listener and loads the slot's ad. */
    public void setListen(SplashAd2.SplashListener listener) {
        setListener(new AdCallbacks.ExpressCallback() {
            @Override
            public void onAdShow() {
                listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onAdFinish() {
                listener.onAdFinish();
            }

            @Override
            public void onAdClose() {
                listener.onAdClose();
            }

            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }
        });
        setAdCode(ad.posId);
    }
}
