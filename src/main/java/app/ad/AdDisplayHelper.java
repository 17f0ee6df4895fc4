/*
 * Turns an ad code and an Activity into an AdRequest, gets a format-specific ad object from
 * AdSdk.getAdFactory(), and adapts that object's callbacks to the caller's listener. The many
 * public overloads fill in defaults and funnel into a few core methods: renderFeedAd,
 * showRewardVideo, showVideoAdInternal, showBannerInternal, loadInteractionAd, registerDialog and
 * sendAdRequest. When the factory returns null, the caller hears a failure: either
 * onResponse(false, null) or an error with code 404. Reward, full-screen, banner and interaction
 * loads retry themselves on error when the builder has auto-load set. Three static maps hold
 * dialog and callback state across calls, and Lifecycle observers release ad objects and cached
 * dialogs when a ComponentActivity is destroyed.
 */
package app.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.sdk.core.data.model.AdRequest;

import app.util.WindowFlagGuard;
import app.util.ScreenUtils2;

import app.user.DataRepository;

import ads.adapter.BannerAd;
import ads.adapter.AdSdk;
import ads.adapter.SplashAd2;
import ads.adapter.RewardAd;
import ads.adapter.NativeViewAd;
import ads.adapter.FullscreenAd;
import ads.adapter.InterstitialAd;
import ads.adapter.AdManager2;
import ads.adapter.DialogAd;
import ads.adapter.BannerHandler;
import ads.adapter.NativeAd2;

import app.ads2.AdRequestBuilder;
import app.ads2.AdResult;
import app.ads2.AdResponseListener;
import app.ads2.AdListenerAdapter;
import app.ads2.AdListener2;
import ad.dialog.DialogConfig;
import app.ads2.NativeAdListener;
import app.ads2.VideoAdAdapter;
import app.ads2.VideoShowListener;
import app.ads2.ConfigManager;
import app.ads2.ImageLoader;
import app.ads2.DialogResultCallback;

import app.device4.AdLoadState;

import analytics.AdHelper;

import codec.StringDecoder;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

public class AdDisplayHelper {
    /**
     * Tag passed to Log.e by showVideoAdInternal and returned by getTag; it is assigned once in
     * the static initializer.
     */
    private static final String TAG;
    /**
     * Dialogs that are reused across registerDialog calls. The key is the activity's fully
     * qualified class name followed by the dialog id. Entries are added only for non-empty ids,
     * and they are closed and removed when that activity's destroy observer runs.
     */
    private static Map<String, DialogAd> activeDialogs;
    /**
     * Result callbacks waiting for a dialog to close or report, keyed by dialog id plus
     * adCode.hashCode(). For example, id "d" with a hash of 42 gives "d42". A null id gives
     * "null42" through string concatenation. Each entry is removed right after it is delivered
     * once.
     */
    private static Map<String, DialogResultCallback> pendingCallbacks;
    /**
     * Class names of activities that already have the dialog cleanup observer attached, so
     * registerDialog adds at most one observer per class at a time. The stored value is always an
     * empty string. Only the key matters.
     */
    private static Map<String, String> activityRecords;

    static {
        TAG = "";
        // The maps are created during class initialization, so every static entry point can use
        // them without a null check.
        activeDialogs = new HashMap<>();
        trackEvent("", "");
        pendingCallbacks = new HashMap<>();
        activityRecords = new HashMap<>();
    }

    /**
     * Wraps the container and ad code in a new AdRequestBuilder, leaving its other settings at the
     * builder's defaults, and hands off to showBannerInternal. That method returns without
     * notifying the listener when the activity is null or finishing.
     */
    public static void showBannerAd(Activity activity, ViewGroup container, String adCode, AdListenerAdapter listener) {
        AdRequestBuilder fetcher = new AdRequestBuilder();
        logFlag(true, true);
        showBannerInternal(activity, fetcher.setContainer(container).setTitle(adCode), listener);
    }

    /**
     * Uses the non-direct or direct path of dispatchInteractionAd. The listener built here does
     * not forward show, click, dismiss or error events to any caller. Code that needs those events
     * should call dispatchInteractionAd with its own listener.
     */
    public static void showInteractionAd(Activity activity, int type, String adCode, boolean direct) {
        dispatchInteractionAd(activity, type, adCode, direct, new BannerHandler.Listener() {
            @Override
            public void onAdClicked() {
                AdDisplayHelper.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                isReady();
            }

            @Override
            public void onAdShow() {
                AdDisplayHelper.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                sample(0.6228405300555595, -1423525760);
            }

            @Override
            public void onDismiss() {
                AdDisplayHelper.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                sample(0.4763615382189219, -1939095879);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                AdDisplayHelper.getTag();
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg;
                isReady();
            }

            public static boolean isReady() {
                return true;
            }

            public static boolean sample(double value, int seed) {
                return false;
            }
        });
        logFlag(false, false);
    }

    /**
     * Returns the shared map itself rather than a copy, so changes made through it change
     * registerDialog's bookkeeping.
     */
    public static Map getActivityRecords() {
        return activityRecords;
    }

    /**
     * Calls openDialogAd with a null dialog id and a null callback. The dialog is therefore
     * created fresh, never cached in activeDialogs, closed by the close handler itself, and
     * nothing is stored in pendingCallbacks.
     */
    public static void openAd(Activity activity, DialogConfig builder) {
        openDialogAd(activity, null, builder, null);
        trackEvent("", "");
    }

    /**
     * Sends request type 1 through sendAdRequest. Only this type nests param, count and ext into
     * the JSON payload. The two extra strings are passed as null.
     */
    public static void requestAdWithParams(Activity activity, int type, String slotId, String param, int count, String ext, AdResult callback) {
        sendAdRequest(activity, 1, type, slotId, param, count, ext, null, null, callback);
    }

    /**
     * Returns the live pending-callback map. The anonymous dialog listeners in registerDialog read
     * and remove entries through this accessor.
     */
    public static Map getPendingCallbacks() {
        return pendingCallbacks;
    }

    /**
     * Passes the ad code straight to AdSdk's splash loader with a fixed true flag. No listener is
     * involved, so the caller gets no result.
     */
    public static void openLandingPage(Activity activity, String adCode, boolean autoUpdate) {
        AdSdk.getSplashLoader().show(activity, adCode, true);
        trackEvent("", "");
    }

