/*
 * Declares the ad contract the app calls through. One family of methods takes an Activity, an
 * optional container ViewGroup, a type from the AD_TYPE_* constants and a code id, and reports
 * through the nested Qfq callbacks. Another family takes an AdConfig and reports through
 * IAdCallback listeners. The callbacks carry show, click, close, error and finish events, and the
 * video finish callbacks pass a boolean isVideoFinished. cacheAd and isAdCached take the same
 * activity, type and code-id arguments.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * <br/> 广告相关的回调和加载入口
 */

public interface QfqAdLoader {
    // 广告类型常量定义
    int AD_TYPE_FEED = 0;           // 信息流广告
    /**
     * The values run from 0 to 6 with no gaps. As interface fields they are implicitly public
     * static final, so every implementation sees the same numbers.
     */
    int AD_TYPE_SPLASH = 1;         // 开屏广告
    int AD_TYPE_BANNER = 2;         // 横幅广告
    int AD_TYPE_INTERACTION = 3;    // 插屏广告
    int AD_TYPE_REWARD = 4;         // 激励视频广告
    int AD_TYPE_FULL_SCREEN = 5;    // 全屏视频广告
    int AD_TYPE_FEED_NATIVE = 6;    // 原生信息流广告

    /**
     * QfqNativeFeedCallback extends QfqFeedCallback, so it can be passed here; the second overload
     * differs only by an explicit width and height.
     */
    void loadNativeFeed(Activity activity, int x, ViewGroup container, String codeId, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int x, ViewGroup container, int width, int height, String codeId, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, String codeId);

    void loadFeed(Activity activity, ViewGroup container, String codeId, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, int x, String codeId, QfqFeedCallback callback);

    void loadSplash(Activity activity, ViewGroup container, String codeId, QfqSplashGoCallback callback);

    void loadInteraction(Activity activity, int adType, String codeId, QfqInteractionCallback callback);

    /**
     * The two four-argument loadVideo overloads differ only by callback type, so a bare null
     * callback does not compile as ambiguous; cast it to QfqVideoCallback or QfqVideoCallback2.
     */
    void loadVideo(Activity activity, int adType, String codeId, QfqVideoCallback2 callback);

    void cacheAd(Activity activity, int type, String codeId);

    void loadVideo(Activity activity, int adType, String codeId, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int adType, String codeId, String codeIdVideo, String dialogTitle, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int adType, String codeId, String codeIdVideo, int mCurrentGold, String dialogTitle, QfqVideoCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String codeId, QfqCpuAdCallback callback);

    boolean isAdCached(Activity activity, int type, String codeId);

    void loadVideo(AdConfig adConfig,IAdCallback.IVideoCallback callback);

    void loadInteractionFullAd(AdConfig adConfig,IAdCallback.IInteractionAdCallback callback);

    void loadVideoWithDialog(AdConfig adConfig,IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig adConfig,IAdCallback.IVideoCallback callback);

    /**
     * Unlike cacheAd, the type here is a String, so the int AD_TYPE_* constants cannot be passed
     * as they are.
     */
    void cacheMixVideo(Activity activity,String type, String scene);

    void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback iVideoCallback);

    void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback iVideoCallback);




    interface QfqVideoCallback {
        void onFinish(boolean isVideoFinished);
    }

    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean isVideoFinished);
    }

    interface QfqSplashGoCallback {
        /**
         * The ad type arrives here as a String, not as one of the int constants above.
         */
        void onAdShow(String adType ,String codeId);

        void onError();

        void onClose();

        void onClick();
    }

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /**
     * Adds an overload of onAdShow that takes the typed ad, so an implementation must provide both
     * onAdShow() and onAdShow(T), plus onDislike and onAdError.
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T ad);

        void onDislike();
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }
}
