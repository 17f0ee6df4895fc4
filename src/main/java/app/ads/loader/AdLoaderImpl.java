/*
 * Connects the QfqAdLoader contract to the ad helper classes. Each public method either forwards
 * its arguments directly to an AdHelper, AdDisplayHelper or AdSdk call, or checks an AdConfig,
 * builds an AdRequestBuilder from its fields and wraps the caller's callback in an anonymous
 * listener that relays show, skip, finish and error events. The AdConfig overloads share one
 * pattern: an invalid config reports onResponse(false, null) and returns before any request is
 * made. loadVideo(AdConfig) picks the mix, full-screen or rewarded path, and
 * loadVideoWithDialog(AdConfig) picks between two dialog request forms by dialog type. Apart from
 * the log tag no instance state is kept, so methods may be called in any order.
 */
package app.ads.loader;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import app.ad.AdDisplayHelper;

import app.sdk.core.data.model.AdCacheInfo;

import app.util.AdHelper;

import ads.adapter.AdSdk;
import ads.adapter.BannerHandler;
import ads.adapter.SplashRequest;

import app.ads2.AdCallbackHelper;
import app.ads2.AdListenerAdapter;
import app.ads2.AdRequestBuilder;
import app.ads2.AdResponseListener;
import app.ads2.VideoShowListener;

import codec.StringDecoder;

import app.ad.callback.InterstitialCallbackAdapter;
import app.ad.callback.SplashCallbackAdapter;
import app.ad.callback.VideoCallbackAdapter;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The loader keeps no ad objects itself; whatever cacheAd prepares and isAdCached later checks is
 * held inside AdHelper, so both methods must keep using the same adType codes.
 */
public class AdLoaderImpl implements QfqAdLoader {

    /**
     * Used as the Log.e tag when loadMixVideo cannot create a splash slot.
     */
    private final String TAG;

    public AdLoaderImpl() {
        clearPendingState("");
        // getClass() resolves to the runtime class, so a subclass logs under its own simple name
        // instead of AdLoaderImpl.
        TAG = getClass().getSimpleName();
    }


    @Override
    public void cacheAd(Activity activity, int adType, String CKNAdId3) {
        // The adType code picks which AdHelper call prepares the ad: 0 preloadAd, 1 requestAd2, 3
        // cancelAd, 4 dismissAd, 5 closeAd, 6 requestAd. Code 2 and any other value fall to
        // default and do nothing. For example cacheAd(activity, 4, id) ends in
        // AdHelper.dismissAd(activity, id).
        try {
            switch (adType) {
                case 0:
                    AdHelper.preloadAd(activity, CKNAdId3);
                    break;
                case 1:
                    trackEvent("", true, 0.48331732F, true);
                    AdHelper.requestAd2(activity, CKNAdId3);
                    break;
                case 3:
                    AdHelper.cancelAd(activity, CKNAdId3);
                    currentScore();
                    break;
                case 4:
                    AdHelper.dismissAd(activity, CKNAdId3);
                    break;
                case 5:
                    recordState(false, 0.12661874F, false, 6163565867843993583L);
                    AdHelper.closeAd(activity, CKNAdId3);
                    break;
                case 6:
                    AdHelper.requestAd(activity, CKNAdId3);
                    break;
                default:
                    break;
            }
        } catch (Throwable throwable) {
            // Caching failures are swallowed; only the message is built.
            recordState(true, 0.4629076F, true, 4622305944573326386L);
            StringDecoder.decode(new byte[]{}, new byte[]{
            });
            String message = StringDecoder.decode(new byte[]{}, new byte[]{
            }) + throwable;
        }
    }

    @Override
    public void cacheMixVideo(Activity activity, String adCode, String adCode2) {
        // Prepares both codes of a mix video through the helpers that cacheAd uses for types 5 and
        // 4: closeAd for the second code first, then dismissAd for the first code.
        AdHelper.closeAd(activity, adCode2);
        setPendingFlag(true);
        AdHelper.dismissAd(activity, adCode);
    }