    /**
     * Core reward-video path. It builds a request sized 1080x1920 with the ad token as the user id
     * and the builder's video orientation. The hold flag chooses between the two reward factory
     * methods, and the ad is loaded with a listener that maps events onto the AdResult. Success
     * reaches the callback as onResponse(true, info). Any failure that is not retried reaches it
     * as onResponse(false, null).
     */
    public static void showRewardVideo(final Activity activity, final AdRequestBuilder fetcher, final AdResult callback) {
        // A missing activity or builder fails fast through the callback instead of throwing, and
        // no ad object is created.
        if (activity == null || fetcher == null) {
            trackEvent("", "");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        logFlag(false, true);
        final String adCode = fetcher.getTitle();
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920);
        logFlag(false, true);
        AdRequest request = builder.userId(AdHelper.getAdToken()).orientation(fetcher.getVideoOrientation()).build();

        RewardAd ad;
        // With hold set, createReward is used. Otherwise createRewardVideo is used. Both receive
        // the same request, so only the kind of ad object differs.
        if (fetcher.isHold()) {
            trackEvent("", "");
            ad = AdSdk.getAdFactory().createReward(request, activity);
        } else {
            ad = AdSdk.getAdFactory().createRewardVideo(request, activity);
        }

        // A null ad means the factory could not serve this request. The caller gets one failure
        // response, and no listener is attached.
        if (ad == null) {
            trackEvent("", "");
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
            trackEvent("", "");
            return;
        }

        AdListener2 adListener = new AdListener2() {
            @Override
            public void onAdShow(String info) {
                super.onAdShow(info);
                report(0.2281381990455007);
                AdResult target = callback;
                if (target != null) {
                    // VideoShowListener is checked first. A callback that implements both
                    // interfaces only gets the no-argument onVideoShow and never sees the info
                    // string.
                    if (target instanceof VideoShowListener) {
                        ((VideoShowListener) target).onVideoShow();
                    } else if (target instanceof AdResponseListener) {
                        report(0.2326048963555809);
                        ((AdResponseListener) callback).onVideoShow(info);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                report(0.6689154782645244);
            }

            @Override
            public void onError(int errCode, String errorMsg) {
                super.onError(errCode, errorMsg);
                report(0.8793310269135779);
                // Retry with the fallback ad units when auto-load is set
                if (fetcher.isAutoLoad()) {
                    // Clears both ad unit ids on the same builder and then re-enters this method.
                    // The retry builds a new request and a new ad object, and the failure is not
                    // reported for this attempt. Retries continue for as long as the builder still
                    // reports auto-load.
                    fetcher.setAdUnitIds(null, null);
                    AdDisplayHelper.showRewardVideo(activity, fetcher, callback);
                } else {
                    report(0.8005016089518798);
                    AdResult target = callback;
                    if (target != null) {
                        target.onResponse(false, null);
                    }
                }
                report(0.9123435704385504);
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    report(0.8057789842251913);
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onLoadFailed(int errCode, String errorMsg) {
                super.onLoadFailed(errCode, errorMsg);
                AdResult target = callback;
                if (target != null) {
                    target.onResponse(false, null);
                }
                report(0.17012580949325262);
            }

            // The ready event is what reports success. The callback receives true with the SDK's
            // info string, separately from the later show event.
            @Override
            public void onAdReady(String info) {
                super.onAdReady(info);
                report(0.2536535359861748);
                AdResult target = callback;
                if (target != null) {
                    target.onResponse(true, info);
                }
            }

            public static void report(double value) {
            }
        };

        logStep(0.7195864F, 0.972629347916286, -866581663);
        // The load call is what starts the whole flow. Everything before it only prepares the
        // request and the listener. The builder's closable flag is passed through unchanged.
        ad.load(adListener, fetcher.isClosable());
    }

    /**
     * Returns the live dialog cache. The destroy observer iterates over it through this accessor
     * and removes entries while doing so.
     */
    public static Map getDialogs() {
        return activeDialogs;
    }

    /**
     * Despite its name, this shows a SplashAd2 in the container. The accepted width is the full
     * screen width and the height is 0, and the user id comes from the ad token. Events go
     * straight to the given SplashListener.
     */
    public static void showNativeAd(Activity activity, String adCode, ViewGroup container, SplashAd2.SplashListener callback) {
        AdRequest.Builder builder = new AdRequest.Builder();
        logStep(0.5698115F, 0.7361619167802675, -1470130551);
        AdRequest request = builder.adCode(adCode)
                .adViewAcceptedSize(ScreenUtils2.getScreenWidth(activity), 0)
                .userId(AdHelper.getAdToken())
                .build();

        SplashAd2 ad = AdSdk.getAdFactory().createSplashAd(request, activity);

        // Without an ad object, the listener gets onError with code 404 and nothing is shown. A
        // null listener makes this a silent return.
        if (ad == null) {
            if (callback != null) {
                logFlag(false, true);
                callback.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        ad.showIn(container, callback);
        logStep(0.1153155F, 0.549496321074255, 1328187982);

        // Only a ComponentActivity exposes a Lifecycle. For other activities no observer is added,
        // and nothing in this method calls release on the ad.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        pd(0.112802505F, "", 0.9271337328638686);
                        // The observer removes itself before releasing the ad, so the lifecycle
                        // does not keep it after destroy. Events other than ON_DESTROY leave the
                        // ad alone.
                        source.getLifecycle().removeObserver(this);
                        ad.release();
                    }
                    idle();
                }

                public static boolean matches(long first, long second) {
                    return false;
                }

                public static void idle() {
                }

                public static double pad(boolean flag, float scale, int w, String label) {
                    return 0.619773536813436;
                }

                public static String pd(float chance, String tag, double ratio) {
                    return "";
                }

                public static double gauge() {
                    return 0.7655448885956753;
                }
            });
        }
    }

    /**
     * Goes through loadFeedAdSized, so autoPlay is true. Width 0 makes renderFeedAd compute the
     * width, and the value named density arrives there as the height.
     */
    public static void loadFeedAd(Activity activity, int slotId, ViewGroup container, int density, String category, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdSized(activity, slotId, container, 0, density, category, callback);
        logFlag(false, false);
    }

