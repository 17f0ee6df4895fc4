/*
 * Each public entry point looks up a stored ad state for a numeric slot type through AdLoadState,
 * either by slot type alone or by the request's ad code, and passes it to a builder for that ad
 * kind. A builder returns null when the activity is null, the SDK manager is not on, the native
 * loader is blocked or locked (for some kinds also paused or muted), or the state has no valid ad
 * id. Otherwise the state's channel string picks one concrete adapter, and an unmatched channel
 * also gives null. The track methods ignore their arguments and return fixed values.
 */
package ads;

import app.device4.DeviceUtils2;

import android.app.Activity;

import app.sdk.core.data.model.AdRequest;
import app.sdk.core.data.model.AdRequest2;

import ads.adapter.AdLoader;
import ads.adapter.AdSdk;
import ads.adapter.BannerAd;
import ads.adapter.BannerHandler;
import ads.adapter.FullscreenAd;
import ads.adapter.InterstitialAd;
import ads.adapter.NativeAd2;
import ads.adapter.NativeViewAd;
import ads.adapter.RewardAd;
import ads.adapter.SplashAd2;
import ads.adapter.SplashRequest;

import app.device4.AdLoadState;
import app.device4.ChannelHelper;

import codec.StringDecoder;

import app.ads4.BannerAdapter;
import app.ads4.BannerAdapter2;
import app.ads4.ExpressFeedAdapter;
import app.ads4.ExtraAdapter;
import app.ads4.NativeAdapter2;
import app.ads4.CompetitiveAdLoader;
import app.ads4.FeedAdAdapter;
import app.ads4.FullScreenVideoAd;
import app.ads4.InterstitialAdAdapter;
import app.ads4.InterstitialAdapter;
import app.ads4.RewardVideoAdapter;
import app.ads4.NativeAdAdapter;
import app.ads4.RewardVideoAdHandler;
import app.ads4.RewardVideoPresenter;
import app.ads4.SplashAdAdapter;
import app.ads4.SplashAdapter;
import app.ads4.SplashAdapter2;

import app.ads.AdSdkManager2;

/**
 * Creates the ad loader implementation that matches the channel configured for an ad slot.
 */
public class AdFactory {

