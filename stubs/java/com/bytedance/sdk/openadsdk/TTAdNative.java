// Stand-in for the ad SDK's loader (com.bytedance.sdk.openadsdk.TTAdNative): every load succeeds,
// on the main thread, with a plain ad (a placeholder view with the word "Ad"). No network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;

import java.util.ArrayList;
import java.util.List;

import standin.AdPlaceholder;

public final class TTAdNative {

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    private boolean notReady(AdSlot slot) {
        return !TTAdSdk.isSdkReady() || slot == null;
    }

    private int count(AdSlot slot) {
        return Math.max(1, slot.getAdCount());
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        // custom ADN express ads first (MediationHost); the plain ad when none is configured or loads
        if (!notReady(slot) && MediationHost.<MediationCustomNativeLoader>load(context, slot, winner -> {
            if (winner == null || winner.getAds().isEmpty()) {
                loadPlainFeedAd(slot, listener);
                return;
            }
            List<TTFeedAd> ads = new ArrayList<>();
            for (MediationCustomNativeAd custom : winner.getAds()) {
                TTFeedAd ad = new TTFeedAd(context, slot, custom);
                MediationHost.describe(winner, ad.getMediationManager());
                ads.add(ad);
            }
            listener.onFeedAdLoad(ads);
        }, MediationHost.NATIVE)) {
            return;
        }
        loadPlainFeedAd(slot, listener);
    }

    private void loadPlainFeedAd(AdSlot slot, FeedAdListener listener) {
        AdPlaceholder.post(() -> {
            if (notReady(slot)) {
                listener.onError(CSJAdError.NOT_READY, CSJAdError.NOT_READY_MSG);
                return;
            }
            List<TTFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < count(slot); i++) {
                ads.add(new TTFeedAd(context, slot));
            }
            listener.onFeedAdLoad(ads);
        });
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        AdPlaceholder.post(() -> {
            if (notReady(slot)) {
                listener.onError(CSJAdError.NOT_READY, CSJAdError.NOT_READY_MSG);
                return;
            }
            List<TTNativeExpressAd> ads = new ArrayList<>();
            for (int i = 0; i < count(slot); i++) {
                ads.add(new TTNativeExpressAd(context, slot));
            }
            listener.onNativeExpressAdLoad(ads);
        });
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        // custom ADN adapters first (MediationHost); the plain ad when none is configured or loads
        if (!notReady(slot) && MediationHost.<MediationCustomRewardVideoLoader>load(context, slot, winner -> {
            if (winner == null) {
                loadPlainRewardVideoAd(slot, listener);
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd(slot, winner);
            MediationHost.describe(winner, ad.getMediationManager());
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        }, MediationHost.REWARD)) {
            return;
        }
        loadPlainRewardVideoAd(slot, listener);
    }

    private void loadPlainRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        AdPlaceholder.post(() -> {
            if (notReady(slot)) {
                listener.onError(CSJAdError.NOT_READY, CSJAdError.NOT_READY_MSG);
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd(slot);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        if (!notReady(slot) && MediationHost.<MediationCustomLoader>load(context, slot, winner -> {
            if (winner == null) {
                loadPlainFullScreenVideoAd(slot, listener);
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(slot, winner);
            MediationHost.describe(winner, ad.getMediationManager());
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        }, MediationHost.FULL_VIDEO, MediationHost.INTERSTITIAL)) {
            return;
        }
        loadPlainFullScreenVideoAd(slot, listener);
    }

    private void loadPlainFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        AdPlaceholder.post(() -> {
            if (notReady(slot)) {
                listener.onError(CSJAdError.NOT_READY, CSJAdError.NOT_READY_MSG);
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(slot);
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeoutMs) {
        if (!notReady(slot) && MediationHost.<MediationCustomSplashLoader>load(context, slot, winner -> {
            if (winner == null) {
                loadPlainSplashAd(slot, listener);
                return;
            }
            CSJSplashAd ad = new CSJSplashAd(context, slot, winner);
            MediationHost.describe(winner, ad.getMediationManager());
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        }, MediationHost.SPLASH)) {
            return;
        }
        loadPlainSplashAd(slot, listener);
    }

    private void loadPlainSplashAd(AdSlot slot, CSJSplashAdListener listener) {
        AdPlaceholder.post(() -> {
            if (notReady(slot)) {
                listener.onSplashLoadFail(new CSJAdError(CSJAdError.NOT_READY, CSJAdError.NOT_READY_MSG));
                return;
            }
            CSJSplashAd ad = new CSJSplashAd(context, slot);
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }
}
