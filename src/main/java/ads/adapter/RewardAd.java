/*
 * Declares a rewarded video ad whose load, preload and show methods all report to a
 * RewardListener. Only onAdReady and onError are marked @MainThread; the other seven callbacks
 * carry no threading marker.
 */
package ads.adapter;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 激励视频广告接口。
 */
public interface RewardAd {

    /**
     * The listener parameter is named request and the flag is named ttImageWebView; preload takes
     * the listener alone.
     */
    void load(@NonNull RewardListener request, boolean ttImageWebView);
    void preload(@NonNull RewardListener listener);

    /**
     * 展示激励视频广告。
     *
     * @param listener 展示回调
     */
    void show(RewardListener listener);

    /**
     * onVideoError reports playback failures separately from onError, and each carries a code and
     * a message.
     */
    interface RewardListener {
        /**
         * 广告准备就绪
         */
        @MainThread
        void onAdReady(String posId);

        /**
         * 广告展示出来
         */
        void onAdShow(String sdkName);

        /**
         * 应用安装完成
         */
        void onInstalled();

        /**
         * 下载完成
         */
        void onDownloadFinished();

        /**
         * 视频播放出现错误
         */
        void onVideoError(int code, String message);

        /**
         * 奖励验证
         */
        void onRewardVerify();

        /**
         * 视频被跳过
         */
        void onSkippedVideo();

        /**
         * 广告视频下载栏被点击
         */
        void onAdVideoBarClick();

        /**
         * 广告出错
         */
        @MainThread
        void onError(int code, String message);
    }
}