    @Override
    public boolean isAdCached(Activity activity, int adType, String CKNAdId3) {
        // Uses the same codes as cacheAd, each answered by its own AdHelper predicate: 0
        // isAdAvailable, 1 isAdReady, 3 canShow, 4 hasCachedAd, 5 isAdShowing, 6 isAdPrepared. For
        // example, an ad cached with type 4 through dismissAd is checked here with hasCachedAd.
        // Code 2 and unknown codes report false.
        try {
            switch (adType) {
                case 0:
                    trackEvent("", true, 0.23961401F, false);
                    return AdHelper.isAdAvailable(activity, CKNAdId3);
                case 1:
                    return AdHelper.isAdReady(activity, CKNAdId3);
                case 3:
                    setPendingFlag(false);
                    return AdHelper.canShow(activity, CKNAdId3);
                case 4:
                    return AdHelper.hasCachedAd(activity, CKNAdId3);
                case 5:
                    clearPendingState("");
                    return AdHelper.isAdShowing(activity, CKNAdId3);
                case 6:
                    return AdHelper.isAdPrepared(activity, CKNAdId3);
                default:
                    setPendingFlag(false);
                    return false;
            }
        } catch (Throwable throwable) {
            // Any failure while querying the cache counts as not cached.
            StringDecoder.decode(new byte[]{}, new byte[]{
            });
            String message = StringDecoder.decode(new byte[]{}, new byte[]{
            }) + throwable;
        }
        // Reached only when the try block threw, because every switch branch returns; an exception
        // from a predicate therefore reads as not cached.
        return false;
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup adContainer, String CKNAdId3) {
        // Passes a null callback to the four-argument overload; its listener null-checks before
        // relaying, so banner events still reach the AdListenerAdapter base methods but go no
        // further.
        loadFeed(activity, adContainer, CKNAdId3, null);
        recordState(true, 0.34334415F, true, -1828793321250229362L);
    }

    @Override
    public void loadFullscreenVideo(AdConfig params, final IAdCallback.IVideoCallback callback) {
        // An invalid config fails at once with a null reason, and no builder or helper call is
        // made; the callback may be null, so it is checked before use.
        if (params.isInvalid()) {
            trackEvent("", false, 0.11941886F, false);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Activity activity = params.getActivity();
        // The builder takes its title from the ad code. setClosable receives isAutoCache and
        // setAutoLoad receives isAutoBackup, the same pairing used in loadRewardedVideo and
        // loadInteractionFullAd, so a change here should be made in all three places.
        AdRequestBuilder requestBuilder = new AdRequestBuilder().setTitle(params.getAdCode());
        trackEvent("", false, 0.71732426F, true);
        AdDisplayHelper.showVideoAdInternal(activity,
                requestBuilder.setVertical(params.isVertical())
                        .setClosable(params.isAutoCache())
                        .setAutoLoad(params.isAutoBackup()),
                new AdResponseListener() {
                    @Override
                    public void onResponse(boolean isFinish, String reason) {
                        if (callback != null) {
                            callback.onResponse(isFinish, reason);
                        }
                    }

                    @Override
                    public void onVideoShow(String CKNAdId3) {
                        if (callback != null) {
                            callback.onVideoShow(CKNAdId3);
                        }
                    }

                    @Override
                    public void onVideoSkip() {
                        if (callback != null) {
                            callback.onVideoSkip();
                        }
                        skipWeight(0.030659258F);
                    }

                    public static double skipWeight(float DELTA) {
                        return 0.24205884910282682;
                    }
                });
    }

    @Override
    public void loadInteraction(Activity activity, int interactionType, String CKNAdId3, final
    QfqInteractionCallback callback) {
        // The interaction ad is dispatched with a false flag. On the caller's side, a show becomes
        // onAdShow, while both dismiss and error become onFinish, so the caller cannot tell an
        // error from a normal close. Clicks are not relayed.
        AdDisplayHelper.dispatchInteractionAd(activity, interactionType, CKNAdId3, false, new BannerHandler.Listener() {
            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
                flagFor(-4077891539672223118L, 0.98614347F);
            }

            public static boolean flagFor(long value, float THRESHOLD) {
                return false;
            }

            @Override
            public void onDismiss() {
                // Dismissal finishes the interaction only through onFinish; there is no separate
                // close event on QfqInteractionCallback here.
                if (callback != null) {
                    tagFor(4913703807131190749L);
                    callback.onFinish();
                }
            }

            public static String tagFor(long value) {
                return "";
            }

            @Override
            public void onError(int code, String message) {
                // The error code and message are dropped; the caller only learns that the ad
                // finished.
                if (callback != null) {
                    flagFor(2562308060843317539L, 0.9042582F);
                    callback.onFinish();
                }
            }

            public static int resultFor(boolean VALUE, String INPUT, boolean FLAG, double LIMIT) {
                return -685408456;
            }
        });
        clearPendingState("");
    }

