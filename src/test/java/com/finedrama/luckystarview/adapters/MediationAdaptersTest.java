package com.finedrama.luckystarview.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.MediationHost;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.finedrama.luckystarview.TestBackend;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAd;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdListener;
import com.sigmob.windad.rewardVideo.WindRewardInfo;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;
import com.sigmob.windad.rewardVideo.WindRewardVideoAdListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import ads.adapter.NativeAd2;
import app.ads4.BannerAdapter2;
import app.ads4.SplashAdapter2;
import app.device4.AdEcpmUtils;
import app.sdk.core.data.model.AdRequest;
import app.sdk.core.data.model.AdRequest2;
import vip.qufenqian.ks_adapter.QfqKsCustomerFullscreen;
import vip.qufenqian.sg_adapter.QfqSgCustomerFullVideo;
import vip.qufenqian.sg_adapter.QfqSgCustomerInterstitial;
import vip.qufenqian.sg_adapter.QfqSgCustomerRewardVideo;
import vip.qufenqian.to_adapter.QfqToCustomerNative;
import vip.qufenqian.to_adapter.QfqToCustomerVideo;

/**
 * The custom ADN adapters as the mediation SDK drives them: init at start, a reward ad from a bidding round,
 * a splash through the app's splash loader.
 */
@RunWith(RobolectricTestRunner.class)
public class MediationAdaptersTest {

