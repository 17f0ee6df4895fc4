package ads.adapter;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

/**
 * 开屏广告展示与生命周期接口。
 */
public interface SplashAd2 {

    /**
     * 将开屏广告展示在指定容器内。
     *
     * @param container 开屏广告展示的容器
     * @param listener  展示状态与结果回调
     */
    void showIn(ViewGroup container, SplashListener listener);

    /**
     * 销毁开屏广告并释放资源。
     */
    void release();

    /**
     * 开屏展示生命周期与结果回调。
     */
    interface SplashListener {

        /**
         * 广告展示出来
         */
        @MainThread
        void onAdShow();

        /**
         * 广告被点击
         */
        @MainThread
        void onAdClicked();

        /**
         * 广告结束
         */
        @MainThread
        void onAdFinish();

        /**
         * 广告不能展示
         */
        @MainThread
        void onError(int code, String message);

        /**
         * 广告关闭
         */
        @MainThread
        void onAdClose();
    }
}
