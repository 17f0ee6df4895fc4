package app.ads4;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ads.adapter.NativeAd2;
import app.sdk.core.data.model.AdRequest;
import app.sdk.core.data.model.AdRequest2;

/**
 * 开屏位（vivo 渠道）：这个渠道的 SDK 没有开屏广告，请求按开屏加载失败回报，由调用方换下一个广告源。
 */
public class BannerAdapter2 extends AdSession implements NativeAd2 {

    public BannerAdapter2(AdRequest request, AdRequest2 source, Activity activity) {
        super(request, source, activity, false);
    }

    @Override
    public void loadInto(ViewGroup container, @NonNull NativeListener listener) {
        renderInto(container, listener, false);
    }

    @Override
    public void renderInto(ViewGroup slot, @NonNull NativeListener listener, boolean preload) {
        listener.onError(AdErrorCode.SPLASH_LOAD_ERROR.getErrorCode(), AdErrorCode.SPLASH_LOAD_ERROR.getMessage());
    }

    @Override
    public void destroy() {
    }
}
