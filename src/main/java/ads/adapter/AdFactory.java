package ads.adapter;

import android.app.Activity;

import platform.media.core.bridge.model.AdSlot;

/**
 * 广告加载器工厂接口，按广告类型创建加载器实例。
 */
public interface AdFactory {

    AdLoader createAdLoader(Activity context);

    InterstitialAd createInterstitial(AdSlot request, Activity activity);

    NativeAd2 createNative(AdSlot request, Activity activity);

    void loadSplash(Activity activity, String placement, LoadCallback loadCallback);

    SplashRequest createSplashSlot(Activity activity, String slotId, String mediaConfig);

    SplashAd2 createSplashAd(AdSlot request, Activity activity);

    FullscreenAd createFullscreen(AdSlot request, Activity activity);

    BannerHandler createBannerView(AdSlot request, Activity activity);

    BannerHandler createBannerOverlay(AdSlot request, Activity activity);

    NativeAd2 createNativeBySlot(AdSlot request, String slotId, Activity activity);

    RewardAd createReward(AdSlot request, Activity activity);

    FullscreenAd createFullscreenVideo(AdSlot request, Activity activity);

    RewardAd createRewardVideo(AdSlot request, Activity activity);

    NativeViewAd createNativeView(AdSlot request, Activity activity);

    BannerAd createBannerLoader(AdSlot request, Activity activity);

    BannerAd createBanner(AdSlot request, Activity activity);
}
