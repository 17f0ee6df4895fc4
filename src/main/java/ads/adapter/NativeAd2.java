/*
 * Declares a native feed ad that is placed into a ViewGroup and reports to a NativeListener until
 * destroy frees it. Most callbacks are marked @MainThread, but onSkip and onTimeout carry no such
 * marker.
 */
package ads.adapter;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 信息流原生广告展示与生命周期接口。
 */
public interface NativeAd2 {

    /**
     * 将信息流广告展示在指定容器内。
     *
     * @param container 信息流广告展示的容器
     * @param listener  展示状态与结果回调
     */
    void loadInto(ViewGroup container, @NonNull NativeListener listener);
    void renderInto(ViewGroup slot, @NonNull NativeListener listener, boolean preload);

    /**
     * 销毁信息流广告并释放资源。
     */
    void destroy();

    /**
     * 信息流展示生命周期与结果回调。
     */
    interface NativeListener {

        /**
         * 广告展示出来
         */
        @MainThread
        void onAdShow(String sdkName, String posId);

        /**
         * 广告被点击
         */
        @MainThread
        void onAdClicked();

        /**
         * 广告被跳过
         */
        void onSkip();

        /**
         * 广告关闭
         */
        @MainThread
        void onAdClose();

        /**
         * 广告不能展示
         */
        @MainThread
        void onError(int code, String message);

        /**
         * 超时
         */
        void onTimeout();
    }
}