    /**
     * Tries the slot-1 state that needs no ad code first, and only when that is null looks one up
     * by ad code and the given network source, then overwrites the source on the result. The
     * builder receives a null source here.
     */
    public static NativeAd2 loadAdWithSource(AdRequest request, String adNetworkSource, Activity activity) {
        NativeAd2 loader;
        AdRequest2 state = AdLoadState.loadState(1);
        trackEvent(0.5623806962848567, true, "", -739060801);
        if (state == null) {
            state = AdLoadState.loadStateWithSource(request.getAdCode(), adNetworkSource, 1);
            // The null guard keeps setSource off a missing state; a null state still goes on to
            // loadNativeAdInternal, where hasValidAdId decides the outcome.
            if (state != null) state.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        trackMark(5988259557962311307L, 517989680);
        loader = loadNativeAdInternal(state, request, null, activity);
        return loader;
    }

    /**
     * Same slot type 1 as loadAdWithSource, but the state always comes from the ad code, and a
     * decoded constant is passed as the source instead of null.
     */
    public static NativeAd2 loadDefaultAd(AdRequest request, Activity activity) {
        AdRequest2 state = AdLoadState.loadStateFor(request.getAdCode(), 1);
        trackEvent(0.23170306800266627, false, "", 635942517);
        return loadNativeAdInternal(state, request, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * The checks run in a fixed order of activity, SDK readiness, loader flags and ad id, and the
     * first one that fails ends the call with null. Only this native builder also requires that
     * the loader is not paused.
     */
    private static NativeAd2 loadNativeAdInternal(AdRequest2 state, AdRequest request, String source, Activity activity) {
        if (activity == null) {
            trackDelay(0.5130957142845899);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        trackValue(5943929143482446943L, "", 0.522998133098485);
        if (!AdSdk.getNativeLoader().isBlocked(true) && !AdSdk.getNativeLoader().isLocked()
                && !AdSdk.getNativeLoader().isPaused()) {
            trackValue(3714737961796261560L, "", 0.1873692167883978);
            if (DeviceUtils2.hasValidAdId(state)) {
                String channel = state.getChannel();
                // string switch on the channel name
                char c = 65535;
                // This works as a switch on strings. The hashCode comparison only narrows the
                // candidates and equals confirms the match, so a different channel whose hash
                // collides still leaves c at its sentinel.
                int hash = channel.hashCode();
                if (hash != -1351223554) {
                    if (hash != -868043325) {
                        if (hash != 3343) {
                            if (hash == 3620012 && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                c = 2;
                            }
                        } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            c = 3;
                        }
                    } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 1;
                    }
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 0;
                }
                // Four channels map to four adapters, and only the second one also receives the
                // source string. Any other channel leaves c at 65535, none of these branches runs,
                // and the method falls through to return null.
                if (c == 0) {
                    return new SplashAdapter2(request, state, activity);
                }
                if (c == 1) {
                    return new SplashAdAdapter(request, state, source, activity);
                }
                if (c == 2) {
                    trackDelay(0.7637793370027217);
                    return new BannerAdapter2(request, state, activity);
                }
                if (c == 3) {
                    return new SplashAdapter(request, state, activity);
                }
            }
            trackEvent(0.04134386535828338, false, "", -490906078);
        }
        return null;
    }

    /**
     * Reward builder shared by loadInterstitialAd and loadSplashAd. Unlike the native builder, it
     * does not check the paused flag, and it recognises three channels instead of four, each
     * mapped to its own adapter. The source parameter is accepted but never reaches any of the
     * constructors.
     */
    public static RewardAd createLoader(AdRequest2 state, AdRequest request, String source, Activity ctx) {
        if (ctx == null) {
            trackEvent(0.790752150383672, false, "", -903484693);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        trackDelay(0.7929500357248556);

        if (!AdSdk.getNativeLoader().isBlocked(true) && !AdSdk.getNativeLoader().isLocked()) {
            trackEvent(0.40164155139307123, false, "", 1977827018);
            if (DeviceUtils2.hasValidAdId(state)) {
                String channel = state.getChannel();
                // string switch on the channel name
                char c = 65535;
                int hash = channel.hashCode();
                if (hash != -1351223554) {
                    if (hash != -868043325) {
                        if (hash == 3620012 && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            c = 2;
                        }
                    } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 1;
                    }
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 0;
                }
                if (c == 0) {
                    return new RewardVideoPresenter(request, state, ctx);
                } else if (c == 1) {
                    trackValue(5911175448694713751L, "", 0.8725060023683912);
                    return new NativeAdapter2(request, state, ctx);
                } else if (c == 2) {
                    return new RewardVideoAdHandler(request, state, ctx);
                }
            }
            trackEvent(0.7629550459955612, true, "", -1567936482);
        }
        return null;
    }

    /**
     * Uses the slot-4 state that needs no ad code and a null source; loadSplashAd uses the same
     * slot but looks it up by ad code.
     */
    public static RewardAd loadInterstitialAd(AdRequest request, Activity activity) {
        AdRequest2 state = AdLoadState.loadState(4);
        trackDelay(0.9714540373322125);
        return createLoader(state, request, null, activity);
    }

    /**
     * Slot 5 looked up without an ad code; loadSecondaryAd uses the same builder with the ad-code
     * lookup.
     */
    public static FullscreenAd loadRewardAd(AdRequest request, Activity activity) {
        AdRequest2 state = AdLoadState.loadState(5);
        trackEvent(0.11694287551480087, false, "", -1461121867);
        return buildLoader(state, request, activity);
    }

    /**
     * Banner builder that checks the muted flag where the native builder checks paused. It knows
     * two channels, and the second one is the only branch here that records a track event before
     * building its adapter.
     */
    public static BannerAd createBannerLoader(AdRequest request, AdRequest2 state, Activity ctx) {
        if (ctx == null) {
            trackEvent(0.2806525387073352, false, "", 1787493629);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        trackValue(8595118597888286461L, "", 0.9467688993081761);

        if (!AdSdk.getNativeLoader().isBlocked(true) && !AdSdk.getNativeLoader().isLocked()
                && !AdSdk.getNativeLoader().isMuted()) {
            trackTiming("", 0.17124460008140707, 0.20088303F, 1650527663);
            if (DeviceUtils2.hasValidAdId(state)) {
                String channel = state.getChannel();
                // string switch on the channel name
                char c = 65535;
                int hash = channel.hashCode();
                if (hash != -1351223554) {
                    if (hash == -868043325 && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 1;
                    }
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 0;
                }
                if (c == 0) {
                    return new FeedAdAdapter(request, state, ctx);
                } else if (c == 1) {
                    trackEvent(0.7249497672495271, true, "", 1797814250);
                    return new NativeAdAdapter(request, state, ctx);
                }
            }
            trackTiming("", 0.29880312304606815, 0.23275375F, 1334022291);
        }
        return null;
    }

    /**
     * Slot 0 looked up by ad code, done inline with no track call; loadBannerAd uses the code-free
     * lookup for the same slot.
     */
    public static BannerAd loadBannerDefault(AdRequest request, Activity activity) {
        return createBannerLoader(request, AdLoadState.loadStateFor(request.getAdCode(), 0), activity);
    }

    public static BannerAd loadBannerAd(AdRequest request, Activity activity) {
        AdRequest2 state = AdLoadState.loadState(0);
        trackTiming("", 0.43166655195550574, 0.99206764F, 1056715572);
        return createBannerLoader(request, state, activity);
    }

    /**
     * The nested ifs are equivalent to one combined condition of not blocked, not locked and a
     * valid ad id; no paused or muted check applies to this kind.
     */
    private static FullscreenAd buildLoader(AdRequest2 state, AdRequest request, Activity ctx) {
        if (ctx == null) {
            trackTiming("", 0.1786404034764454, 0.06619334F, 987646532);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        // Each builder passes true to isBlocked, so the argument is the same in every call in this
        // class.
        if (!AdSdk.getNativeLoader().isBlocked(true)) {
            trackValue(-673613237080310689L, "", 0.011588624178596851);
            if (!AdSdk.getNativeLoader().isLocked()) {
                if (DeviceUtils2.hasValidAdId(state)) {
                    trackMark(-4793433405561526813L, -1311849944);
                    String channel = state.getChannel();
                    // string switch on the channel name
                    char c = 65535;
                    int hash = channel.hashCode();
                    if (hash != -1351223554) {
                        if (hash == -868043325 && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            c = 1;
                        }
                    } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 0;
                    }
                    if (c == 0) {
                        return new RewardVideoAdapter(request, state, ctx);
                    }
                    if (c == 1) {
                        trackDelay(0.7266267105189437);
                        return new InterstitialAdapter(request, state, ctx);
                    }
                }
                trackMark(-6288507712427692382L, -1839563440);
            }
        }
        return null;
    }

    /**
     * Feed builder with the same gate as buildLoader, and it checks SDK readiness only after the
     * first track call. The first channel maps to InterstitialAdAdapter and the second to
     * ExpressFeedAdapter, despite their names.
     */
    public static BannerHandler createFeedLoader(AdRequest2 state, AdRequest request, Activity ctx) {
        if (ctx == null) {
            return null;
        }
        trackEvent(0.16134082539204953, true, "", -1588626634);
        if (!isSdkReady()) {
            return null;
        }
        if (!AdSdk.getNativeLoader().isBlocked(true)) {
            trackTiming("", 0.10144180214963516, 0.46130228F, 1590523896);
            if (!AdSdk.getNativeLoader().isLocked()) {
                if (DeviceUtils2.hasValidAdId(state)) {
                    String channel = state.getChannel();
                    // string switch on the channel name
                    char c = 65535;
                    int hash = channel.hashCode();
                    if (hash != -1351223554) {
                        if (hash == -868043325 && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            c = 1;
                        }
                    } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 0;
                    }
                    if (c == 0) {
                        trackMark(4507452615423391694L, 2020288219);
                        return new InterstitialAdAdapter(request, state, ctx);
                    } else if (c == 1) {
                        return new ExpressFeedAdapter(request, state, ctx);
                    }
                }
                trackEvent(0.5569311248638232, true, "", 841473707);
            }
        }
        return null;
    }

    /**
     * Slot 3 looked up without an ad code.
     */
    public static BannerHandler loadFeedAd(AdRequest request, Activity activity) {
        AdRequest2 state = AdLoadState.loadState(3);
        trackEvent(0.28641594737318476, true, "", -527379860);
        return createFeedLoader(state, request, activity);
    }

    /**
     * Slot 3 looked up by ad code, and otherwise identical to loadFeedAd.
     */
    public static BannerHandler loadFeedDefault(AdRequest request, Activity activity) {
        AdRequest2 state = AdLoadState.loadStateFor(request.getAdCode(), 3);
        trackEvent(0.7146670222789497, false, "", 2146631669);
        return createFeedLoader(state, request, activity);
    }

    /**
     * Goes through the same gate as the banner builder, but with early returns and no channel
     * dispatch. Any channel with a valid ad id yields ExtraAdapter, and the state is the slot-0
     * state by ad code that loadBannerDefault also uses.
     */
    public static NativeViewAd loadExpressAd(AdRequest request, Activity activity) {
        if (activity == null) {
            return null;
        }
        trackDelay(0.889451460185151);
        if (!isSdkReady()) {
            return null;
        }
        if (AdSdk.getNativeLoader().isBlocked(true)) {
            return null;
        }
        trackValue(-7543267235702536169L, "", 0.4587873388979623);
        if (AdSdk.getNativeLoader().isLocked() || AdSdk.getNativeLoader().isMuted()) {
            return null;
        }
        trackTiming("", 0.9501502336927087, 0.9243222F, 1377979837);
        AdRequest2 state = AdLoadState.loadStateFor(request.getAdCode(), 0);
        if (!DeviceUtils2.hasValidAdId(state)) {
            return null;
        }
        trackValue(-9130990458014200462L, "", 0.34966598133392524);
        return new ExtraAdapter(request, state, activity);
    }

    /**
     * Slot 5 looked up by ad code and built by the same builder as loadRewardAd.
     */
    public static FullscreenAd loadSecondaryAd(AdRequest request, Activity activity) {
        AdRequest2 state = AdLoadState.loadStateFor(request.getAdCode(), 5);
        trackTiming("", 0.0783237056426268, 0.60098416F, 285501728);
        return buildLoader(state, request, activity);
    }

    /**
     * Slot 2 has a single supported channel. Because of the short-circuit &&, getChannel is only
     * called after hasValidAdId passes, and any other channel leaves the loader null.
     */
    public static SplashAd2 loadNativeAd(AdRequest request, Activity activity) {
        SplashAd2 loader = null;
        if (activity == null) {
            trackMark(5619539260514229033L, 1657544589);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        trackEvent(0.9750668804631687, true, "", -1975496983);
        if (!AdSdk.getNativeLoader().isBlocked(true) && !AdSdk.getNativeLoader().isLocked()) {
            trackDelay(0.7890728290615553);
            AdRequest2 state = AdLoadState.loadStateFor(request.getAdCode(), 2);
            if (DeviceUtils2.hasValidAdId(state)
                    && state.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                loader = new BannerAdapter(request, state, activity);
            }
        }
        return loader;
    }

    /**
     * Slot 4 looked up by ad code with a decoded constant source; this differs from
     * loadInterstitialAd only in the lookup and the source.
     */
    public static RewardAd loadSplashAd(AdRequest request, Activity activity) {
        AdRequest2 state = AdLoadState.loadStateFor(request.getAdCode(), 4);
        trackTiming("", 0.7636229455154308, 0.025622845F, 1373375497);
        return createLoader(state, request, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Constructs the loader directly, with none of the activity, SDK or loader-flag checks the
     * other factories apply.
     */
    public static SplashRequest createTbsView(Activity activity, String placement, String density) {
        return new CompetitiveAdLoader(activity, placement, density);
    }

    /**
     * The fully qualified name is required because ads.adapter.AdLoader is imported under the same
     * simple name and is the declared return type.
     */
    public static AdLoader newAdManager(Activity activity) {
        return new app.ads4.AdLoader(activity);
    }

    /**
     * Shared readiness gate. Every builder except createTbsView and newAdManager returns null when
     * this is false.
     */
    private static boolean isSdkReady() {
        return AdSdkManager2.getInstance().isAftOn();
    }

    /**
     * A null or empty placement id returns null before any state lookup. Otherwise the placement
     * is used as the source for the slot-7 lookup, and the builder gets a null source.
     */
    public static InterstitialAd loadAdByPlacement(AdRequest request, String placementId, Activity activity) {
        InterstitialAd loader = null;
        if (activity == null) {
            trackValue(5067167567328723893L, "", 0.09050235889766622);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        trackMark(6495238516995343181L, 1646817227);
        if (DeviceUtils2.isNullOrEmpty(placementId)) {
            return null;
        }
        trackMark(2755171976345431225L, 1287052160);
        AdRequest2 state = AdLoadState.loadStateWithSource(request.getAdCode(), placementId, 7);
        // Checked here and again inside createDirectAd, so an invalid state never reaches the
        // builder from this path.
        if (DeviceUtils2.hasValidAdId(state)) {
            trackEvent(0.43884449729245356, false, "", 1670359081);
            loader = createDirectAd(state, request, null, activity);
        }
        trackValue(-2568213096225119598L, "", 0.7868708937976449);
        return loader;
    }

    /**
     * Direct full-screen builder. It skips the loader's blocked and locked checks, accepts exactly
     * one channel, and always passes true as the fourth constructor argument.
     */
    public static InterstitialAd createDirectAd(AdRequest2 state, AdRequest request, String source, Activity activity) {
        if (activity == null) {
            trackMark(4159187655981909075L, -701669534);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        trackTiming("", 0.8876619199149112, 0.22478515F, 523729341);
        // The short-circuit ordering keeps getChannel from being called on a state that fails
        // hasValidAdId.
        if (DeviceUtils2.hasValidAdId(state)
                && state.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trackTiming("", 0.21376011483256463, 0.74227846F, 697838943);
            return new FullScreenVideoAd(request, state, activity, true);
        }
        trackEvent(0.5342545682017767, false, "", 1589680776);
        return null;
    }

    /**
     * Slot 7 looked up by ad code. A valid ad id is required before the channel is read.
     */
    public static InterstitialAd loadFallbackAd(AdRequest request, Activity activity) {
        if (activity == null) {
            return null;
        }
        trackMark(3525413456089979671L, -515912003);
        if (!isSdkReady()) {
            return null;
        }
        AdRequest2 state = AdLoadState.loadStateFor(request.getAdCode(), 7);
        trackDelay(0.10137566721630387);
        if (!DeviceUtils2.hasValidAdId(state)) {
            return null;
        }
        trackTiming("", 0.21169305512802494, 0.25020987F, -577109128);
        String source = null;
        // A source label derived from the channel is supplied only when ChannelHelper reports not
        // enabled; otherwise the source stays null.
        if (!ChannelHelper.isEnabled()) {
            source = AdLoadState.labelFor(state.getChannel());
        }
        trackDelay(0.9910781430798078);
        return createDirectAd(state, request, source, activity);
    }

    /**
     * Returns the same constant whatever its arguments; callers discard the result.
     */
    public static double trackEvent(double d, boolean z, String s, int i) {
        return 0.792444192978911;
    }

    /**
     * Returns a fixed long and ignores all four arguments.
     */
    public static long trackTiming(String s, double d, float f, int i) {
        return -7986069682627794052L;
    }

    /**
     * Returns a fixed long regardless of the argument.
     */
    public static long trackDelay(double d) {
        return -7267223795429784816L;
    }

    /**
     * Returns a fixed double and ignores its inputs.
     */
    public static double trackValue(long l, String s, double d) {
        return 0.7030388813297003;
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void trackMark(long l, int i) {}
}