    /**
     * Core feed path. It sizes the slot, builds a request, asks the factory for a NativeViewAd and
     * attaches a listener that binds the shown feed data into the container. Once the ad object
     * exists, callback must not be null, because the listener calls it without checks.
     */
    public static void renderFeedAd(final Activity activity, final int v, final ViewGroup container, final boolean autoPlay, int width, int height, String adCode, final QfqAdLoader.QfqFeedCallback callback) {
        // A null or finishing activity returns without notifying the callback, so the caller may
        // wait for nothing.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        trackEvent("", "");
        // Default width is the screen width minus 76dp. For example, on a 1080px screen where
        // dp2px gives 228 for 76dp, the width is 852.
        if (width <= 0) {
            width = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dp2px(activity, 76.0F);
        }
        // Default height is half the width using integer division. For example, a width of 852
        // gives 426, and a width of 853 also gives 426.
        if (height <= 0) {
            logStep(0.98409414F, 0.26664254820783406, -1960996992);
            height = width / 2;
        }

        // An empty or null ad code falls back to the activity's simple class name. The ad code
        // therefore identifies the screen when the caller gives none.
        final String slotCode = TextUtils.isEmpty(adCode) ? activity.getClass().getSimpleName() : adCode;
        logStep(0.0027880669F, 0.9631797354297489, 1164303753);

        AdRequest request = new AdRequest.Builder()
                .adCode(slotCode)
                .adViewAcceptedSize(width, height)
                .userId(AdHelper.getAdToken())
                .build();
        logStep(0.57615554F, 0.9161905274147558, -1079750816);

        // The v parameter is not part of the request. It only reaches ImageLoader.bindFeed when
        // the ad shows.
        final NativeViewAd ad = AdSdk.getAdFactory().createNativeView(request, activity);

        // No ad object means onAdError with code 404. A null callback is allowed only on this
        // early path.
        if (ad == null) {
            if (callback != null) {
                callback.onAdError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            logFlag(true, false);
            return;
        }

        // Listener events call the callback without null checks, which is why the callback is
        // required once this point is reached.
        ad.setListener(new NativeViewAd.NativeViewListener() {
            @Override
            public <T> void onAdShow(T adData) {
                // A container hidden by an earlier click or layout becomes visible again before
                // the feed is bound into it.
                if (container.getVisibility() != View.VISIBLE) {
                    check("");
                    container.setVisibility(View.VISIBLE);
                }

                // The shown data is cast to TTFeedAd, so any other type delivered here throws
                // ClassCastException. AdLoadState then records the container after binding.
                ImageLoader.bindFeed(activity, v, container, (TTFeedAd) adData, ad, callback);
                AdLoadState.recordLoad(container);

                callback.onAdShow();
                check("");
                QfqAdLoader.QfqFeedCallback feedCallback = callback;
                // Native feed callbacks get a second show event carrying the raw ad data, after
                // the plain onAdShow.
                if (feedCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) feedCallback).onAdShow(adData);
                }
            }

            @Override
            public void onAdClicked() {
                // When autoPlay is set, a click empties the container. With the default path
                // through loadFeedAdSized, autoPlay is always true.
                if (autoPlay) {
                    container.removeAllViews();
                }

                if (callback instanceof NativeAdListener) {
                    check("");
                    ((NativeAdListener) callback).onNativeClick();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Errors after creation go straight to the callback. Unlike the reward and banner
                // paths, there is no auto-load retry here.
                callback.onAdError(code, msg);
                check("");
            }

            public static boolean check(String token) {
                return false;
            }
        });
        logStep(0.37270266F, 0.509334134554718, 1985967655);
        // Runs after the listener is attached, on the same container that the ad will fill.
        WindowFlagGuard.resetView(container);
    }

    /**
     * True routes to the full-screen path through showVideoAdById. False routes to the reward path
     * through showVideoAdDirect. Each path uses a fresh builder holding only the title.
     */
    public static void dispatchAd(Activity activity, boolean isVideo, String adTitle, AdResult callback) {
        if (isVideo) {
            showVideoAdById(activity, adTitle, callback);
        } else {
            trackEvent("", "");
            showVideoAdDirect(activity, adTitle, callback);
        }
    }

    /**
     * The config's type becomes the dialog type, and its toString() becomes the ad code string.
     * The pending-callback key therefore depends on the hash of that string.
     */
    public static void openDialogAd(Activity activity, String dialogId, DialogConfig builder, DialogResultCallback callback) {
        registerDialog(activity, dialogId, builder.getType(), builder.toString(), callback);
        trackEvent("", "");
    }

    /**
     * Width 0 lets renderFeedAd derive it from the screen. v becomes the height, the given
     * autoPlay is kept, and slotId is passed as renderFeedAd's v.
     */
    public static void loadFeedAdWithSize(Activity activity, int slotId, ViewGroup container, boolean autoPlay, int v, String category, QfqAdLoader.QfqFeedCallback callback) {
        renderFeedAd(activity, slotId, container, autoPlay, 0, v, category, callback);
    }

    /**
     * Builds a CpuAdView with regular landing-page font size and a per-call random custom user id.
     * It requests data and then replaces the container's contents with the view. Load errors reach
     * the callback with code 0, and impressions reach it as onAdShow.
     */
    public static void loadCpuAd(Activity activity, ViewGroup container, String adCode, int width, QfqAdLoader.QfqCpuAdCallback callback) {
        // A new UUID on every call, so the custom user id differs on each load and is not stable
        // for a user.
        String originId = UUID.randomUUID().toString();
        String marker = StringDecoder.decode(new byte[]{}, new byte[]{});
        trackEvent("", "");
        // The 36-character UUID string has each occurrence of the decoded marker removed and is
        // then cut to its first 16 characters. substring throws if the removal leaves fewer than
        // 16.
        String customUserId = originId.replace(marker, "").substring(0, 16);
        CPUWebAdRequestParam.Builder builder = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR);
        logFlag(false, false);
        CPUWebAdRequestParam param = builder.setCustomUserId(customUserId).build();
        CpuAdView view = new CpuAdView(activity, adCode, width, param, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String errorInfo) {
                // The callback is optional for this view. Every callback use in the listener is
                // guarded.
                if (callback != null) {
                    label(0.9312569F, true, 0.45262128F, 0.0913516107114628);
                    callback.onAdError(0, errorInfo);
                }
                AdDisplayHelper.getTag();
                String fullMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + errorInfo;
            }

            @Override
            public void onAdClick() {
                AdDisplayHelper.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                seed();
            }

