/*
 * Declares a native ad that binds host views through the com.bytedance.sdk.openadsdk TTNativeAd
 * listener and IMediationViewBinder types. It reports display, click and error events through its
 * own NativeViewListener and is freed with release.
 */
package ads.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

/**
 * 信息流原生广告视图接口。
 */
public interface NativeViewAd {

    /** 设置广告交互回调。 */
    void setListener(NativeViewListener mediationViewBinder);

    /** 注册可交互的视图。 */
    void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> permissionViews, TTNativeAd.AdInteractionListener interactionListener, IMediationViewBinder mediationViewBinder);

    /** 广告交互回调。 */
    interface NativeViewListener {

        /**
         * 广告展示出来
         */
        @MainThread
        <T> void onAdShow(T sdkName);

        /**
         * 广告被点击
         */
        @MainThread
        void onAdClicked();

        /**
         * 广告不能展示
         */
        @MainThread
        void onError(int code, String message);
    }

    /**
     * Although it appears after the nested listener, this is a member of NativeViewAd itself, not
     * of NativeViewListener.
     */
    void release();
}
