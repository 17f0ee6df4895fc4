package app.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import adcallback.AdCallbacks;
import app.ads2.DialogResultCallback;
import app.sdk.core.data.model.AdRequest;
import ad.dialog.AdPopup;
import ad.dialog.DialogConfig;

/**
 * The app's ad service (implemented by app.ads.loader2.MultiAdLoader): one member per kind of ad,
 * each taking the AdPopup that describes the request and the callback that hears its events.
 * The forms callers use (show, showAd, showPopup, loadAd, ...) hand on to these.
 */
public interface AdService extends ServiceInfo {
    @Override
    public String getName();

    void launchSplash(Context context, String adId, AdCallbacks.SplashCallback callback);

    void openDialog(Activity activity, String adId, DialogConfig config, DialogResultCallback callback);

    void openPage(AdPopup popup);

    void hideView(View view);

    void showBanner(AdPopup popup, AdCallbacks.BannerCallback callback);

    void showFeed(AdPopup popup, AdCallbacks.FeedCallback callback);

    void showFullscreenVideo(AdPopup popup, AdCallbacks.AdEventCallback callback);

    void showRewardVideo(AdPopup popup, AdCallbacks.AdEventCallback callback);

    /** A mixed request (two ad codes), a full-screen video or a reward video, as the popup says. */
    void showVideoAd(AdPopup popup, AdCallbacks.AdEventCallback callback);

    void showSplashRequest(AdPopup popup, AdCallbacks.AdEventCallback callback);

    void showInterstitial(AdPopup popup, AdCallbacks.AdCallback callback);

    void showInteraction(AdPopup popup, AdCallbacks.AdCallback callback);

    void showExpressAd(AdPopup popup, AdCallbacks.ExpressCallback callback);

    void reportConfig(AdPopup popup, AdCallbacks.AdEventCallback callback);

    void showCpuAd(AdPopup popup, AdCallbacks.BannerCallback callback);

    /** Caches the ad ahead of its first show. */
    default void loadAd(Context context, String adId, AdCallbacks.AdLoadCallback callback) {
        if (context instanceof Activity && ServiceLocator.getPrimary() != null) {
            ServiceLocator.getPrimary().createAdLoader((Activity) context).preload(adId, null);
        }
        if (callback != null) {
            callback.onResponse(context instanceof Activity, adId);
        }
    }

    /** DialogConfig shapes the dialog; the extra request settings are not used by the dialog. */
    default void showDialog(Activity activity, String adId, DialogConfig config, AdRequest extra) {
        openDialog(activity, adId, config, null);
    }

    default void show(AdPopup popup, AdCallbacks.AdEventCallback callback) {
        showVideoAd(popup, callback);
    }

    default void showAd(AdPopup popup, AdCallbacks.AdEventCallback callback) {
        showVideoAd(popup, callback);
    }

    default void showPopup(AdPopup popup, AdCallbacks.AdEventCallback callback) {
        showVideoAd(popup, callback);
    }

    default void loadAd(AdPopup popup, AdCallbacks.AdEventCallback callback) {
        showVideoAd(popup, callback);
    }

    /** The show callback hears the video's events; the close reports whether the video paid out. */
    default void showAd(AdPopup popup, AdCallbacks.AdShowCallback callback) {
        showVideoAd(popup, new AdCallbacks.AdEventCallback() {
            @Override
            public void onResponse(boolean success, String message) {
                callback.onResponse(success, message);
                callback.onAdClose(success);
            }

            @Override
            public void onVideoShow(String adId) {
                callback.onAdShow();
            }

            @Override
            public void onVideoSkip() {
                callback.onSkip();
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onAdClicked();
            }
        });
    }

    default void showAdFallback(AdPopup popup, AdCallbacks.AdShowCallback callback) {
        showAd(popup, callback);
    }

    default void showAd(Activity activity, String adId, AdCallbacks.AdListener listener) {
        showVideoAd(new AdPopup(activity).setText1(adId), new AdCallbacks.AdEventCallback() {
            @Override
            public void onResponse(boolean success, String message) {
                listener.onAdClose(success ? 0 : -1);
            }

            @Override
            public void onVideoShow(String shownId) {
                listener.onAdShow(adId, shownId, null);
            }
        });
    }

    default void loadRewardAd(Activity activity, String adId, AdCallbacks.TimerCallback callback) {
        showRewardVideo(new AdPopup(activity).setText1(adId), new AdCallbacks.AdEventCallback() {
            private boolean shown;

            @Override
            public void onResponse(boolean success, String message) {
                if (!shown) {
                    callback.onSkip(0);
                }
            }

            @Override
            public void onVideoShow(String shownId) {
                shown = true;
                callback.onResult(adId, null, shownId);
            }
        });
    }
}
