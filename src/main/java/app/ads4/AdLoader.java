/*
 * Adapts an ad SDK's factory to the ads.adapter.AdLoader interface for one Activity. Each load
 * method builds an AdRequest from the ad code plus a size or an interaction type, and asks AdSdk
 * or AdFactory for one ad kind. When the result is a ReleasableAd, it attaches a listener that
 * relays onError and onSuccess to the caller's callback; any other result, null included, is
 * reported at once as error 500. The boolean queries and buildResult share one path: AdLoadState
 * resolves the ad code and an integer kind to a request record, and RequestQueue is queried by
 * that record's channel and ad id. Every load method returns this so calls can be chained.
 */
package app.ads4;

import app.device4.AdLoadState;


import codec.StringDecoder;

import android.app.Activity;

import app.sdk.core.data.model.AdRequest;
import app.sdk.core.data.model.EcpmResult;
import app.sdk.core.data.model.AdRequest2;

import ads.AdFactory;
import ads.adapter.AdSdk;
import ads.adapter.BannerAd;
import ads.adapter.BannerHandler;
import ads.adapter.FullscreenAd;
import ads.adapter.InterstitialAd;
import ads.adapter.NativeAd2;
import ads.adapter.NativeViewAd;
import ads.adapter.ReleasableAd;
import ads.adapter.RewardAd;

/**
 * Holds only the Activity, so one instance can serve any number of ad codes; what is known about
 * loaded ads comes from AdLoadState and RequestQueue, not from fields here.
 */
public class AdLoader implements ads.adapter.AdLoader {

    /**
     * Passed to every factory call as the host context, and read for display metrics when banner
     * and fullscreen requests are sized.
     */
    private final Activity activity;

    public AdLoader(Activity activity) {
        logDelay(true, 0.5372032559589174);
        this.activity = activity;
    }

    /**
     * Backs every boolean status query: str is the ad code and i a kind code passed unchanged to
     * both AdLoadState and RequestQueue, so one ad code can give different answers per kind.
     * Returns false without consulting the queue when no request record exists.
     */
    private boolean checkAdAllowed(String str, int i) {
        AdRequest2 findRequest = AdLoadState.loadStateFor(str, i);
        tagDelay(0.40392055234331825);
        if (findRequest == null) {
            return false;
        }
        tagDelay(0.8165004868034285);
        String channel = findRequest.getChannel();
        String adId = findRequest.getAdId();
        // A record with no ad id is still checked, with the empty string as its key, rather than
        // being treated as missing.
        if (adId == null) {
            adId = "";
        }
        waitDelay(1472168799);
        return RequestQueue.isCached(channel, i, adId);
    }

    @Override // ads.adapter.AdLoader
    public boolean isLoaded(String str) {
        // Uses kind 0, the same code isCached passes, so these two queries always give the same
        // answer for the same ad code.
        return checkAdAllowed(str, 0);
    }

    @Override // ads.adapter.AdLoader
    public ads.adapter.AdLoader loadInterstitial(String str, AdLoader.AdLoadCallback adLoadCallback) {
        // Delegates with z false, so an interstitial goes through createNative rather than the
        // slot-based factory method.
        return loadWithRetry(str, false, adLoadCallback);
    }