    private Application app;

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        TestBackend.await(done);
    }

    @Before
    public void start() throws InterruptedException {
        app = RuntimeEnvironment.getApplication();
        TTAdSdk.init(app, new TTAdConfig.Builder().appId("5000001").useMediation(true).build());
        TTAdSdk.start(null);
        waitFor(() -> MediationHost.initialised().values().stream().allMatch(MediationCustomInitLoader::isInitSuccess));
    }

    @Test
    public void startInitialisesEachNetworkAndARewardAdPaysOut() throws InterruptedException {
        Map<String, MediationCustomInitLoader> adns = MediationHost.initialised();
        assertEquals(List.of("gdt", "ks", "sigmob", "topon", "baidu", "noah"), new ArrayList<>(adns.keySet()));

        AdSlot slot = new AdSlot.Builder().setCodeId("reward").setUserID("u1").setRewardName("coins").setRewardAmount(10)
                .setMediationAdSlot(new MediationAdSlot.Builder().build()).build();
        final TTRewardVideoAd[] loaded = new TTRewardVideoAd[1];
        TTAdSdk.getAdManager().createAdNative(app).loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {
            public void onError(int code, String message) { }
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) { loaded[0] = ad; }
            public void onRewardVideoCached() { }
            public void onRewardVideoCached(TTRewardVideoAd ad) { }
        });
        waitFor(() -> loaded[0] != null);
        // the losing bidders handed their ads back through the slot's bidding result
        Map<?, ?> bidding = (Map<?, ?>) slot.getMediationAdSlot().getExtraObject().get("biddingResult");
        assertTrue(bidding.toString(), bidding.containsKey("loss_ad") || bidding.containsKey("ylh_bidding"));
        // the app's eCPM record names the network that won
        MediationAdEcpmInfo shown = AdEcpmUtils.getRewardEcpm(loaded[0]);
        assertTrue(shown.getCustomSdkName(), adns.containsKey(shown.getCustomSdkName()));

        final List<String> events = new ArrayList<>();
        loaded[0].setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            public void onAdShow() { events.add("show"); }
            public void onAdVideoBarClick() { events.add("click"); }
            public void onAdClose() { events.add("close"); }
            public void onVideoComplete() { events.add("complete"); }
            public void onVideoError() { events.add("error"); }
            public void onRewardVerify(boolean verify, int amount, String name, int code, String msg) {
                events.add("reward " + verify + " " + amount + " " + name);
            }
            public void onRewardArrived(boolean valid, int type, Bundle extra) { }
            public void onSkippedVideo() { }
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        loaded[0].showRewardVideoAd(activity);
        waitFor(() -> events.contains("close"));
        assertTrue(events.toString(), events.contains("reward true 10 coins"));
        assertEquals("show", events.get(0));
    }

    @Test
    public void aFeedAdRendersTheWinningNetworksExpressView() throws InterruptedException {
        AdSlot slot = new AdSlot.Builder().setCodeId("feed").setMediationAdSlot(new MediationAdSlot.Builder().build()).build();
        final List<TTFeedAd> loaded = new ArrayList<>();
        TTAdSdk.getAdManager().createAdNative(Robolectric.buildActivity(Activity.class).setup().get()).loadFeedAd(slot, new TTAdNative.FeedAdListener() {
            public void onError(int code, String message) { }
            public void onFeedAdLoad(List<TTFeedAd> ads) { loaded.addAll(ads); }
        });
        waitFor(() -> !loaded.isEmpty());
        final View[] rendered = new View[1];
        TTFeedAd ad = loaded.get(0);
        assertTrue(ad.getMediationManager().isExpress());
        ad.setExpressRenderListener(new MediationExpressRenderListener() {
            public void onRenderFail(View view, String msg, int code) { }
            public void onAdClick() { }
            public void onAdShow() { }
            public void onRenderSuccess(View view, float width, float height, boolean selfRendering) { rendered[0] = view; }
        });
        ad.render();
        waitFor(() -> rendered[0] != null);
        assertTrue(rendered[0] == ad.getAdView());
    }

    @Test
    public void aSplashShowsInTheAppsContainerUntilItCloses() throws Exception {
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).create();
        Activity activity = screen.get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        screen.start().resume().visible();
        // the window manager's "your window is shown", which the host does not send by itself
        Object root = activity.getWindow().getDecorView().getViewRootImpl();
        root.getClass().getMethod("dispatchAppVisibility", boolean.class).invoke(root, true);
        shadowOf(Looper.getMainLooper()).idle();
        final List<String> events = new ArrayList<>();
        NativeAd2.NativeListener listener = new NativeAd2.NativeListener() {
            public void onAdShow(String codeId, String ecpm) { events.add("show " + ecpm); }
            public void onAdClicked() { events.add("click"); }
            public void onSkip() { events.add("skip"); }
            public void onAdClose() { events.add("close"); }
            public void onError(int code, String message) { events.add("error " + message); }
            public void onTimeout() { events.add("timeout"); }
        };
        new SplashAdapter2(new AdRequest.Builder().adCode("splash").build(), new AdRequest2("887000001", "csj_un", 0), activity)
                .renderInto(container, listener, false);
        waitFor(() -> events.contains("close") || events.stream().anyMatch(e -> e.startsWith("error")));
        // the custom network that won the round showed its own ad in the app's splash view, with its eCPM
        assertTrue(events.toString(), events.get(0).matches("show [0-9.]+"));
        assertEquals("close", events.get(events.size() - 1));
        View splash = container.getChildAt(0);
        assertTrue(splash instanceof ViewGroup && ((ViewGroup) splash).getChildAt(0).isShown());
        // with no container the loaded splash has nowhere to show: the listener hears an error
        events.clear();
        new SplashAdapter2(new AdRequest.Builder().adCode("splash").build(), new AdRequest2("887000001", "csj_un", 0), activity)
                .renderInto(null, listener, false);
        waitFor(() -> !events.isEmpty());
        assertTrue(events.toString(), events.get(0).startsWith("error"));
        // the vivo channel's splash (the ad factory's BannerAdapter2) shows its SDK's ad in the container
        events.clear();
        new BannerAdapter2(new AdRequest.Builder().adCode("splash").build(), new AdRequest2("vivo_splash", "vivo", 0), activity)
                .renderInto(container, listener, false);
        waitFor(() -> events.contains("close") || events.stream().anyMatch(e -> e.startsWith("error")));
        assertEquals(List.of("show 0", "close"), events);
        assertEquals("Ad", ((TextView) container.getChildAt(0)).getText().toString());
    }

    /** Loads one adapter the way the host does; returns {answered, loaded}. */
    private boolean[] load(MediationCustomLoader loader, AdSlot slot, String adn, String slotId) throws InterruptedException {
        final boolean[] result = new boolean[2];
        loader.setHostCallback((ok, price) -> {
            result[0] = true;
            result[1] = ok;
        });
        loader.load(Robolectric.buildActivity(Activity.class).setup().get(), slot, new MediationCustomServiceConfig(adn, slotId));
        waitFor(() -> result[0]);
        return result;
    }

    @Test
    public void topOnRewardReachesTheApp() throws InterruptedException {
        QfqToCustomerVideo loader = new QfqToCustomerVideo();
        AdSlot slot = new AdSlot.Builder().setUserID("u1").setRewardName("coins").setRewardAmount(5).build();
        assertTrue(load(loader, slot, "topon", "9000000004")[1]);
        final List<String> rewards = new ArrayList<>();
        final boolean[] closed = {false};
        loader.setRelay(new TTRewardVideoAd.RewardAdInteractionListener() {
            public void onAdShow() { }
            public void onAdVideoBarClick() { }
            public void onAdClose() { closed[0] = true; }
            public void onVideoComplete() { }
            public void onVideoError() { }
            public void onRewardVerify(boolean verify, int amount, String name, int code, String msg) {
                rewards.add(verify + " " + amount + " " + name);
            }
            public void onRewardArrived(boolean valid, int type, Bundle extra) { }
            public void onSkippedVideo() { }
        });
        loader.showAd(Robolectric.buildActivity(Activity.class).setup().get());
        waitFor(() -> closed[0]);
        assertEquals(List.of("true 5 coins"), rewards);
    }

    @Test
    public void sigmobRewardOfAnUnfinishedVideoIsNotVerified() throws Exception {
        QfqSgCustomerRewardVideo loader = new QfqSgCustomerRewardVideo();
        assertTrue(load(loader, new AdSlot.Builder().setUserID("u1").build(), "sigmob", "9000000003")[1]);
        final List<Boolean> rewards = new ArrayList<>();
        loader.setRelay(new TTRewardVideoAd.RewardAdInteractionListener() {
            public void onAdShow() { }
            public void onAdVideoBarClick() { }
            public void onAdClose() { }
            public void onVideoComplete() { }
            public void onVideoError() { }
            public void onRewardVerify(boolean verify, int amount, String name, int code, String msg) { rewards.add(verify); }
            public void onRewardArrived(boolean valid, int type, Bundle extra) { }
            public void onSkippedVideo() { }
        });
        // the SDK's reward callback for a video that was skipped: its reward info says not complete
        Field ad = QfqSgCustomerRewardVideo.class.getDeclaredField("rewardVideoAd");
        ad.setAccessible(true);
        Field listener = ad.getType().getDeclaredField("listener");
        listener.setAccessible(true);
        ((WindRewardVideoAdListener) listener.get(ad.get(loader))).onRewardAdRewarded(new WindRewardInfo(false), "9000000003");
        assertEquals(List.of(false), rewards);
    }

    @Test
    public void sigmobBidsWithAnUnreadablePriceLoadAtPriceZero() throws Exception {
        final List<String> results = new ArrayList<>();
        QfqSgCustomerRewardVideo reward = new QfqSgCustomerRewardVideo() { public int getBiddingType() { return 1; } };
        assertTrue(load(reward, new AdSlot.Builder().setUserID("u1").build(), "sigmob", "9000000003")[1]);
        // the SDK reports the load again, now from an ad whose eCPM text is empty
        WindRewardVideoAdListener sdk = ReflectionHelpers.getField(ReflectionHelpers.getField(reward, "rewardVideoAd"), "listener");
        ReflectionHelpers.setField(reward, "rewardVideoAd", new WindRewardVideoAd(null) { public String getEcpm() { return ""; } });
        reward.setHostCallback((ok, price) -> results.add(ok + " " + price));
        sdk.onRewardAdLoadSuccess("9000000003");
        // the same for the full-screen video and the interstitial
        for (MediationCustomLoader loader : List.<MediationCustomLoader>of(new QfqSgCustomerFullVideo() { public int getBiddingType() { return 1; } },
                new QfqSgCustomerInterstitial() { public int getBiddingType() { return 1; } })) {
            assertTrue(load(loader, new AdSlot.Builder().setUserID("u1").build(), "sigmob", "9000000003")[1]);
            WindNewInterstitialAdListener sdkAd = ReflectionHelpers.getField(ReflectionHelpers.getField(loader, "ad"), "listener");
            ReflectionHelpers.setField(loader, "ad", new WindNewInterstitialAd(null) { public String getEcpm() { return ""; } });
            loader.setHostCallback((ok, price) -> results.add(ok + " " + price));
            sdkAd.onInterstitialAdLoadSuccess("9000000003");
        }
        assertEquals(List.of("true 0.0", "true 0.0", "true 0.0"), results);
    }

    @Test
    public void unsupportedOrInvalidRequestsFailInsteadOfHanging() throws InterruptedException {
        QfqToCustomerNative selfRender = new QfqToCustomerNative();
        selfRender.setExpressRender(false);
        assertFalse(load(selfRender, new AdSlot.Builder().build(), "topon", "9000000004")[1]);

        // a Kuaishou slot id must be a number
        assertFalse(load(new QfqKsCustomerFullscreen(), new AdSlot.Builder().build(), "ks", "not-a-number")[1]);
        assertTrue(load(new QfqKsCustomerFullscreen(), new AdSlot.Builder().build(), "ks", "9000000002")[1]);
    }
}