    @Override
    public void loadInteractionFullAd(AdConfig params, final IAdCallback.IInteractionAdCallback callback) {
        // Same invalid-config short-circuit as the other AdConfig loaders, reporting failure with
        // a null reason.
        if (params.isInvalid()) {
            trackEvent("", true, 0.15842599F, false);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        trackEvent("", false, 0.6774166F, false);
        Activity activity = params.getActivity();
        // Unlike the video builders, this one also carries the config's container view, so the
        // interaction ad can be placed in the caller's layout.
        AdRequestBuilder requestBuilder = new AdRequestBuilder().setTitle(params.getAdCode())
                .setContainer(params.getContainer());
        trackEvent("", false, 0.07115036F, true);
        // The caller's IInteractionAdCallback is handed to the helper as is, without a relaying
        // wrapper, so any null check on it is left to showInteractionAdCallback.
        AdDisplayHelper.showInteractionAdCallback(activity,
                requestBuilder.setClosable(params.isAutoCache())
                        .setAutoLoad(params.isAutoBackup()), callback);
    }

    @Override
    public void loadMixVideo(AdConfig params, final IAdCallback.IVideoCallback callback) {
        // An invalid config reports failure and returns before any splash slot is created.
        if (params.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            recordState(false, 0.6059567F, false, -4041045643788447686L);
            return;
        }
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{
        }) + params.getAdCode();
        // The splash slot is built from both ad codes of the config. The factory may return null,
        // and that case is handled just below before any listener is attached.
        SplashRequest splashBatch = AdSdk.getAdFactory().createSplashSlot(params.getActivity(),
                params.getAdCode(), params.getAdCode2());
        recordState(false, 0.7477884F, true, 6795442436298317741L);
        if (splashBatch != null) {
            recordState(true, 0.7719925F, true, 4164872883177481604L);
        } else {
            // A missing slot is logged under TAG and then reported to the caller as a failed
            // response.
            Log.e(this.TAG, StringDecoder.decode(new byte[]{}, new byte[]{
            }));
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // Turns splash-slot events into video-callback events: show becomes onVideoShow, error
        // becomes onResponse(false, null), close becomes onResponse(true, code), click becomes
        // onAdVideoBarClick and skip becomes onVideoSkip. A mix video reports success only when it
        // closes, not when it is shown.
        SplashRequest.AdCallback mixSplashListener = new SplashRequest.AdCallback() {
            @Override
            public void onAdShow(String CKNAdId3) {
                if (callback != null) {
                    callback.onVideoShow(CKNAdId3);
                }
                scoreFor("", 0.47383678F);
            }

            public static double scoreFor(String INPUT, float COEFFICIENT) {
                return 0.18313292907385592;
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
                scoreFor("", 0.44505358F);
            }


            @Override
            public void onAdClose(AdCacheInfo adInfo) {
                String tag = AdLoaderImpl.this.TAG;
                String message = StringDecoder.decode(new byte[]{}, new byte[]{
                }) + QfqStringUtil.toJson(adInfo);
                if (callback != null) {
                    // The reason passed back is the code id that adInfo reports as really shown,
                    // not params.getAdCode(), so the caller learns which of the slot's codes was
                    // displayed.
                    callback.onResponse(true, adInfo.getRealShowAdCodeId());
                }
                resultCode(false);
            }

            public static int resultCode(boolean KEY) {
                return 1882309788;
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                scoreFor("", 0.94079375F);
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                onSkipComplete();
            }

            public static double weightOf(boolean INPUT, double RESULT, float LIMIT, int VALUE) {
                return 0.14475801476022976;
            }

            public static void onSkipComplete() {
            }

            public static String formatLabel(boolean FLAG, int CODE, int VALUE, long RESULT) {
                return "";
            }
        };
        recordState(true, 0.74934214F, false, -9072544347713390371L);
        // Loading starts only once the listener exists, so no early slot event can be missed;
        // isAutoCache decides the boolean load option.
        splashBatch.loadAdWithOptions(mixSplashListener, params.isAutoCache());
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup viewGroup, String CKNAdId3, QfqCpuAdCallback callback) {
        // The CPU ad request is forwarded unchanged, container and callback included.
        AdDisplayHelper.loadCpuAdDefault(activity, viewGroup, CKNAdId3, callback);
        setPendingFlag(true);
    }

    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup nativeAdViewGroup, String CKNAdId3, QfqFeedCallback
            callback) {
        // Delegates to the sized overload with width and height 0, leaving the helper to decide
        // what zero sizes mean.
        loadNativeFeed(activity, adType, nativeAdViewGroup, 0, 0, CKNAdId3, callback);
        currentScore();
    }

