/*
 * Declares the factory that turns a request plus the host Activity into per-format ad handles:
 * loaders, interstitial, native, splash, fullscreen, banner and reward. The AdRequest used here is
 * the one imported from app.sdk.core.data.model, and that import takes precedence over the class
 * of the same name in this package.
 */
package ads.adapter;

import android.app.Activity;

import app.sdk.core.data.model.AdRequest;

/**
 * 广告加载器工厂接口，按广告类型创建加载器实例。
 */
public interface AdFactory {

    AdLoader createAdLoader(Activity context);

    InterstitialAd createInterstitial(AdRequest request, Activity activity);

    NativeAd2 createNative(AdRequest request, Activity activity);

    /**
     * Unlike the create methods, this returns no handle, so the caller learns the result of the
     * splash load only through loadCallback.
     */
    void loadSplash(Activity activity, String placement, LoadCallback loadCallback);

    SplashRequest createSplashSlot(Activity activity, String slotId, String mediaConfig);

    SplashAd2 createSplashAd(AdRequest request, Activity activity);

    FullscreenAd createFullscreen(AdRequest request, Activity activity);

    BannerHandler createBannerView(AdRequest request, Activity activity);

    BannerHandler createBannerOverlay(AdRequest request, Activity activity);

    NativeAd2 createNativeBySlot(AdRequest request, String slotId, Activity activity);

    RewardAd createReward(AdRequest request, Activity activity);

    FullscreenAd createFullscreenVideo(AdRequest request, Activity activity);

    RewardAd createRewardVideo(AdRequest request, Activity activity);

    NativeViewAd createNativeView(AdRequest request, Activity activity);

    BannerAd createBannerLoader(AdRequest request, Activity activity);

    BannerAd createBanner(AdRequest request, Activity activity);
}
