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
        setListener(new AdCallbacks.Listener() {
            @Override
            public void onResponse(boolean success, String message) {
                if (success) {
                    listener.onAdShow();
                } else {
                    listener.onError(-1, message);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onAdClicked();
            }
        });
        setAdCode(ad.posId);
    }
}
