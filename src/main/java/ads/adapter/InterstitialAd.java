/*
 * Declares an interstitial handle driven by InterstitialListener callbacks. All of them are marked
 * @MainThread, so implementations are expected to deliver them on the main thread.
 */
package ads.adapter;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 插屏型广告：先通过 {@link #load(InterstitialListener)} 加载，再通过 {@link #show(InterstitialListener, boolean)} 展示。
 */
public interface InterstitialAd {

    /**
     * The listener parameter here is named request. prepareNextOnSkip is passed along with it, and
     * the implementation decides what the flag triggers.
     */
    void show(InterstitialListener request, boolean prepareNextOnSkip);

    void load(@NonNull InterstitialListener request);

    interface InterstitialListener {
        /**
         * 广告准备就绪
         */
        @MainThread
        void onAdReady(String posId);

        /**
         * 广告展示出来
         */
        @MainThread
        void onAdShow(String sdkName);

        /**
         * 广告被点击
         */
        @MainThread
        void onAdClicked();

        /**
         * 广告被跳过
         */
        @MainThread
        void onSkip();

        /**
         * 广告不能展示
         */
        @MainThread
        void onError(int code, String message);
    }
}