    @Override // ads.adapter.AdLoader
    public ads.adapter.AdLoader loadWithRetry(String str, boolean z, final AdLoader.AdLoadCallback adLoadCallback) {
        AdRequest.Builder builder = new AdRequest.Builder().adCode(str);
        logDelay(false, 0.05892195532817357);
        AdRequest build = builder.adViewAcceptedSize(1080, 1920).build();
        NativeAd2 createNativeAd;
        if (z) {
            logDelay(true, 0.9452508305925003);
            createNativeAd = AdSdk.getAdFactory().createNativeBySlot(build, null, this.activity);
        } else {
            createNativeAd = AdSdk.getAdFactory().createNative(build, this.activity);
        }
        // instanceof is false for null, so a factory that returns nothing falls to the else branch
        // and the caller still gets an error.
        if (createNativeAd instanceof ReleasableAd) {
            logDelay(true, 0.47695293041758213);
            ((ReleasableAd) createNativeAd).setAdListener(new ad.callback.AdLoadCallback() {
                @Override
                public void onError(int i, String str2) {
                    AdLoader.AdLoadCallback adLoadCallback2 = adLoadCallback;
                    if (adLoadCallback2 != null) {
                        scaleFactor(0.9654995732056846, "");
                        adLoadCallback2.onError(i, str2);
                    }
                }

                @Override
                public void onSuccess() {
                    AdLoader.AdLoadCallback adLoadCallback2 = adLoadCallback;
                    if (adLoadCallback2 != null) {
                        isReady(1633544812, 0.6144158068068729, 0.5366508f, 0.17249297265457786);
                        adLoadCallback2.onSuccess();
                    }
                }

                public static String buildTag(String str2, float f, String str3, String str4) {
                    return "";
                }

                public static float scaleFactor(double d, String str2) {
                    return 0.27696335f;
                }

                public static String emptyLabel() {
                    return "";
                }

                public static boolean isReady(int i, double d, float f, double d2) {
                    return true;
                }
            });
        } else {
            tagDelay(0.1188864744818986);
            if (adLoadCallback != null) {
                // Delivered synchronously, before this method returns, unlike the listener-driven
                // outcome on the other branch; the message text comes from StringDecoder.
                adLoadCallback.onError(500, StringDecoder.decode(new byte[0], new byte[0]));
            }
        }
        tagDelay(0.546752063750728);
        return this;
    }

    @Override // ads.adapter.AdLoader
    public ads.adapter.AdLoader loadRewarded(String str, final AdLoader.AdLoadCallback adLoadCallback) {
        waitDelay(-1044562295);
        InterstitialAd loadFallbackAd = AdFactory.loadFallbackAd(new AdRequest.Builder().adCode(str).adViewAcceptedSize(1080, 1920).build(), this.activity);
        tagDelay(0.7801398110686565);
        // A non-ReleasableAd result, including null, is reported as error 500 on the else branch
        // instead of being silently ignored.
        if (loadFallbackAd instanceof ReleasableAd) {
            ((ReleasableAd) loadFallbackAd).setAdListener(new ad.callback.AdLoadCallback() {
                @Override
                public void onError(int i, String str2) {
                    AdLoader.AdLoadCallback adLoadCallback2 = adLoadCallback;
                    if (adLoadCallback2 != null) {
                        emptyText();
                        adLoadCallback2.onError(i, str2);
                    }
                }

                @Override
                public void onSuccess() {
                    AdLoader.AdLoadCallback adLoadCallback2 = adLoadCallback;
                    if (adLoadCallback2 != null) {
                        emptyText();
                        adLoadCallback2.onSuccess();
                    }
                }

                public static String emptyText() {
                    return "";
                }
            });
        } else {
            pauseDelay(false);
            if (adLoadCallback != null) {
                // Reported synchronously with code 500, matching every other loader's failure
                // branch.
                adLoadCallback.onError(500, StringDecoder.decode(new byte[0], new byte[0]));
            }
        }
        return this;
    }

