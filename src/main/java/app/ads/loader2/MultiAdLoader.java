/*
 * Turns display requests, each described by an AdPopup, into calls on the AdSdk ad factory, the
 * AdDisplayHelper helpers, SplashManager or an AdHelper loader, and forwards each SDK listener
 * event to the matching AdCallbacks method. Most popup methods first bail out when the popup is
 * finished or, for view-based ads, has no container. Several of them build an AdRequest from the
 * popup's first text field and the AdHelper token, and choose between two factory methods by
 * popup.isFixed(). Banner, fullscreen and reward loads call themselves again on error when the
 * popup is focusable. The only shared state is adCache, which keeps express ads for reuse per
 * popup until the hosting activity is destroyed.
 */
package app.ads.loader2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.ad.AdDisplayHelper;
import app.splash.SplashManager;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.data.model.AdCacheInfo;
import app.sdk.core.data.model.AdRequest;

import app.util.ScreenUtils2;

import ads.adapter.AdManager2;
import ads.adapter.AdSdk;
import ads.adapter.BannerAd;
import ads.adapter.BannerHandler;
import ads.adapter.FullscreenAd;
import ads.adapter.InterstitialAd;
import ads.adapter.RewardAd;
import ads.adapter.SplashAd2;
import ads.adapter.SplashRequest;

import app.permission.StatusCallback;

import app.sdk.AdService;
import app.sdk.ServiceLocator;
import app.sdk.TmapUtil;

import codec.StringDecoder;

import analytics.AdHelper;

import app.ads2.AdListener2;
import app.ads2.VideoAdAdapter;

import adcallback.AdCallbacks;
import app.ads2.DialogResultCallback;

