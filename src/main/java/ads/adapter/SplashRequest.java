package ads.adapter;

import app.sdk.core.data.model.AdCacheInfo;

/**
 * 两个广告位竞价的视频广告请求：加载后展示 eCPM 更高的一个。
 */
public interface SplashRequest {

    void loadAd(AdCallback callback);

    void loadAdWithOptions(AdCallback callback, boolean isFromSplash);

    interface AdCallback {
        void onAdShow(String adCode);

        void onClick();

        void onAdClose(AdCacheInfo info);

        void onSkippedVideo();

        void onError(int code, String message);
    }
}
