/*
 * Declares a fullscreen ad that has no load step of its own. It is displayed through show or
 * showAd, and each reports readiness, display, bar clicks, skips and errors to one
 * FullscreenListener.
 */
package ads.adapter;

/**
 * 插屏型全屏广告接口。
 */
public interface FullscreenAd {

    interface FullscreenListener {
        /**
         * 广告准备就绪
         */
        void onAdReady(String posId);

        /**
         * 广告展示出来
         */
        void onAdShow(String sdkName);

        /**
         * 广告视频下载栏被点击
         */
        void onAdVideoBarClick();

        /**
         * 视频被跳过
         */
        void onSkippedVideo();

        /** 广告出错 */
        void onError(int code, String message);
    }

    void show(FullscreenListener listener);

    void showAd(FullscreenListener listener, boolean isClearMode);
}
