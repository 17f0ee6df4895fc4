package app.ads4;

import android.app.Activity;

import ads.adapter.BannerHandler;
import ads.adapter.FullscreenAd;
import app.sdk.core.data.model.AdRequest;
import app.sdk.core.data.model.AdRequest2;

/**
 * 插屏广告（TopOn）作为交互广告：加载后展示，事件转给交互广告监听。
 */
public class ExpressFeedAdapter extends InterstitialAdapter implements BannerHandler {

    public ExpressFeedAdapter(AdRequest request, AdRequest2 source, Activity activity) {
        super(request, source, activity);
    }

    @Override
    public void loadAd(final BannerHandler.Listener listener) {
        show(new FullscreenAd.FullscreenListener() {
            @Override
            public void onAdReady(String posId) {
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onAdShow(String sdkName) {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
            }
        });
    }

    @Override
    public String getScene() {
        return "interaction";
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