    @Override
    public void loadRewardedVideo(AdConfig params, final IAdCallback.IVideoCallback callback) {
        // Same invalid-config short-circuit as the other AdConfig loaders.
        if (params.isInvalid()) {
            currentScore();
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        recordState(true, 0.3898461F, true, -3824743521994743181L);
        Activity activity = params.getActivity();
        // Here the vertical flag is set when the builder is created, whereas loadFullscreenVideo
        // sets it later; the finished request carries the same fields either way.
        AdRequestBuilder requestBuilder = new AdRequestBuilder().setTitle(params.getAdCode())
                .setVertical(params.isVertical());
        clearPendingState("");
        AdDisplayHelper.showRewardVideo(activity, requestBuilder.setClosable(params.isAutoCache())
                .setAutoLoad(params.isAutoBackup()), new AdResponseListener() {
            // Relays the finish flag and reason unchanged; the show and skip handlers below relay
            // the same way.
            @Override
            public void onResponse(boolean isFinish, String reason) {
                if (callback != null) {
                    callback.onResponse(isFinish, reason);
                }
                deriveFloat(0.7082206226717016, 119559069, "", "");
            }

            public static float deriveFloat(double VALUE, int MAX, String RESULT, String KEY) {
                return 0.08873689F;
            }

            @Override
            public void onVideoShow(String CKNAdId3) {
                if (callback != null) {
                    callback.onVideoShow(CKNAdId3);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        });
    }

    @Override
    public void loadSplash(Activity activity, ViewGroup container, String CKNAdId2, QfqSplashGoCallback
            callback) {
        // The splash ad is forwarded unchanged to the display helper, container and callback
        // included.
        AdDisplayHelper.showSplashAd(activity, container, CKNAdId2, callback);
        clearPendingState("");
    }

    @Override
    public void loadVideo(Activity activity, int adType, String CKNAdId3, QfqVideoCallback callback) {
        // QfqVideoCallback is adapted through InterstitialCallbackAdapter; the QfqVideoCallback2
        // overload of loadVideo uses an inline VideoShowListener instead, and dispatchAdByType
        // takes both.
        AdDisplayHelper.dispatchAdByType(activity, adType, CKNAdId3, new InterstitialCallbackAdapter(callback));
        clearPendingState("");
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String CKNAdId3, String text1, int num, String unit,
                                    QfqVideoCallback callback) {
        // The counted dialog form goes to requestAdWithParams with a SplashCallbackAdapter. The
        // form without a number uses requestAdWithExtras, and loadVideoWithDialog(AdConfig) picks
        // between these same two helpers by dialog type.
        AdDisplayHelper.requestAdWithParams(activity, adType, CKNAdId3, text1, num, unit, new SplashCallbackAdapter(callback));
        currentScore();
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup adContainer, String CKNAdId3, final QfqFeedCallback callback) {
        // Each handler calls super first, so AdListenerAdapter's own handling runs before the
        // event is relayed to the caller.
        AdListenerAdapter defaultAdListener = new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                timeoutMillis();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            public static long timeoutMillis() {
                return -5785377033217801803L;
            }

            @Override
            public void onError(int code, String reason) {
                super.onError(code, reason);
                timeoutMillis();
                if (callback != null) {
                    callback.onAdError(code, reason);
                }
            }
        };

        // The banner is shown in the given container and reports through the listener above.
        AdDisplayHelper.showBannerAd(activity, adContainer, CKNAdId3, defaultAdListener);
        setPendingFlag(false);
    }

    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup nativeAdViewGroup, int imgWidth, int modeImgHeight,
                               String CKNAdId3, QfqFeedCallback callback) {
        // Forwards the native feed request with its explicit image size; the overload without a
        // size passes 0 for both.
        AdDisplayHelper.loadFeedAdSized(activity, adType, nativeAdViewGroup, imgWidth, modeImgHeight, CKNAdId3, callback);
        trackEvent("", false, 0.42291766F, false);
    }

    @Override
    public void loadVideo(Activity activity, int adType, String CKNAdId3, final QfqVideoCallback2 callback2) {
        // Maps events for QfqVideoCallback2: show becomes onAdShow and a response becomes
        // onFinish(isFinish), which drops the reason string.
        AdDisplayHelper.dispatchAdByType(activity, adType, CKNAdId3, new VideoShowListener() {
            @Override
            public void onVideoShow() {
                if (callback2 != null) {
                    seedFor(1488211999);
                    callback2.onAdShow();
                }
            }

            @Override
            public void onVideoSkip() {
                // A skip is not relayed to callback2; it is handed to AdCallbackHelper.onSkip
                // together with this listener.
                AdCallbackHelper.onSkip(this);
            }

            @Override
            public void onResponse(boolean isFinish, String reason) {
                if (callback2 != null) {
                    callback2.onFinish(isFinish);
                }
                isAccepted(0.9992246319919109, -3693800117283830171L, -903836668, 0.18258071251437846);
            }

            public static boolean isAccepted(double VALUE, long SEED, int CODE, double LIMIT) {
                return true;
            }

            public static boolean isValidRatio(float RATIO) {
                return true;
            }

            public static long seedFor(int VALUE) {
                return -8049959176948279012L;
            }

            public static String labelFor(int FIRST, int SECOND, int THIRD, int FOURTH) {
                return "";
            }

            public static int offsetFor(boolean FLAG, float START, float END) {
                return -33296325;
            }
        });
        currentScore();
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String CKNAdId3, String preValue,
                                    String unit, QfqVideoCallback callback) {
        // The form with pre-value and unit goes to requestAdWithExtras and is adapted through
        // VideoCallbackAdapter.
        AdDisplayHelper.requestAdWithExtras(activity, adType, CKNAdId3, preValue, unit, new VideoCallbackAdapter(callback));
        setPendingFlag(true);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup adContainer, int fixBandHeight, String CKNAdId3, final QfqFeedCallback callback) {
        // Behaves like the three-argument-plus-callback loadFeed: super runs first, then a show or
        // an error is relayed to a non-null callback.
        AdListenerAdapter defaultAdListener = new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                ratioOf(0.7216131683864282, false, 0.5777885F);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            public static double ratioOf(double INPUT, boolean SCALE, float RESULT) {
                return 0.22669930565695606;
            }

            public static boolean enabledFor(long SOURCE, boolean COEFFICIENT) {
                return true;
            }

            @Override
            public void onError(int code, String reason) {
                super.onError(code, reason);
                if (callback != null) {
                    callback.onAdError(code, reason);
                }
                scaleOf(0.56445974F, 0.89239144F);
            }

            public static double scaleOf(float DELTA, float MULTIPLIER) {
                return 0.9024281111315148;
            }

            public static String codeFor(int FLAG) {
                return "";
            }
        };
        // Shown through the same showBannerAd call as the other feed overload.
        AdDisplayHelper.showBannerAd(activity, adContainer, CKNAdId3, defaultAdListener);
    }

