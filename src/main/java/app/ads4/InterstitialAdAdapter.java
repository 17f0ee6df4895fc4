/*
 * Wraps the full-screen video base class as a BannerHandler. loadAd starts the inherited load and
 * forwards its interstitial events to the handler's listener, while fixed values supply the scene
 * name, ad type 2 and slot type 3.
 */
package app.ads4;

import android.app.Activity;

import app.sdk.core.data.model.AdRequest;
import app.sdk.core.data.model.AdRequest2;

import ads.adapter.BannerHandler;
import ads.adapter.InterstitialAd;
import codec.StringDecoder;

/**
 * 插屏广告适配器
 *
 */
public class InterstitialAdAdapter extends FullScreenVideoAd implements BannerHandler {
    public InterstitialAdAdapter(AdRequest request, AdRequest2 source, Activity activity) {
        // The fourth base-class argument is always false for this adapter.
        super(request, source, activity, false);
    }

    @Override
    public void loadAd(final BannerHandler.Listener listener) {
        // Each forwarded event is guarded against a null listener, so passing null is allowed and
        // just drops the events; skip events are never forwarded.
        load(new InterstitialAd.InterstitialListener() {
            @Override
            public void onAdReady(String token) {
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onAdShow(String token) {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onSkip() {
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onError(code, msg);
                }
            }
        });
    }

    @Override
    public String getScene() {
        // The scene name is decoded again on every call and not cached.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getAdType() {
        return 2;
    }

    @Override
    public int getSlotType() {
        return 3;
    }
}
