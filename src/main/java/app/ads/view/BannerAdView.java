package app.ads.view;

import android.app.Activity;

import adcallback.AdCallbacks;
import ads.adapter.BannerAd;
import advert.AdvertParams;

/**
 * The banner a web page asks for in one of its slots: the app's banner view loading the slot's ad
 * code, reporting to the page's banner listener.
 */
public class BannerAdView extends app.ads.banner.BannerAdView {

    private final AdvertParams ad;

    public BannerAdView(Activity activity, AdvertParams ad) {
        super(activity);
        this.ad = ad;
    }

    /** Sets the listener and loads the slot's ad. */
    public void setListen(BannerAd.BannerListener listener) {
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
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }
        });
        setAdCode(ad.posId);
    }
}
