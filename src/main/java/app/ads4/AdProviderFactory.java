/*
 * Implements AdFactory by handing each ad-creation call to a static builder on ads.AdFactory and
 * returning what that builder produces for the given request and Activity. Two creators write
 * param 1 into the caller's AdRequest before delegating, so that object is changed in place.
 * loadSplash works differently: it builds its own AdRequest with a fixed accepted size, the given
 * code id and a user id. It then gets a reward ad from AdSdk.getAdFactory(), preloads it, and
 * translates the ad's listener events into the LoadCallback.
 */
package app.ads4;

import app.device4.DeviceUtils2;

import android.app.Activity;

import ads.adapter.AdFactory;
import ads.adapter.AdLoader;
import ads.adapter.AdSdk;
import ads.adapter.BannerAd;
import ads.adapter.BannerHandler;
import ads.adapter.FullscreenAd;
import ads.adapter.InterstitialAd;
import ads.adapter.LoadCallback;
import ads.adapter.NativeAd2;
import ads.adapter.NativeViewAd;
import ads.adapter.RewardAd;
import ads.adapter.SplashAd2;
import ads.adapter.SplashRequest;
import app.ads.AdSdkManager2;
import codec.StringDecoder;

import app.sdk.core.data.model.AdRequest;

/**
 * 具体广告平台的工厂实现
 *
 */
public class AdProviderFactory implements AdFactory {
    @Override
    public SplashRequest createSplashSlot(Activity activity, String codeKey, String codeId) {
        return ads.AdFactory.createTbsView(activity, codeKey, codeId);
    }

    @Override
    public RewardAd createRewardVideo(AdRequest request, Activity activity) {
        // The caller's request is mutated with setParam(1) before delegating, so any later reuse
        // of the same AdRequest object still carries that value.
        request.setParam(1);
        return ads.AdFactory.loadInterstitialAd(request, activity);
    }

    @Override
    public AdLoader createAdLoader(Activity activity) {
        return ads.AdFactory.newAdManager(activity);
    }

    @Override
    public NativeViewAd createNativeView(AdRequest request, Activity activity) {
        return ads.AdFactory.loadExpressAd(request, activity);
    }

    @Override
    public BannerHandler createBannerView(AdRequest request, Activity activity) {
        return ads.AdFactory.loadFeedDefault(request, activity);
    }

    @Override
    public void loadSplash(Activity activity, String codeId, final LoadCallback callback) {
        // The accepted size is fixed at 1080 by 1920 and does not depend on the Activity's real
        // screen size.
        int width = 1080;
        int height = 1920;
        // A code id that fails the isNullOrEmpty check is replaced by null, so the builder never
        // receives it in that form.
        if (DeviceUtils2.isNullOrEmpty(codeId)) {
            codeId = null;
        }

        // Fallback user id, used only when the device id from AdSdkManager2 fails the
        // isNullOrEmpty check.
        String defaultUserId = StringDecoder.decode(new byte[]{}, new byte[]{});
        String userId = AdSdkManager2.getInstance().getDeviceId();
        if (DeviceUtils2.isNullOrEmpty(userId)) {
            userId = defaultUserId;
        }

        AdRequest request = new AdRequest.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(width, height)
                .userId(userId)
                .build();

        // The reward ad is resolved through AdSdk.getAdFactory() rather than by calling
        // createReward on this instance directly; preload starts the load, and results arrive only
        // through the listener below.
        RewardAd rewardAd = AdSdk.getAdFactory().createReward(request, activity);
        // Only show, error, ready and skip events reach the callback; bar-click, video-error,
        // reward-verify, download and install events are received and ignored, so a video error
        // sends no callback.
        rewardAd.preload(new RewardAd.RewardListener() {
            @Override
            public void onAdShow(String ecpm) {
                callback.onVideoShow();
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onError(int code, String msg) {
                callback.onVideoError();
            }

            @Override
            public void onAdReady(String ecpm) {
                callback.onVideoSkip();
            }

            @Override
            public void onVideoError(int code, String msg) {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {
                callback.onVideoSkip();
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }
        });
    }

    @Override
    public SplashAd2 createSplashAd(AdRequest request, Activity activity) {
        return ads.AdFactory.loadNativeAd(request, activity);
    }

    @Override
    public NativeAd2 createNative(AdRequest request, Activity activity) {
        return ads.AdFactory.loadDefaultAd(request, activity);
    }

    @Override
    public FullscreenAd createFullscreen(AdRequest request, Activity activity) {
        return ads.AdFactory.loadSecondaryAd(request, activity);
    }

    @Override
    public BannerHandler createBannerOverlay(AdRequest request, Activity activity) {
        return ads.AdFactory.loadFeedAd(request, activity);
    }

    @Override
    public NativeAd2 createNativeBySlot(AdRequest request, String codeId, Activity activity) {
        // As in createRewardVideo, param 1 is written into the caller's request first; the slot
        // code id is passed as a separate argument and is not merged into the request.
        request.setParam(1);
        return ads.AdFactory.loadAdWithSource(request, codeId, activity);
    }

    @Override
    public BannerAd createBannerLoader(AdRequest request, Activity activity) {
        return ads.AdFactory.loadBannerDefault(request, activity);
    }

    @Override
    public InterstitialAd createInterstitial(AdRequest request, Activity activity) {
        return ads.AdFactory.loadFallbackAd(request, activity);
    }

    @Override
    public FullscreenAd createFullscreenVideo(AdRequest request, Activity activity) {
        return ads.AdFactory.loadRewardAd(request, activity);
    }

    @Override
    public BannerAd createBanner(AdRequest request, Activity activity) {
        return ads.AdFactory.loadBannerAd(request, activity);
    }

    @Override
    public RewardAd createReward(AdRequest request, Activity activity) {
        return ads.AdFactory.loadSplashAd(request, activity);
    }
}