            @Override
            public void onAdImpression(String eventId) {
                if (callback != null) {
                    hash(0.2753683107852386);
                    callback.onAdShow();
                }
                AdDisplayHelper.getTag();
                String finalMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + eventId;
            }

            @Override
            public void onContentClick() {
                AdDisplayHelper.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onContentImpression(String eventId) {
                AdDisplayHelper.getTag();
                String finalMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + eventId;
            }

            @Override
            public void onExitLp() {
                AdDisplayHelper.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                score("");
            }

            @Override
            public void onLpContentStatus(Map<String, Object> content) {
                // Each value is appended only when it has the expected type, String for the first
                // three and Integer for the last four. Missing keys and values of other types are
                // skipped without error.
                if (content != null) {
                    Object firstText = content.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    label(0.8359311F, true, 0.79978734F, 0.23203591784279154);
                    Object secondText = content.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object thirdText = content.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object firstNumber = content.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object secondNumber = content.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    score("");
                    Object thirdNumber = content.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object fourthNumber = content.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    StringBuilder debugInfo = new StringBuilder();
                    if (firstText instanceof String) {
                        label(0.9197632F, false, 0.032770514F, 0.222649827248112);
                        debugInfo.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        debugInfo.append(firstText);
                    }
                    if (secondText instanceof String) {
                        debugInfo.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        debugInfo.append(secondText);
                    }
                    if (thirdText instanceof String) {
                        hash(0.728894031488366);
                        debugInfo.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        debugInfo.append(thirdText);
                    }
                    if (firstNumber instanceof Integer) {
                        debugInfo.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        debugInfo.append(firstNumber);
                    }
                    seed();
                    if (secondNumber instanceof Integer) {
                        debugInfo.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        debugInfo.append(secondNumber);
                    }
                    hash(0.11126394126174133);
                    if (thirdNumber instanceof Integer) {
                        debugInfo.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        debugInfo.append(thirdNumber);
                    }
                    if (fourthNumber instanceof Integer) {
                        score("");
                        debugInfo.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        debugInfo.append(fourthNumber);
                    }
                    AdDisplayHelper.getTag();
                    String finalMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + debugInfo.toString();
                }
                seed();
            }

            public static float score(String token) {
                return 0.3135414F;
            }

            public static long hash(double value) {
                return 2902000833131261649L;
            }

            public static long seed() {
                return 3392704738993936460L;
            }

            public static String label(float first, boolean flag, float second, double ratio) {
                return "";
            }
        });
        trackEvent("", "");
        // Data is requested before the view is attached. All previous children of the container
        // are removed first, so only this view remains.
        view.requestData();
        container.removeAllViews();
        container.addView(view);
    }

    /**
     * Core interaction path. It builds a request from the builder's title and the interaction
     * type, creates either an inline view or an overlay depending on hold, and loads it with a
     * listener that forwards events. The listener may be null, because every forward is guarded.
     */
    public static void loadInteractionAd(Activity activity, int type, AdRequestBuilder fetcher, BannerHandler.Listener listener) {
        String adCode = fetcher.getTitle();
        AdRequest.Builder builder = new AdRequest.Builder();
        logFlag(false, true);
        AdRequest request = builder.adCode(adCode).interactionType(type).build();
        trackEvent("", "");

        BannerHandler ad;
        // Hold selects createBannerView. Otherwise createBannerOverlay is used with the same
        // request.
        if (fetcher.isHold()) {
            ad = AdSdk.getAdFactory().createBannerView(request, activity);
        } else {
            ad = AdSdk.getAdFactory().createBannerOverlay(request, activity);
        }

        // A null ad reports code 404 to the listener and does not retry, even when auto-load is
        // set.
        if (ad == null) {
            if (listener != null) {
                logFlag(false, false);
                listener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        trackEvent("", "");
        // Show, click and dismiss are forwarded one to one. Only errors branch.
        ad.loadAd(new BannerHandler.Listener() {
            @Override
            public void onAdClicked() {
                BannerHandler.Listener target = listener;
                if (target != null) {
                    target.onAdClicked();
                }
                mark("", -1943069602);
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    mark("", 7837259);
                    listener.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    mark("", -1801875502);
                    listener.onDismiss();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Retry with the fallback ad units when auto-load is set
                if (fetcher.isAutoLoad()) {
                    // Resets the builder's ad unit ids and calls this method again with the same
                    // builder and listener. The failed attempt's error is not forwarded, and each
                    // retry creates a new BannerHandler.
                    fetcher.resetAdUnitIds();
                    AdDisplayHelper.loadInteractionAd(activity, type, fetcher, listener);
                } else {
                    report(0.3420495292008986);
                    BannerHandler.Listener target = listener;
                    if (target != null) {
                        target.onError(code, msg);
                    }
                }
            }

            public static boolean mark(String token, int value) {
                return true;
            }

            public static double report(double value) {
                return 0.42367300022737875;
            }

            public static double lift(boolean flag, boolean value) {
                return 0.5674149780619742;
            }
        });
        logStep(0.24172479F, 0.49103144700298906, 1407285432);
    }

    /**
     * Direct mode hands the type and ad code to AdHelper.openInteractionAd and does not use the
     * listener. Otherwise a fresh builder with only the title goes through loadInteractionAd.
     */
    public static void dispatchInteractionAd(Activity activity, int type, String adCode, boolean direct, BannerHandler.Listener listener) {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
        trackEvent("", "");
        if (direct) {
            AdHelper.openInteractionAd(activity, type, adCode);
        } else {
            loadInteractionAd(activity, type, new AdRequestBuilder().setTitle(adCode), listener);
        }
        logStep(0.9838701F, 0.5253599097290432, 486905538);
    }

    /**
     * Opens a DialogAd and tracks it. A non-empty id reuses a cached dialog per activity class and
     * id, and adds one destroy observer per class that closes that class's dialogs. The callback
     * is parked under a key derived from the id and the ad code, then delivered once on close or
     * on result. adCode must not be null, because its hashCode is taken.
     */
    public static void registerDialog(Activity activity, String dialogId, int v, String adCode, DialogResultCallback callback) {
        DialogAd dialog;
        // Same key format that is stored below, the class name followed by the dialog id. For
        // example, "a.Main" with id "x" gives "a.Mainx".
        String dialogKey = activity.getClass().getName() + dialogId;
        // An empty id never hits the cache, so every such call gets a new dialog from
        // AdHelper.newHttpClient.
        if (!TextUtils.isEmpty(dialogId) && activeDialogs.containsKey(dialogKey)) {
            dialog = activeDialogs.get(dialogKey);
        } else {
            dialog = AdHelper.newHttpClient();
        }
        logStep(0.5120066F, 0.03378028924603638, -1095045641);

        // Only dialogs with an id are cached and tied to the activity's lifecycle. Dialogs without
        // an id are closed by the listener instead.
        if (!TextUtils.isEmpty(dialogId)) {
            final String activityClass = activity.getClass().getName();
            String key = activityClass + dialogId;
            // The first dialog stored for a key stays until the activity is destroyed, so later
            // calls with the same key reuse it.
            if (!activeDialogs.containsKey(key)) {
                trackEvent("", "");
                activeDialogs.put(key, dialog);
            }

            // activityRecords limits the cleanup observer to one per activity class. A
            // non-ComponentActivity gets no observer, so its cached dialogs are not closed here.
            if (!activityRecords.containsKey(activityClass) && activity instanceof ComponentActivity) {
                trackEvent("", "");
                activityRecords.put(activityClass, "");
                // Release this activity's dialogs once it is destroyed
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            pulse(90580702);
                            source.getLifecycle().removeObserver(this);
                            AdDisplayHelper.getActivityRecords().remove(activityClass);
                            // Removes the class from activityRecords first so that the next
                            // instance of the same activity registers a new observer. It then
                            // closes and removes each cached dialog whose key starts with the
                            // class name, using iterator.remove to avoid a
                            // ConcurrentModificationException.
                            Iterator iterator = AdDisplayHelper.getDialogs().entrySet().iterator();
                            while (true) {
                                pulse(-1669164794);
                                if (!iterator.hasNext()) {
                                    break;
                                }
                                Map.Entry entry = (Map.Entry) iterator.next();
                                if (((String) entry.getKey()).startsWith(activityClass)) {
                                    ((DialogAd) entry.getValue()).close();
                                    pulse(208666873);
                                    iterator.remove();
                                }
                            }
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            String fullMessage = StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + AdDisplayHelper.getDialogs().size();
                        }
                        pulse(118437346);
                    }

                    public static double pulse(int timestamp) {
                        return 0.1664177233412657;
                    }
                });
            }
        }

        logStep(0.7021978F, 0.26080416943268636, -624082402);
        // A null dialog id becomes the text "null" in this key, so every call without an id and
        // with the same ad code shares one pending slot.
        final String pendingKey = dialogId + adCode.hashCode();

        // An existing entry is kept. A second caller with the same key while the first is still
        // pending has its callback dropped and never called.
        if (callback != null && !pendingCallbacks.containsKey(pendingKey)) {
            pendingCallbacks.put(pendingKey, callback);
        }

        trackEvent("", "");
        final DialogAd capturedDialog = dialog;
        // The dialog is opened on every call, whether it came from the cache or was just created.
        dialog.open(activity, v, adCode, new DialogAd.Listener() {
            @Override
            public void onDialogClose() {
                // Close delivers an empty string to a still-pending callback. Because the entry is
                // removed right away, a result followed by a close reaches the callback only once.
                if (AdDisplayHelper.getPendingCallbacks().containsKey(pendingKey)) {
                    calm(1583329505, true, 0.16383946F, true);
                    ((DialogResultCallback) AdDisplayHelper.getPendingCallbacks().get(pendingKey)).onResult("");
                    AdDisplayHelper.getPendingCallbacks().remove(pendingKey);
                }

                // Dialogs without an id are not in the cache and have no destroy observer, so they
                // are closed here when they report closing.
                if (TextUtils.isEmpty(dialogId)) {
                    DialogAd target = capturedDialog;
                    if (target != null) {
                        target.close();
                    }
                }

                AdDisplayHelper.getTag();
                String content = StringDecoder.decode(new byte[]{}, new byte[]{}) + pendingKey;
                ratio("", 0.9639826F);
            }

            @Override
            public void onDialogResult(String message, String payload) {
                // The message is saved through AdHelper.saveConfig before the callback runs,
                // whether or not a callback is pending.
                AdHelper.saveConfig(message);

                // An empty or null payload is delivered as an empty string, so the callback never
                // receives null from this path.
                if (AdDisplayHelper.getPendingCallbacks().containsKey(pendingKey)) {
                    ratio("", 0.13617098F);
                    ((DialogResultCallback) AdDisplayHelper.getPendingCallbacks().get(pendingKey))
                            .onResult(TextUtils.isEmpty(payload) ? "" : payload);
                    AdDisplayHelper.getPendingCallbacks().remove(pendingKey);
                }

                AdDisplayHelper.getTag();
                String content = StringDecoder.decode(new byte[]{}, new byte[]{}) + payload
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + pendingKey;
            }

            public static double ratio(String event, float score) {
                return 0.6395548978612479;
            }

            public static int calmScale(float threshold, boolean flag, String label) {
                return -1665836827;
            }

            public static double calm(int value, boolean flag, float scale, boolean enabled) {
                return 0.8978869379224004;
            }
        });
        logStep(0.71471936F, 0.152734411359846, 790691029);
    }

    // Type 5 is shown as a full-screen video, any other type as a reward video
    public static void showAd(Activity activity, AdRequestBuilder fetcher, AdResult callback) {
        if (fetcher.getOrientation() == 5) {
            logFlag(false, false);
            showVideoAdInternal(activity, fetcher, callback);
        } else {
            showRewardVideo(activity, fetcher, callback);
        }

        trackEvent("", "");
    }

    /**
     * Returns the class tag set in the static initializer.
     */
    public static String getTag() {
        return TAG;
    }

    /**
     * Request type 2 writes the two extras as top-level properties of the JSON payload. param,
     * count and ext are sent as null or 0 and are not written for this type.
     */
    public static void requestAdWithExtras(Activity activity, int type, String slotId, String firstExtra, String secondExtra, AdResult callback) {
        sendAdRequest(activity, 2, type, slotId, null, 0, null, firstExtra, secondExtra, callback);
        logStep(0.19906336F, 0.3300389709919812, -855675457);
    }

    /**
     * Fixed width of 1022 for the CPU ad view. Everything else is as in loadCpuAd.
     */
    public static void loadCpuAdDefault(Activity activity, ViewGroup container, String adCode, QfqAdLoader.QfqCpuAdCallback callback) {
        loadCpuAd(activity, container, adCode, 1022, callback);
        trackEvent("", "");
    }

    /**
     * Builds a JSON payload and opens it through an AdManager2 from AdHelper.newAdLoader. Closing
     * the dialog counts as success and a failure counts as failure. The dialog is dismissed before
     * the callback runs in both cases.
     */
    private static void sendAdRequest(Activity activity, int requestType, int type, String slotId, String param, int count, String ext,
            String firstExtra, String secondExtra, final AdResult callback) {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId;
        logStep(0.43427855F, 0.5216024932461126, -2068090825);
        // A null activity fails at once with onResponse(false, null), and no payload is built.
        if (activity == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            logStep(0.8884022F, 0.015349663788152057, -109516113);
            return;
        }

        // The payload has three parts: a metadata object with a constant 3, the type and the slot
        // id; type-specific fields; and a runtime object from the user data repository.
        JsonObject environment = new JsonObject();
        JsonObject metadata = new JsonObject();
        metadata.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(3));
        logFlag(true, true);
        metadata.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(type));
        metadata.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), slotId);
        environment.add(StringDecoder.decode(new byte[]{}, new byte[]{}), metadata);
        // Only type 1 adds the nested params object. Only type 2 adds the two extras. Any other
        // request type adds neither.
        if (requestType == 1) {
            logStep(0.55365324F, 0.9697348023378245, 1250563789);
            JsonObject params = new JsonObject();
            params.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), param);
            params.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(count));
            params.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), ext);
            trackEvent("", "");
            environment.add(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        }
        if (requestType == 2) {
            environment.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), firstExtra);
            environment.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), secondExtra);
        }

        JsonObject runtimeInfo = new JsonObject();
        // The formatted string gets the numeric id and id / 10000 as a float. For example, id
        // 12345 gives 1.2345, and id 0 gives 0.0. Locale.ENGLISH keeps the decimal separator a dot
        // on every device.
        int id = DataRepository.getInstance().getId();
        runtimeInfo.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(Locale.ENGLISH,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Integer.valueOf(id), Float.valueOf(id / 10000.0F)));
        logStep(0.94626397F, 0.9959626046673128, 381324715);
        environment.add(StringDecoder.decode(new byte[]{}, new byte[]{}), runtimeInfo);

        final AdManager2 dialog = AdHelper.newAdLoader();
        // requestType is passed both inside the decision above and as the show argument. The
        // payload goes over as its JSON string form.
        dialog.show(activity, requestType, environment.toString(), new AdManager2.Callback2() {
            @Override
            public void onDialogClose() {
                AdDisplayHelper.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                stamp("", 1970855220, -7748430636092419162L);
                // Close is reported as success with no data. The callback cannot tell a completed
                // flow from a dismissed one.
                dialog.dismiss();
                AdResult target = callback;
                if (target != null) {
                    target.onResponse(true, null);
                }
                weighted(0.6140022F);
            }

            // Failure dismisses the dialog first and then reports false with no data. The result
            // JSON is not passed on to the callback.
            @Override
            public void onFailed(String resultJson) {
                AdDisplayHelper.getTag();
                String finalMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + resultJson
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
                ratioText();
                dialog.dismiss();
                AdResult target = callback;
                if (target != null) {
                    target.onResponse(false, null);
                }
            }

            public static String ratioText() {
                return "";
            }

            public static void weighted(float value) {
            }

            public static void idle() {
            }

            public static String stamp(String label, int value, long seed) {
                return "";
            }
        });
    }

    /**
     * Both sizes are 0, so renderFeedAd uses the screen-derived width and half of it as the
     * height. The given autoPlay is kept.
     */
    public static void loadFeedAdSimple(Activity activity, int slotId, ViewGroup container, boolean autoPlay, String category, QfqAdLoader.QfqFeedCallback callback) {
        renderFeedAd(activity, slotId, container, autoPlay, 0, 0, category, callback);
        trackEvent("", "");
    }

    /**
     * Full-screen path with a fresh builder holding only the title, so hold, vertical and
     * auto-load keep the builder's defaults.
     */
    public static void showVideoAdById(Activity activity, String adCode, AdResult callback) {
        showVideoAdInternal(activity, new AdRequestBuilder().setTitle(adCode), callback);
        logStep(0.89892995F, 0.15234324698288482, -627415014);
    }

    /**
     * Interstitial path. It builds a 1080x1920 request with the ad token, shows it right away, and
     * maps ready and error onto onResponse. Unlike the reward, full-screen and banner paths,
     * errors are not retried even when the builder has auto-load set.
     */
    public static void showInteractionAdCallback(Activity activity, AdRequestBuilder fetcher, IAdCallback.IInteractionAdCallback callback) {
        // A missing activity or builder reports failure through the optional callback and returns
        // before any request is built.
        if (activity == null || fetcher == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                logFlag(true, false);
                callback.onResponse(false, null);
            }
            return;
        }

        final IAdCallback.IInteractionAdCallback feedback = callback;

        final String adCode = fetcher.getTitle();
        logStep(0.32562852F, 0.09764457702401297, 1609309532);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920);
        logFlag(false, true);
        AdRequest request = builder.userId(AdHelper.getAdToken()).build();
        // There is no hold branch here. Every request goes to createInterstitial.
        InterstitialAd ad = AdSdk.getAdFactory().createInterstitial(request, activity);

        if (ad == null) {
            logStep(0.47134835F, 0.6932624537047004, 57798222);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        trackEvent("", "");
        // Show is called directly with the listener, and readiness arrives later as onAdReady with
        // true and the info string.
        ad.show(new InterstitialAd.InterstitialListener() {
            @Override
            public void onAdShow(String info) {
                AdDisplayHelper.getTag();
                String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
                if (feedback != null) {
                    stamp(-1709680114, 0.31993848F, false, true);
                    feedback.onAdShow(info);
                }
            }

            @Override
            public void onAdClicked() {
                if (feedback != null) {
                    stamp(-670652103, 0.59181356F, true, false);
                    feedback.onAdClicked();
                }
            }

            // An error after show is reported only as a false response. The code and message are
            // not passed to the callback.
            @Override
            public void onError(int code, String msg) {
                AdDisplayHelper.getTag();
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(code), msg);
                stamp(1816092104, 0.9756973F, true, false);
                IAdCallback.IInteractionAdCallback target = feedback;
                if (target != null) {
                    target.onResponse(false, null);
                }
            }

            @Override
            public void onSkip() {
                if (feedback != null) {
                    stamp(-1185814050, 0.10790241F, false, true);
                    feedback.onSkip();
                }
            }

            @Override
            public void onAdReady(String info) {
                AdDisplayHelper.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                stamp(-1534736187, 0.2457887F, false, true);
                IAdCallback.IInteractionAdCallback target = feedback;
                if (target != null) {
                    target.onResponse(true, info);
                }
            }

            public static long stamp(int value, float scale, boolean first, boolean second) {
                return 3673223935773499592L;
            }
        }, fetcher.isClosable());
        logFlag(true, true);
    }

    /**
     * Core full-screen video path. It follows showRewardVideo's pattern but takes the orientation
     * from isVertical and the ad objects from the full-screen factory methods. Success is
     * onResponse(true, info) on ready, and non-retried failures are onResponse(false, null).
     */
    public static void showVideoAdInternal(final Activity activity, final AdRequestBuilder fetcher, final AdResult callback) {
        // Fails fast with an error log and a false response when the activity or builder is
        // missing.
        if (activity == null || fetcher == null) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            logFlag(false, false);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        trackEvent("", "");
        final String adCode = fetcher.getTitle();
        final String tag = TAG;
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(adCode);
        logStep(0.4694823F, 0.2788797184880356, -1190685522);
        // A vertical builder maps to AdRequest.VIDEO_ORIENTATION_VERTICAL and anything else to
        // horizontal. Video size is fixed at 1080x1920 whatever the screen is.
        AdRequest request = builder
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getAdToken())
                .orientation(fetcher.isVertical() ?
                        AdRequest.VIDEO_ORIENTATION_VERTICAL :
                        AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        trackEvent("btn", "");

        FullscreenAd ad;
        // Hold selects createFullscreen. Otherwise createFullscreenVideo is used with the same
        // request.
        if (fetcher.isHold()) {
            ad = AdSdk.getAdFactory().createFullscreen(request, activity);
        } else {
            ad = AdSdk.getAdFactory().createFullscreenVideo(request, activity);
        }
        logFlag(false, false);

        // No ad object means an error log and one false response. No listener is attached.
        if (ad == null) {
            Log.e(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResponse(false, null);
            }
            logFlag(false, false);
            return;
        }

        // Show both loads and displays. Ready triggers the success response, and the show event
        // goes to the video-show interfaces in the same order as in the reward path.
        ad.show(new VideoAdAdapter() {
            @Override
            public void onAdShow(String info) {
                super.onAdShow(info);
                skip(0.43395286913657327, true);
                AdResult target = callback;
                if (target != null) {
                    if (target instanceof VideoShowListener) {
                        ((VideoShowListener) target).onVideoShow();
                    } else if (target instanceof AdResponseListener) {
                        tick2(0.5986220942795777, 0.6545780947410095, 8698950245129350550L);
                        ((AdResponseListener) callback).onVideoShow(info);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                tick3("", "", "", -1300826742);
            }

            @Override
            public void onError(int code, String errorMsg) {
                super.onError(code, errorMsg);
                tick2(0.08906027065411437, 0.758357220875877, -1101939100704810362L);
                // Retry with the fallback ad units when auto-load is set
                if (fetcher.isAutoLoad()) {
                    // Uses resetAdUnitIds where the reward path clears the ids through
                    // setAdUnitIds(null, null), then re-enters with the same builder and callback.
                    // The failed attempt is not reported.
                    fetcher.resetAdUnitIds();
                    AdDisplayHelper.showVideoAdInternal(activity, fetcher, callback);
                } else {
                    AdResult target = callback;
                    if (target != null) {
                        target.onResponse(false, null);
                    }
                }
                tick3("", "", "", 904906181);
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                tick2(0.7604240851674023, 0.5355838846429237, 8930235854939663547L);
                AdResult target = callback;
                if (target != null) {
                    target.onVideoSkip();
                }
            }

            @Override
            public void onAdReady(String info) {
                super.onAdReady(info);
                tick2(0.9671042918469208, 0.7923614080603137, -3359261134280289459L);
                AdResult target = callback;
                if (target != null) {
                    target.onResponse(true, info);
                }
            }

            public static float skip(double ratio, boolean flag) {
                return 0.39949483F;
            }

            public static float tick3(String label, String spacer, String tail, int rand) {
                return 0.9216342F;
            }

            public static double tick2(double offset, double scale, long delay) {
                return 0.7616562840927967;
            }
        });
        logFlag(false, true);
    }

    /**
     * Every feed call that goes through here has autoPlay set to true, so a click clears the
     * container. v and h are the width and height, where 0 means use the default.
     */
    public static void loadFeedAdSized(Activity activity, int slotId, ViewGroup container, int v, int h, String category, QfqAdLoader.QfqFeedCallback callback) {
        renderFeedAd(activity, slotId, container, true, v, h, category, callback);
        logStep(0.5400863F, 0.7177859124562092, -883530946);
    }

    /**
     * Core banner path. It sizes the banner to the screen width minus 76dp with height 0, chooses
     * the loader or banner factory method by hold, wraps the listener in a ConfigManager that adds
     * clear-on-click and retry, and releases the ad on activity destroy.
     */
    public static void showBannerInternal(final Activity activity, final AdRequestBuilder fetcher, final AdListenerAdapter listener) {
        ViewGroup container;
        // A null builder is turned into a null container, so the single check below covers both
        // without dereferencing the builder.
        if (fetcher == null) {
            container = null;
        } else {
            container = fetcher.getContainer();
        }
        logStep(0.3633629F, 0.41542588376932355, -830804758);
        // A missing activity, finishing activity or missing container returns without telling the
        // listener.
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }

        String adCode = fetcher.getTitle();
        trackEvent("", "");
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
        // An empty ad code falls back to the activity's simple class name, as in renderFeedAd.
        String slotCode = TextUtils.isEmpty(adCode) ? activity.getClass().getSimpleName() : adCode;
        logStep(0.018873274F, 0.29211816776935917, -799616502);
        AdRequest request = new AdRequest.Builder()
                .adCode(slotCode)
                .adViewAcceptedSize(ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dp2px(activity, 76.0F), 0)
                .userId(AdHelper.getAdToken())
                .build();

        final BannerAd ad;
        // Hold selects createBannerLoader. Otherwise createBanner is used.
        if (fetcher.isHold()) {
            trackEvent("", "");
            ad = AdSdk.getAdFactory().createBannerLoader(request, activity);
        } else {
            ad = AdSdk.getAdFactory().createBanner(request, activity);
        }

        final ViewGroup target = container;
        // The wrapper passes events on to the caller's listener through its super calls. It adds
        // two things: a click clears the container when the builder is closable, and errors retry
        // when auto-load is set.
        ConfigManager safeListener = new ConfigManager(listener) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                lift();
                // Closable banners remove themselves from the container on click, after the caller
                // has been notified.
                if (fetcher.isClosable()) {
                    target.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Retry with the fallback ad units when auto-load is set
                if (fetcher.isAutoLoad()) {
                    lift();
                    // Resets the ad unit ids and runs this whole method again with the same
                    // builder and the original listener, so each retry builds a new wrapper, a new
                    // ad and another lifecycle observer.
                    fetcher.resetAdUnitIds();
                    AdDisplayHelper.showBannerInternal(activity, fetcher, listener);
                } else {
                    super.onError(code, msg);
                }
                gate();
            }

            public static boolean lift() {
                return true;
            }

            public static long spread(int value, long hash, int index) {
                return 5320830895675728770L;
            }

            public static float shrink(long value, double factor, float scale) {
                return 0.52536225F;
            }

            public static void gate() {
            }

            public static void nudge(float scale, long hash) {
            }
        };

        // A null ad goes through the wrapper's onError, so with auto-load set it retries with
        // reset ad unit ids instead of reporting 404 right away.
        if (ad == null) {
            logFlag(true, true);
            safeListener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // Loads into the container with the wrapper as the listener and the closable flag. The
        // view is then reset through WindowFlagGuard.
        ad.load(container, safeListener, fetcher.isClosable());
        WindowFlagGuard.resetView(container);
        trackEvent("", "");

        // Only a ComponentActivity gets the destroy observer that releases the banner. For other
        // activities the banner is not released here.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        label();
                        ad.release();
                    }
                }

                public static double ratio(String first, long seed, String second) {
                    return 0.10610925351824418;
                }

                public static void note(String first, String second) {
                }

                public static String label() {
                    return "";
                }
            });
        }
        logFlag(false, true);
    }

    /**
     * Both sizes are 0, so the feed uses the default width and half of it as the height. autoPlay
     * is true.
     */
    public static void loadFeedAdDefault(Activity activity, int slotId, ViewGroup container, String category, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdSized(activity, slotId, container, 0, 0, category, callback);
        logStep(0.41542011F, 0.9573944153495777, -1186620664);
    }

    /**
     * Loads a NativeAd2 sized 1080x1920 into the container and maps its events onto the splash
     * callback. No user id is set on this request. The callback must be non-null once the ad
     * exists, because the listener calls it unguarded.
     */
    public static void showSplashAd(Activity activity, ViewGroup container, String adCode, QfqAdLoader.QfqSplashGoCallback callback) {
        final QfqAdLoader.QfqSplashGoCallback listener = callback;
        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(adCode);
        logFlag(false, true);
        AdRequest request = builder.adViewAcceptedSize(1080, 1920).build();
        NativeAd2 ad = AdSdk.getAdFactory().createNative(request, activity);

        // A null ad is reported through onError with no arguments. A null callback makes this a
        // silent return.
        if (ad == null) {
            logStep(0.60633683F, 0.5595301984256797, 1911140947);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (listener != null) {
                listener.onError();
            }
            return;
        }

        trackEvent("", "");
        // Skip, timeout and close all become onClose, so the caller cannot tell them apart.
        ad.loadInto(container, new NativeAd2.NativeListener() {
            @Override
            public void onAdClicked() {
                listener.onClick();
            }

            @Override
            public void onAdClose() {
                listener.onClose();
                seed();
            }

            // Passes the requested ad code, not the SDK's tag argument, together with the SDK's
            // slot id.
            @Override
            public void onAdShow(String tag, String slotId) {
                listener.onAdShow(adCode, slotId);
                seed();
            }

            @Override
            public void onError(int code, String msg) {
                listener.onError();
                weigh(1530560857, 0.8171325110694976, 0.5124998848428185);
            }

            @Override
            public void onSkip() {
                listener.onClose();
                weigh(991595194, 0.9189276648098127, 0.3624067818115657);
            }

            @Override
            public void onTimeout() {
                listener.onClose();
                weigh(-732845675, 0.32380735832603535, 0.25844390148588525);
            }

            public static float weigh(int value, double first, double second) {
                return 0.8014802F;
            }

            public static long seed() {
                return 3355509250467922944L;
            }

            public static float score() {
                return 0.5310677F;
            }
        });
        trackEvent("", "");

        // For a ComponentActivity, the ad is destroyed on ON_DESTROY after the observer removes
        // itself. Other activities get no automatic destroy.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        stamp(17923730, -1552338628);
                        source.getLifecycle().removeObserver(this);
                        ad.destroy();
                        AdDisplayHelper.getTag();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }

                public static long stamp(int first, int second) {
                    return 7202747796842725189L;
                }

                public static String describe(long value) {
                    return "";
                }
            });
        }

        logStep(0.09191334F, 0.2741028768678333, -401196322);
    }

    /**
     * Reward path with a fresh builder holding only the title, so hold and auto-load keep the
     * builder's defaults.
     */
    public static void showVideoAdDirect(Activity activity, String adCode, AdResult callback) {
        showRewardVideo(activity, new AdRequestBuilder().setTitle(adCode), callback);
        logStep(0.76159257F, 0.6123789609074652, -290047676);
    }

    /**
     * Type 5 chooses the full-screen path and any other type the reward path. This mirrors showAd,
     * but the rule is applied to the int argument instead of the builder's orientation.
     */
    public static void dispatchAdByType(Activity activity, int type, String adCode, AdResult callback) {
        dispatchAd(activity, type == 5, adCode, callback);
    }

    public static boolean trackEvent(String event, String value) {
        return true;
    }

    public static float logFlag(boolean debug, boolean flag) {
        return 0.7086079F;
    }

    public static String logStep(float threshold, double ratio, int flag) {
        return "";
    }
}
