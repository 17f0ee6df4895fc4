package app.ads4;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import adcore.AdError;
import adcore.AdParams;
import adcore.SplashAd;
import adcore.SplashAdListener;
import ads.adapter.NativeAd2;
import app.sdk.core.data.model.AdRequest;
import app.sdk.core.data.model.AdRequest2;

/**
 * 开屏广告加载器（vivo 渠道）：广告就绪后放进容器，展示、点击、关闭依次回调。
 */
public class BannerAdapter2 extends AdSession implements NativeAd2 {

    private SplashAd splashAd;

    public BannerAdapter2(AdRequest request, AdRequest2 source, Activity activity) {
        super(request, source, activity, false);
    }

    @Override
    public void loadInto(ViewGroup container, @NonNull NativeListener listener) {
        renderInto(container, listener, false);
    }

    @Override
    public void renderInto(ViewGroup slot, @NonNull NativeListener listener, boolean preload) {
        if (slot == null || slot.getVisibility() != View.VISIBLE) {
            listener.onError(AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getErrorCode(), AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getMessage());
            return;
        }
        destroy();
        splashAd = new SplashAd(getActivity(), new AdParams.Builder(getAdSource().getAdId()).build(), new SplashAdListener() {
            @Override
            public void onAdReady(View adView) {
                slot.removeAllViews();
                slot.addView(adView);
            }

            @Override
            public void onAdShow() {
                listener.onAdShow(getAdSource().getAdId(), "" + splashAd.getPrice());
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
            }

            @Override
            public void onAdClose() {
                listener.onAdClose();
            }

            @Override
            public void onAdError(AdError error) {
                listener.onError(error.getCode(), error.getMessage());
            }
        });
        splashAd.loadAd();
    }

    @Override
    public void destroy() {
        if (splashAd != null) {
            splashAd.destroy();
            splashAd = null;
        }
    }
}