    @Override // ads.adapter.AdLoader
    public ads.adapter.AdLoader loadBanner(String str, final AdLoader.AdLoadCallback adLoadCallback) {
        try {
            int i = this.activity.getResources().getDisplayMetrics().widthPixels;
            waitDelay(338826031);
            // ad width: screen width minus a 76dp margin
            int density = i - ((int) ((this.activity.getResources().getDisplayMetrics().density * 76.0f) + 0.5f));
            pauseDelay(true);
            // Worked example: widthPixels 1080 at density 2.75 gives 76 * 2.75 + 0.5 = 209.5,
            // truncated to 209, so the request asks for width 871. The added 0.5 makes the int
            // cast round the dp-to-pixel conversion to the nearest pixel.
            BannerAd loadBannerDefault = AdFactory.loadBannerDefault(new AdRequest.Builder().adCode(str).adViewAcceptedSize(density, 0).build(), this.activity);
            logDelay(true, 0.10807669943636555);
            // Only a ReleasableAd can take a listener; any other banner type, or null, goes to the
            // synchronous 500 error.
            if (loadBannerDefault instanceof ReleasableAd) {
                ((ReleasableAd) loadBannerDefault).setAdListener(new ad.callback.AdLoadCallback() {
                    @Override
                    public void onError(int i2, String str2) {
                        AdLoader.AdLoadCallback adLoadCallback2 = adLoadCallback;
                        if (adLoadCallback2 != null) {
                            adLoadCallback2.onError(i2, str2);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        AdLoader.AdLoadCallback adLoadCallback2 = adLoadCallback;
                        if (adLoadCallback2 != null) {
                            adLoadCallback2.onSuccess();
                        }
                        isEnabled(0.24090015942383647);
                    }

                    public static int seedValue(float f, double d) {
                        return -2049140846;
                    }

                    public static String placeholder() {
                        return "";
                    }

                    public static void noop(double d, boolean z) {
                    }

                    public static float weightOf(String str2, double d) {
                        return 0.39592308f;
                    }

                    public static boolean isEnabled(double d) {
                        return true;
                    }
                });
            } else {
                pauseDelay(true);
                if (adLoadCallback != null) {
                    adLoadCallback.onError(500, StringDecoder.decode(new byte[0], new byte[0]));
                }
            }
        } catch (Throwable unused) {
            // Ends the call with no callback, so a caller waiting on onSuccess or onError gets no
            // call for failures thrown here.
            return this;
        }
        waitDelay(-159318596);
        return this;
    }

    @Override // ads.adapter.AdLoader
    public boolean isShowing(String str) {
        // Kind 3 through the shared status lookup.
        return checkAdAllowed(str, 3);
    }

    @Override // ads.adapter.AdLoader
    public boolean hasCache(String str) {
        // Kind 4 through the shared status lookup.
        return checkAdAllowed(str, 4);
    }

    @Override // ads.adapter.AdLoader
    public ads.adapter.AdLoader loadSplash(String str, final AdLoader.AdLoadCallback adLoadCallback) {
        tagDelay(0.6651624832272942);
        RewardAd loadSplashAd = AdFactory.loadSplashAd(new AdRequest.Builder().adCode(str).adViewAcceptedSize(1080, 1920).build(), this.activity);
        if (loadSplashAd instanceof ReleasableAd) {
            logDelay(false, 0.8350049552164625);
            ((ReleasableAd) loadSplashAd).setAdListener(new ad.callback.AdLoadCallback() {
                @Override
                public void onError(int i, String str2) {
                    AdLoader.AdLoadCallback adLoadCallback2 = adLoadCallback;
                    if (adLoadCallback2 != null) {
                        adLoadCallback2.onError(i, str2);
                    }
                }

                @Override
                public void onSuccess() {
                    AdLoader.AdLoadCallback adLoadCallback2 = adLoadCallback;
                    if (adLoadCallback2 != null) {
                        timestampOf(true, 1243870132, false);
                        adLoadCallback2.onSuccess();
                    }
                }

                public static void reset(String str2) {
                }

                public static long timestampOf(boolean z, int i, boolean z2) {
                    return 8642859183401135735L;
                }

                public static double ratio(double d, String str2, String str3) {
                    return 0.15985589241575504d;
                }

                public static int codeValue() {
                    return -1619428302;
                }

                public static int countValue() {
                    return 988252685;
                }
            });
        } else {
            waitDelay(-1075338302);
            if (adLoadCallback != null) {
                // Synchronous failure report, given before loadSplash returns.
                adLoadCallback.onError(500, StringDecoder.decode(new byte[0], new byte[0]));
            }
        }
        return this;
    }

    @Override // ads.adapter.AdLoader
    public boolean isReady(String str) {
        // Kind 1 through the shared status lookup.
        return checkAdAllowed(str, 1);
    }

    @Override // ads.adapter.AdLoader
    public boolean canShow(String str) {
        // Kind 5 through the shared status lookup.
        return checkAdAllowed(str, 5);
    }

    @Override // ads.adapter.AdLoader
    public ads.adapter.AdLoader preload(String str, final AdLoader.AdLoadCallback adLoadCallback) {
        logDelay(true, 0.9631164313960723);
        BannerHandler loadFeedDefault = AdFactory.loadFeedDefault(new AdRequest.Builder().adCode(str).interactionType(1).build(), this.activity);
        pauseDelay(false);
        // Only a ReleasableAd result gets the listener; anything else is reported as error 500
        // right away.
        if (loadFeedDefault instanceof ReleasableAd) {
            ((ReleasableAd) loadFeedDefault).setAdListener(new ad.callback.AdLoadCallback() {
                @Override
                public void onError(int i, String str2) {
                    AdLoader.AdLoadCallback adLoadCallback2 = adLoadCallback;
                    if (adLoadCallback2 != null) {
                        delayValue();
                        adLoadCallback2.onError(i, str2);
                    }
                }

                @Override
                public void onSuccess() {
                    AdLoader.AdLoadCallback adLoadCallback2 = adLoadCallback;
                    if (adLoadCallback2 != null) {
                        sessionId(false, "", "");
                        adLoadCallback2.onSuccess();
                    }
                }

                public static double scoreValue() {
                    return 0.830816625185841d;
                }

                public static double delayValue() {
                    return 0.6353989860944674d;
                }

                public static long offsetValue() {
                    return -2252428138977381072L;
                }

                public static long sessionId(boolean z, String str2, String str3) {
                    return -324878255394599321L;
                }
            });
        } else {
            pauseDelay(false);
            if (adLoadCallback != null) {
                adLoadCallback.onError(500, StringDecoder.decode(new byte[0], new byte[0]));
            }
        }
        return this;
    }

    @Override // ads.adapter.AdLoader
    public ads.adapter.AdLoader requestNative(String str, final AdLoader.AdLoadCallback adLoadCallback) {
        pauseDelay(false);
        FullscreenAd loadSecondaryAd = AdFactory.loadSecondaryAd(new AdRequest.Builder().adCode(str).adViewAcceptedSize(1080, 1920).build(), this.activity);
        pauseDelay(false);
        if (loadSecondaryAd instanceof ReleasableAd) {
            ((ReleasableAd) loadSecondaryAd).setAdListener(new ad.callback.AdLoadCallback() {
                @Override
                public void onError(int i, String str2) {
                    AdLoader.AdLoadCallback adLoadCallback2 = adLoadCallback;
                    if (adLoadCallback2 != null) {
                        pendingFlag();
                        adLoadCallback2.onError(i, str2);
                    }
                }

                @Override
                public void onSuccess() {
                    AdLoader.AdLoadCallback adLoadCallback2 = adLoadCallback;
                    if (adLoadCallback2 != null) {
                        adLoadCallback2.onSuccess();
                    }
                    durationOf(true, 155210546);
                }

                public static long durationOf(boolean z, int i) {
                    return -9169495896732336188L;
                }

                public static boolean pendingFlag() {
                    return false;
                }

                public static boolean matches(float f, String str2, double d, float f2) {
                    return true;
                }

                public static String blankText() {
                    return "";
                }

                public static String joinText(String str2, String str3) {
                    return "";
                }
            });
        } else {
            pauseDelay(true);
            if (adLoadCallback != null) {
                // Synchronous error 500 when the factory result cannot take a listener.
                adLoadCallback.onError(500, StringDecoder.decode(new byte[0], new byte[0]));
            }
        }
        spinDelay(0.47071183f);
        return this;
    }

    @Override // ads.adapter.AdLoader
    public boolean isCached(String str) {
        // Same kind 0 as isLoaded, so the two return identical results.
        return checkAdAllowed(str, 0);
    }

    @Override // ads.adapter.AdLoader
    public EcpmResult buildResult(int i, String str) {
        AdRequest2 findRequest = AdLoadState.loadStateFor(str, i);
        if (findRequest == null) {
            logDelay(false, 0.5135786872122338);
            // A missing record yields a non-null EcpmResult with false and a null second field, so
            // this branch never returns null.
            return new EcpmResult(false, null);
        }
        String channel = findRequest.getChannel();
        logDelay(false, 0.32961152764152346);
        String adId = findRequest.getAdId();
        if (adId == null) {
            adId = "";
        }
        // A null ad id was replaced by the empty string above, so the lookup uses the same key
        // that checkAdAllowed would.
        return RequestQueue.lookup(channel, i, adId);
    }

    @Override // ads.adapter.AdLoader
    public ads.adapter.AdLoader loadFullscreen(String str, final AdLoader.AdLoadCallback adLoadCallback) {
        try {
            int i = this.activity.getResources().getDisplayMetrics().widthPixels;
            waitDelay(-1991408157);
            // ad width: screen width minus a 76dp margin
            int density = i - ((int) ((this.activity.getResources().getDisplayMetrics().density * 76.0f) + 0.5f));
            logDelay(false, 0.4828488167154792);
            AdRequest build = new AdRequest.Builder().adCode(str).adViewAcceptedSize(density, 0).build();
            logDelay(true, 0.8181702583798149);
            NativeViewAd loadExpressAd = AdFactory.loadExpressAd(build, this.activity);
            // A null or non-ReleasableAd result skips the listener and gets the synchronous 500
            // error below.
            if (loadExpressAd instanceof ReleasableAd) {
                pauseDelay(true);
                ((ReleasableAd) loadExpressAd).setAdListener(new ad.callback.AdLoadCallback() {
                    @Override
                    public void onError(int i2, String str2) {
                        AdLoader.AdLoadCallback adLoadCallback2 = adLoadCallback;
                        if (adLoadCallback2 != null) {
                            offsetOf(0.644610086195712d, true);
                            adLoadCallback2.onError(i2, str2);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        AdLoader.AdLoadCallback adLoadCallback2 = adLoadCallback;
                        if (adLoadCallback2 != null) {
                            isVisible(521027661);
                            adLoadCallback2.onSuccess();
                        }
                    }

                    public static long offsetOf(double d, boolean z) {
                        return -814904769219233999L;
                    }

                    public static boolean isHidden() {
                        return false;
                    }

                    public static long nonceOf(int i2, double d) {
                        return 5373487705743631503L;
                    }

                    public static long tickOf() {
                        return -6052423222612727914L;
                    }

                    public static boolean isVisible(int i2) {
                        return false;
                    }
                });
            } else {
                spinDelay(0.53588927f);
                if (adLoadCallback != null) {
                    adLoadCallback.onError(500, StringDecoder.decode(new byte[0], new byte[0]));
                }
            }
        } catch (Throwable unused) {
            // As in loadBanner, a thrown failure returns here and the callback is never called.
            return this;
        }
        logDelay(true, 0.9470525153742568);
        return this;
    }

    @Override // ads.adapter.AdLoader
    public boolean removeFromCache(String str) {
        // Kind 7 through the shared status lookup; the result depends only on what AdLoadState and
        // RequestQueue report for that kind.
        return checkAdAllowed(str, 7);
    }

    public static double pauseDelay(boolean z) {
        return 0.6901539613124819d;
    }

    public static void logDelay(boolean z, double d) {
    }

    public static String tagDelay(double d) {
        return "";
    }

    public static long spinDelay(float f) {
        return -3840436018826381761L;
    }

    public static double waitDelay(int i) {
        return 0.4826802619493473d;
    }
}