import app.user.DataRepository;
import ad.dialog.AdPopup;
import ad.dialog.DialogConfig;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class MultiAdLoader implements AdService {

    /**
     * Runtime simple class name, used as the Log.e tag when a fullscreen ad or a splash slot
     * cannot be created.
     */
    private final String logTag;

    /**
     * The tag comes from getClass() at runtime, so a subclass logs under its own name; the cache
     * starts empty.
     */
    public MultiAdLoader() {
        logTag = getClass().getSimpleName();
        adCache = new HashMap<>();
    }

    /**
     * Express ads kept per popup, keyed by the decimal string of popup.hashCode(), and filled only
     * for popups whose isShowClose() is true. An entry is added when its ad is first created and
     * removed by value when the owning ComponentActivity reaches ON_DESTROY.
     */
    private Map<String, SplashAd2> adCache;

    @Override
    public String getName() {
        // The name comes from TmapUtil applied to this instance, not from a stored field.
        return TmapUtil.getClassName(this);
    }

    @Override
    public String getVersion() {
        // The version is computed by StringDecoder on every call rather than stored.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns false only for a non-null activity that is neither finishing nor destroyed; a null
     * activity counts as invalid.
     */
    private boolean isActivityInvalid(Activity activity) {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            return false;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return true;
    }

    /**
     * Loads a banner into the popup container, wiring click, error and lifecycle handling around
     * it. Without a ComponentActivity host, no observer is registered, so the banner is not
     * released here.
     */
    @Override
    public void showBanner(AdPopup popup, AdCallbacks.BannerCallback callback) {

        Activity activity = popup.getActivity();
        ViewGroup container = popup.getContainer();
        // A finished popup or a missing container ends the call with a single onError(404, ...);
        // callback may be null, so every callback use in this class is guarded.
        if (popup.isFinished() || container == null) {
            if (callback != null) {
                callback.onError(404,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // TextUtils.isEmpty covers both null and "", so either falls back to the host activity's
        // simple name; for example an empty text1 on an activity class MainActivity gives the ad
        // code "MainActivity". The activity must be non-null here, because this line and the size
        // lines dereference it.
        String adId = TextUtils.isEmpty(popup.getText1()) ?
                activity.getClass().getSimpleName() : popup.getText1();
        int screenWidth = ScreenUtils2.getScreenWidth(activity);
        // The accepted width is the screen width minus the 76 dp margin converted to pixels, and
        // the height passed is 0; for example, if dp2px returns 228 on a 1080 px wide screen, the
        // width is 852.
        int expectSize = screenWidth - ScreenUtils2.dp2px(activity, 76);
        AdRequest request = new AdRequest.Builder()
                .adCode(adId)
                .adViewAcceptedSize(expectSize, 0)
                .userId(AdHelper.getAdToken())
                .build();

        BannerAd ad;
        // Both factory methods return a BannerAd; a null result means no banner is available and
        // is reported as a 404 error just below.
        if (popup.isFixed()) {
            ad = AdSdk.getAdFactory().createBannerLoader(request, activity);
        } else {
            ad = AdSdk.getAdFactory().createBanner(request, activity);
        }

        if (ad == null) {
            if (callback != null) {
                callback.onError(404,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The last argument to load is popup.isClickable(); the listener forwards show and click
        // events and decides on errors whether to retry.
        ad.load(container, new BannerAd.BannerListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                // For a cancelable popup the click empties the container before the callback hears
                // of it, so the banner disappears as soon as it is tapped.
                if (popup.isCancelable()) {
                    container.removeAllViews();
                }
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                // A focusable popup hides the failure: its button is reset and showBanner runs
                // again with the same popup and callback, building a new request and banner. The
                // caller never sees this attempt's error, and each retry registers its own destroy
                // observer.
                if (popup.isFocusable()) {
                    popup.resetButton();

                    //加载另外的广告.
                    showBanner(popup, callback);
                } else {
                    if (callback != null) {
                        callback.onError(errCode, errMsg);
                    }
                }
            }
        }, popup.isClickable());

        // hideView is empty in this class, so this call has no effect unless a subclass overrides
        // it.
        hideView(popup.getContainer());

        // The observer removes itself on ON_DESTROY before releasing, so the release runs once per
        // banner.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                // Holds this call's banner, so each observer releases exactly the banner created
                // by the call that registered it.
                final BannerAd ref = ad;

                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        ref.release();
                    }
                }
            });
        }
    }


    /**
     * Feed rendering is handed to AdDisplayHelper.renderFeedAd with the popup's gravity,
     * cancelable flag, width and height in dp and first text field; this method only translates
     * the feed callback events.
     */
    @Override
    public void showFeed(AdPopup popup, AdCallbacks.FeedCallback callback) {

        Activity activity = popup.getActivity();
        ViewGroup container = popup.getContainer();

        if (popup.isFinished() || container == null) {
            if (callback != null) {
                callback.onError(404,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        AdDisplayHelper.renderFeedAd(activity,
                popup.getGravity(),
                container,
                popup.isCancelable(),
                popup.getWidthDp(),
                popup.getHeightDp(),
                popup.getText1(),
                new QfqAdLoader.QfqNativeFeedCallback() {

                    @Override
                    public <T> void onAdShow(T ad) {
                        if (callback != null) {
                            // The shown ad is cast to TTFeedAd, so any other ad type would throw
                            // ClassCastException, and only when callback is non-null because the
                            // cast sits inside the guard. The callback then gets two onAdShow
                            // calls in order: first interaction type and button text, then the raw
                            // ad object.
                            TTFeedAd en = (TTFeedAd) ad;
                            callback.onAdShow(en.getInteractionType(), en.getButtonText());
                            callback.onAdShow(ad);
                        }
                    }

                    // Left empty, so only the typed overload above reaches the callback.
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdError(int errCode, String errMsg) {
                        if (callback != null) {
                            callback.onError(errCode, errMsg);
                        }
                    }

                    @Override
                    public void onDislike() {
                        if (callback != null) {
                            callback.onDislike();
                        }
                    }
                });
    }


    /**
     * 开屏
     */
    @Override
    public void launchSplash(Context ctx, String adid, AdCallbacks.SplashCallback callback) {
        if (callback != null) {
            SplashManager.getInstance().addListener(new StatusCallback() {
                @Override
                public void onFinish2(String position, String msg, String uuid) {
                    callback.onFinish2(position, msg, uuid);
                }

                @Override
                public void onStatus(int status) {
                    callback.onStatus(status);
                }
            });
        }
        SplashManager.launchSplash(ctx, adid);
    }

    /**
     * 全屏.
     */
    @Override
    public void showFullscreenVideo(AdPopup popup, AdCallbacks.AdEventCallback callback) {
        if (popup.isFinished()) {
            if (callback != null) {
                callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        String adId = popup.getText1();
        // The requested size is fixed at 1080 by 1920, and popup.isEnabled() selects vertical
        // orientation, otherwise horizontal.
        AdRequest request = new AdRequest.Builder()
                .adCode(adId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getAdToken())
                .orientation(popup.isEnabled() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        FullscreenAd ad;
        if (popup.isFixed()) {
            ad = AdSdk.getAdFactory().createFullscreenVideo(request, popup.getActivity());
        } else {
            ad = AdSdk.getAdFactory().createFullscreen(request, popup.getActivity());
        }

        if (ad == null) {
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        // Every override calls the adapter's super method first and then forwards; onAdReady is
        // the success path, reported as onResponse(true, adId), and onError either retries or
        // falls back. The last argument is popup.isClickable().
        ad.showAd(new VideoAdAdapter() {
            @Override
            public void onAdShow(String adId) {
                super.onAdShow(adId);
                if (callback != null) {
                    callback.onVideoShow(adId);
                }
            }

            @Override
            public void onError(int errCode, String msg) {
                super.onError(errCode, msg);
                // Retry works as for banners: resetButton, then a fresh showFullscreenVideo with
                // the same popup and callback, so this attempt's error is not reported.
                if (popup.isFocusable()) {
                    popup.resetButton();
                    showFullscreenVideo(popup, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onAdReady(String adId) {
                super.onAdReady(adId);
                if (callback != null) {
                    callback.onResponse(true, adId);
                }
            }
        }, popup.isClickable());
    }

    /**
     * 激励.
     */
    @Override
    public void showRewardVideo(AdPopup popup, AdCallbacks.AdEventCallback callback) {
        if (popup.isFinished()) {
            if (callback != null) {
                callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        String adId = popup.getText1();
        AdRequest request = new AdRequest.Builder()
                .adCode(adId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getAdToken())
                .orientation(popup.isEnabled() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        RewardAd ad;
        if (popup.isFixed()) {
            ad = AdSdk.getAdFactory().createRewardVideo(request, popup.getActivity());
        } else {
            ad = AdSdk.getAdFactory().createReward(request, popup.getActivity());
        }

        if (ad == null) {
            // A missing reward ad is not logged, unlike the fullscreen path; only the fallback
            // response is sent.
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        AdListener2 callback2 = new AdListener2() {
            @Override
            public void onAdShow(String adId) {
                super.onAdShow(adId);
                if (callback != null) {
                    callback.onVideoShow(adId);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            // A load failure always reports the fallback response and never retries, even for a
            // focusable popup, unlike onError below.
            @Override
            public void onLoadFailed(int code, String msg) {
                super.onLoadFailed(code, msg);
                if (callback != null) {
                    callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onRewardVerify() {
                super.onRewardVerify();
                if (callback != null) {
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onAdReady(String adId) {
                super.onAdReady(adId);
                if (callback != null) {
                    callback.onResponse(true, adId);
                }
            }

            @Override
            public void onError(int errCode, String msg) {
                super.onError(errCode, msg);
                if (popup.isFocusable()) {
                    popup.setButton(null, null);
                    showRewardVideo(popup, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }
        };

        ad.load(callback2, popup.isClickable());
    }

    /**
     * The checks run in order and the first match wins: hasCustomText selects the splash request,
     * then isVisible selects the fullscreen video, otherwise the reward video runs. For example, a
     * popup with custom text that is also visible goes to showSplashRequest.
     */
    @Override
    public void showVideoAd(AdPopup popup, AdCallbacks.AdEventCallback callback) {
        if (popup.hasCustomText()) {
            showSplashRequest(popup, callback);
        } else if (popup.isVisible()) {
            showFullscreenVideo(popup, callback);
        } else {
            showRewardVideo(popup, callback);
        }
    }


    @Override
    public void showSplashRequest(AdPopup popup, AdCallbacks.AdEventCallback callback) {

        if (popup.isFinished()) {
            if (callback != null) {
                callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        SplashRequest request = AdSdk.getAdFactory()
                .createSplashSlot(popup.getActivity(), popup.getText1(), popup.getText2());

        // A null slot is logged and answered with the isIgnoreAdOnDebug fallback, the same as a
        // finished popup.
        if (request == null) {
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        SplashRequest.AdCallback callback2 = new SplashRequest.AdCallback() {
            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdShow(String adId) {
                if (callback != null) {
                    callback.onVideoShow(adId);
                }
            }

            @Override
            public void onAdClose(AdCacheInfo info) {
                String closeInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(info);
                if (callback != null) {
                    // Success carries the code id actually shown, taken from the AdCacheInfo, not
                    // the requested text1; info must be non-null here, because it is dereferenced.
                    callback.onResponse(true, info.getRealShowAdCodeId());
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            // Once loading has started, an error always reports onResponse(false, null), not the
            // isIgnoreAdOnDebug fallback used before loading.
            @Override
            public void onError(int errCode, String msg) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }
        };

        request.loadAdWithOptions(callback2, popup.isClickable());
    }


    /**
     * Each failure path sends three calls in order: onError, onResponse(false, null),
     * onFinished(false). A ready ad sends onResponse(true, adUnit) then onFinished(true), so
     * readiness, not dismissal, completes the interstitial for the caller.
     */
    @Override
    public void showInterstitial(AdPopup popup, AdCallbacks.AdCallback callback) {
        if (popup.isFinished()) {
            if (callback != null) {
                callback.onError(404,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                callback.onResponse(false, null);
                callback.onFinished(false);
            }
            return;
        }

        String adCode = popup.getText1();
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;

        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getAdToken())
                .build();

        // No orientation is set on this request, unlike the video requests; a null interstitial
        // goes down the same three-call failure path.
        InterstitialAd el = AdSdk.getAdFactory().createInterstitial(request, popup.getActivity());
        if (el == null) {
            if (callback != null) {
                callback.onError(404,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                callback.onResponse(false, null);
                callback.onFinished(false);
            }
            return;
        }

        InterstitialAd.InterstitialListener callback2 = new InterstitialAd.InterstitialListener() {
            @Override
            public void onAdShow(String adId) {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdReady(String adUnit) {
                if (callback != null) {
                    callback.onResponse(true, adUnit);
                }
                if (callback != null) {
                    callback.onFinished(true);
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    callback.onError(i, s);
                    callback.onResponse(false, null);
                    callback.onFinished(false);
                }
            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    callback.onSkip();
                }
            }
        };

        el.load(callback2);
    }

    /**
     * Failures here send onError, then onFinished(false), then onResponse(false, null), the
     * reverse of the last two in showInterstitial. Completion is signalled on dismissal as
     * onFinished(true) then onResponse(true, null).
     */
    @Override
    public void showInteraction(AdPopup popup, AdCallbacks.AdCallback callback) {
        if (popup.isFinished()) {
            if (callback != null) {
                callback.onError(404,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                callback.onFinished(false);
                callback.onResponse(false, null);
            }
            return;
        }

        // The helper receives the popup's style, first text field and isInteractive flag, and this
        // listener only relays its events.
        AdDisplayHelper.dispatchInteractionAd(popup.getActivity(),
                popup.getStyle(),
                popup.getText1(),
                popup.isInteractive(),
                new BannerHandler.Listener() {
                    @Override
                    public void onAdShow() {
                        if (callback != null) {
                            callback.onAdShow();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (callback != null) {
                            callback.onAdClicked();
                        }
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        if (callback != null) {
                            callback.onError(errCode, errMsg);
                            callback.onFinished(false);
                            callback.onResponse(false, null);
                        }
                    }

                    @Override
                    public void onDismiss() {
                        if (callback != null) {
                            callback.onFinished(true);
                            callback.onResponse(true, null);
                        }
                    }
                });
    }

    /**
     * The callback parameter is named ad here, while ad2 is the express ad itself. For popups with
     * isShowClose() the ad is taken from adCache or created once and stored, and other popups get
     * a fresh ad each call.
     */
    @Override
    public void showExpressAd(AdPopup popup, AdCallbacks.ExpressCallback ad) {

        Activity context = popup.getActivity();
        ViewGroup container = popup.getContainer();

        if (popup.isFinished() || container == null) {
            if (ad != null) {
                ad.onError(404,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // replace records whether this call created the ad and so must register its own destroy
        // observer; on a cache hit the first call's observer already covers it.
        boolean replace = true;
        AdRequest request = new AdRequest.Builder()
                .adCode(popup.getText1())
                .adViewAcceptedSize(ScreenUtils2.getScreenWidth(popup.getActivity()), 0)
                .userId(AdHelper.getAdToken())
                .build();

        SplashAd2 ad2 = null;
        // Example: the first call for a popup whose hashCode is 12345 creates an ad and stores it
        // under "12345" with replace true; a later call with the same popup finds it, releases it
        // and shows it again without a new observer. A null from the factory is not cached, so the
        // next call tries to create again.
        if (popup.isShowClose()) {
            String tag = String.valueOf(popup.hashCode());
            if (adCache.containsKey(tag)) {
                ad2 = adCache.get(tag);
                ad2.release();
                replace = false;
            } else {
                ad2 = AdSdk.getAdFactory().createSplashAd(request, popup.getActivity());
                if (ad2 != null) {
                    adCache.put(tag, ad2);
                }
                replace = true;
            }
        } else {
            // Uncached ads are always new, so replace stays true and each one gets its own destroy
            // observer.
            ad2 = AdSdk.getAdFactory().createSplashAd(request, popup.getActivity());
        }

        if (ad2 == null) {
            if (ad != null) {
                ad.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        SplashAd2 ref = ad2;
        ad2.showIn(popup.getContainer(), new SplashAd2.SplashListener() {
            @Override
            public void onAdShow() {
                if (ad != null) {
                    ad.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (ad != null) {
                    ad.onAdClicked();
                }
            }

            // Finishing clears the container only when popup.isLoading() is true, while closing
            // below always clears it.
            @Override
            public void onAdFinish() {
                if (ad != null) {
                    ad.onAdFinish();
                }
                if (popup.isLoading()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onAdClose() {
                if (ad != null) {
                    ad.onAdClose();
                }
                container.removeAllViews();
            }

            @Override
            public void onError(int i, String s) {
                if (ad != null) {
                    ad.onError(i, s);
                }
            }
        });

        //新创建的广告在页面销毁时释放
        if (replace && context instanceof ComponentActivity) {
            ((ComponentActivity) context).getLifecycle().addObserver(new LifecycleEventObserver() {
                // The same ad as ref; on destroy it is released and removed from the cache by
                // value, so the popup's key disappears and a later call with that popup creates a
                // fresh ad. values().remove drops only one matching entry, which suffices because
                // an ad is stored under at most one key.
                final SplashAd2 ref2 = ref;

                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        if (ref2 != null) {
                            ref2.release();
                        }
                        adCache.values().remove(ref);
                        String cacheInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCache.size();
                    }
                }
            });
        }

        // As in showBanner, hideView has no effect in this class.
        hideView(popup.getContainer());
    }

    /**
     * A finished popup returns silently with no callback; otherwise the helper opens the page for
     * text1 with the popup's isModal flag.
     */
    @Override
    public void openPage(AdPopup popup) {
        if (popup.isFinished()) {
            return;
        }

        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        tag += popup.getText1();
        AdDisplayHelper.openLandingPage(popup.getActivity(), popup.getText1(), popup.isModal());
    }

    /**
     * Builds a JSON config from the popup and shows it through a new AdHelper loader. The sdk
     * object holds the constant 3, the popup orientation and text1. Style 1 adds a nested object
     * with description, priority and subtitle, style 2 adds the image URL and image tag at top
     * level, and any other style adds neither.
     */
    @Override
    public void reportConfig(AdPopup popup, AdCallbacks.AdEventCallback callback) {

        if (popup.isFinished()) {
            if (callback != null) {
                callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        tag += popup.getText1();

        int style = popup.getStyle();

        JSONObject root = new JSONObject();
        JSONObject sdk = new JSONObject();

        try {
            sdk.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            sdk.put(StringDecoder.decode(new byte[]{}, new byte[]{}), popup.getOrientation());
            sdk.put(StringDecoder.decode(new byte[]{}, new byte[]{}), popup.getText1());
            root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdk);

            if (style == 1) {
                JSONObject data = new JSONObject();
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), popup.getDescription());
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), popup.getPriority());
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), popup.getSubtitle());
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
            } else if (style == 2) {
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), popup.getImageUrl());
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), popup.getImageTag());
            }

            JSONObject encrypt2 = new JSONObject();
            // The int id from DataRepository is formatted twice, unchanged and divided by 10000f;
            // for example, 25000 gives 25000 and 2.5.
            int timestamp2 = DataRepository.getInstance().getId();
            tag = String.format(Locale.ENGLISH,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), timestamp2, timestamp2 / 10000f);
            encrypt2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tag);
            root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), encrypt2);

        } catch (JSONException w) {
            w.printStackTrace();
        }

        AdManager2 loader = AdHelper.newAdLoader();
        // The loader is new for each call and both callbacks dismiss it before reporting. A
        // failure gives the isIgnoreAdOnDebug fallback, and a dialog close gives onResponse(true,
        // null).
        loader.show(popup.getActivity(), style, root.toString(), new AdManager2.Callback2() {
            @Override
            public void onFailed(String js) {
                String info = StringDecoder.decode(new byte[]{}, new byte[]{}) + js
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
                loader.dismiss();
                if (callback != null) {
                    callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onDialogClose() {
                loader.dismiss();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }
        });
    }

    /**
     * Loads the content ad into the popup container with the popup's title text and timeout in
     * milliseconds, forwarding only show and error events; like the other view ads it fails with
     * 404 when the popup is finished or has no container.
     */
    @Override
    public void showCpuAd(AdPopup popup, AdCallbacks.BannerCallback callback) {

        ViewGroup container = popup.getContainer();
        if (popup.isFinished() || container == null) {
            if (callback != null) {
                callback.onError(404,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        AdDisplayHelper.loadCpuAd(popup.getActivity(),
                container,
                popup.getTitleText(),
                popup.getTimeoutMs(),
                new QfqAdLoader.QfqCpuAdCallback() {
                    @Override
                    public void onAdShow() {
                        if (callback != null) {
                            callback.onAdShow();
                        }
                    }

                    @Override
                    public void onAdError(int i, String s) {
                        if (callback != null) {
                            callback.onError(i, s);
                        }
                    }
                });
        hideView(popup.getContainer());
    }

    /**
     * A null, finishing or destroyed activity is answered with onResult("") and nothing is
     * registered. Otherwise info must be non-null, since its type and toString() are read, and the
     * helper's result string is passed straight to the manager.
     */
    @Override
    public void openDialog(Activity act, String id, DialogConfig info, DialogResultCallback manager) {
        if (act == null || act.isFinishing() || act.isDestroyed()) {
            if (manager != null) {
                manager.onResult("");
            }
            return;
        }
        AdDisplayHelper.registerDialog(act, id, info.getType(), info.toString(),
                data -> {
                    if (manager != null) {
                        manager.onResult(data);
                    }
                });
    }

    /**
     * Empty here, so every call to it after a load has no effect unless a subclass overrides it.
     */
    @Override
    public void hideView(View view) {
    }

}