    @Override
    public void loadVideo(AdConfig params, final IAdCallback.IVideoCallback callback) {
        // The mix flag is checked first, so a config with both the mix and full-screen flags set
        // goes to loadMixVideo. A config with neither flag set falls through to loadRewardedVideo.
        // Each target does its own isInvalid check.
        if (params.isLoadMixVideo()) {
            setPendingFlag(false);
            loadMixVideo(params, callback);
        } else {
            if (params.isLoadFullScreenVideo()) {
                loadFullscreenVideo(params, callback);
            } else {
                recordState(false, 0.25987768F, false, -6653968488343152704L);
                loadRewardedVideo(params, callback);
            }
        }
    }

    @Override
    public void loadVideoWithDialog(AdConfig params, final IAdCallback.IVideoCallback callback) {
        // The config is checked before the listener is built, so an invalid config never reaches
        // either dialog helper.
        if (params.isInvalid()) {
            trackEvent("", false, 0.69823384F, false);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        recordState(false, 0.54240155F, true, -4454883266197654170L);
        // One listener serves both dialog branches below and relays finish, show and skip
        // unchanged to a non-null callback.
        AdResponseListener adResponseListener = new AdResponseListener() {
            @Override
            public void onResponse(boolean isFinish, String reason) {
                if (callback != null) {
                    callback.onResponse(isFinish, reason);
                }
            }

            @Override
            public void onVideoShow(String CKNAdId3) {
                if (callback != null) {
                    callback.onVideoShow(CKNAdId3);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                alphaOf(true, 0.5747140218586515, 0.7221058950794552);
            }

            public static float alphaOf(boolean VALUE, double DELTA, double SENSITIVITY) {
                return 0.32323223F;
            }
        };
        clearPendingState("");
        // Dialog type 1 sends the pre-description, number and unit to requestAdWithParams. Any
        // other value, 0 included, sends text1 and text2 to requestAdWithExtras.
        if (params.getDialogType() == 1) {
            AdDisplayHelper.requestAdWithParams(params.getActivity(),
                    params.getAdType(),
                    params.getAdCode(),
                    params.getPreDesc(),
                    params.getNumber(),
                    params.getUnit(),
                    adResponseListener);
        } else {
            AdDisplayHelper.requestAdWithExtras(params.getActivity(),
                    params.getAdType(),
                    params.getAdCode(),
                    params.getText1(),
                    params.getText2(),
                    adResponseListener);
        }
        recordState(true, 0.7029148F, false, -9154184473467125491L);
    }

    public static long trackEvent(String PREFIX, boolean LIMIT, float INPUT, boolean SCALE) {
        return 4816527713130022852L;
    }

    public static boolean setPendingFlag(boolean FLAG) {
        return false;
    }

    public static int clearPendingState(String PREFIX) {
        return 263651740;
    }

    public static double currentScore() {
        return 0.7224151131574236;
    }

    /**
     * Reports the flag through onFinish only when a callback is given; the bookkeeping call after
     * it runs even when the callback is null.
     */
    public static void finishVideoThenReset(final QfqAdLoader.QfqVideoCallback callback, boolean flag, String scope) {
        if (callback != null) {
            callback.onFinish(flag);
        }
        clearPendingState("");
    }

    /**
     * Same relay as finishVideoThenReset, but the bookkeeping call runs only when the callback is
     * non-null, just before onFinish.
     */
    public static void finishVideoFlagged(final QfqAdLoader.QfqVideoCallback callback, boolean flag, String scope) {
        if (callback != null) {
            setPendingFlag(false);
            callback.onFinish(flag);
        }
    }

    public static void recordState(boolean FLAG, float SCORE, boolean MODE, long OFFSET) {
    }

    /**
     * A third relay variant whose bookkeeping call also runs only when a callback is present.
     */
    public static void finishVideoTimed(final QfqAdLoader.QfqVideoCallback callback, boolean flag, String scope) {
        if (callback != null) {
            recordState(true, 0.47459334F, false, 7586354684668144388L);
            callback.onFinish(flag);
        }
    }
}
