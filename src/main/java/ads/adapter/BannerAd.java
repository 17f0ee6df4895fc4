package ads.adapter;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 横幅广告接口。
 */
public interface BannerAd {

    /**
     * 将横幅广告加载到指定容器。
     *
     * @param container 用于承载横幅广告的视图容器
     * @param listener  广告交互回调
     */
    void load(ViewGroup container, @NonNull BannerListener listener, boolean flag);
    void show(ViewGroup container, @NonNull BannerListener listener);

    /** 释放广告资源。 */
    void release();

    /**
     * 横幅广告回调（主线程回调）。
     */
    interface BannerListener {
        /** 广告已展示 */
        @MainThread
        void onAdShow();

        /** 广告被点击 */
        @MainThread
        void onAdClicked();

        /**
         * 加载或展示失败
         * @param code    错误码
         * @param message 错误信息
         */
        @MainThread
        void onError(int code, String message);
    }
}
