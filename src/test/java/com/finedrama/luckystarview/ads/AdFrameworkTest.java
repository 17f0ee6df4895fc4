package com.finedrama.luckystarview.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.finedrama.luckystarview.R;
import com.finedrama.luckystarview.TestBackend;
import com.finedrama.luckystarview.adapters.MediationAdaptersTest;
import com.finedrama.luckystarview.start.StartTest;

import ad.dialog.AdPopup;
import ads.adapter.AdFactory;
import ads.adapter.AdManager2;
import ads.adapter.SplashRequest;
import ads.adapter.AdSdk;
import ads.adapter.BannerAd;
import ads.adapter.RewardAd;
import analytics.AdHelper;
import adcallback.AdCallbacks;
import app.ads.banner.FeedAdView;
import app.ads2.NativeAdListener;
import ad.feed.NativeAdView;
import app.ads.AdSdkManager2;
import app.ads.sdk.module.ui.dialog.AdLaunchActivity;
import app.ads.sdk.module.ui.dialog.CaptchaActivity;
import app.ads.sdk.module.ui.dialog.PullDialogActivity;
import app.ads.loader2.MultiAdLoader;
import app.ads4.ActivityNavigator;
import app.sdk.ServiceLocator;
import app.ads4.AdProviderFactory;
import app.ads4.CaptchaGate;
import app.ads4.FeedAdAdapter;
import app.ads4.RewardVideoPresenter;
import app.ads4.UserInfoManager;
import app.device4.AdLoadState;
import app.device4.JsonUtil;
import app.sdk.core.data.model.AdCacheInfo;
import app.sdk.core.data.model.AdConfigResult;
import app.sdk.core.data.model.AdRequest;
import app.sdk.core.data.model.AdRequest2;
import app.splash.SplashActivity2;

/** The ad SDK's start, its slot lookup and the screens its flows open. */
@RunWith(RobolectricTestRunner.class)
public class AdFrameworkTest {

    private Activity activity;

    @ClassRule
    public static final TestBackend.PerClass BACKEND = new TestBackend.PerClass();

    @Before
    public void startSdk() throws InterruptedException {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // the app's start loads the remote ad config; each test then sets its own
        MediationAdaptersTest.waitFor(() -> AdSdkManager2.getInstance().getAdConfig() != null);
        config("{}");
    }

    /** The remote ad config, read the way the SDK reads the server's answer. */
    private static void config(String model) {
        AdConfigResult result = JsonUtil.fromJson("{\"status\":0,\"model\":" + model + "}", AdConfigResult.class);
        AdSdkManager2.assignAdConfig(AdSdkManager2.getInstance(), result.getModel());
    }

    /** The server's ad switch, on. (Its signature can't be checked here: the hash's name is a hidden string.) */
    @Implements(AdSdkManager2.class)
    public static class AdSwitchOn {
        @Implementation
        protected boolean isAftOn() {
            return true;
        }
    }

    private void startMediation() throws InterruptedException {
        TTAdSdk.init(activity.getApplication(), new TTAdConfig.Builder().appId("5001121").useMediation(true).build());
        TTAdSdk.start(null);
        MediationAdaptersTest.waitFor(TTAdSdk::isSdkReady);
    }

    @Test
    public void appStartRegistersTheAdServices() {
        // the Application from the manifest has started the ad SDK
        assertTrue(AdSdk.getAdFactory() instanceof AdProviderFactory);
        assertTrue(AdSdk.getSession() instanceof UserInfoManager);
        assertTrue(AdSdk.getSplashLoader() instanceof ActivityNavigator);
        assertTrue(AdSdk.getNativeLoader() instanceof CaptchaGate);
        assertTrue(ServiceLocator.getAdService() instanceof MultiAdLoader);
    }

    @Test
    public void slotOfAnAdCodeComesFromItsPlatformOfHighestPriorityElseTheDefault() {
        config("{\"position\":[{\"code\":\"home_feed\",\"csj\":\"c1\",\"gdt\":\"g1\",\"gdtRenderType\":2,"
                + "\"priority2020\":{\"csj\":1,\"gdt\":5}}],"
                + "\"platform\":[{\"channel\":\"csj_un\",\"feed\":\"f9\",\"reward\":\"r9\"}]}");
        AdRequest2 slot = AdLoadState.loadStateFor("home_feed", 0);
        assertEquals("g1", slot.getAdId());
        assertEquals("gdt", slot.getChannel());
        assertEquals(2, slot.getRenderType());
        assertEquals("c1", AdLoadState.loadStateWithSource("home_feed", "csj", 0).getAdId());
        assertEquals("f9", AdLoadState.loadStateFor("unknown_code", 0).getAdId());
        assertEquals("r9", AdLoadState.loadState(4).getAdId());
        assertNull(AdLoadState.loadState(1));
    }

    @Test
    @Config(instrumentedPackages = "app.ads.AdSdkManager2", shadows = AdSwitchOn.class)
    public void nativeAdViewRendersItsAdIntoItsTemplateAndLeavesOnClick() throws InterruptedException {
        startMediation();
        config("{\"platform\":[{\"channel\":\"csj_un\",\"feed\":\"887000002\"}]}");
        // the app preloads the slot's self-rendered ad through the ad loader's full-screen path, into the ad cache
        app.util.AdHelper.requestAd(activity, "home_feed", 0);
        MediationAdaptersTest.waitFor(() -> app.util.AdHelper.isAdEligible(activity, "home_feed"));
        // the view as the screens' layouts place it, with the ad switch passed over as its attribute allows: it takes the cached ad
        NativeAdView view = new NativeAdView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.qfq_native_ad_layout_id, "@layout/qfq_native_ad_layout")
                .addAttribute(R.attr.qfq_native_ad_ignore_app_open, "true").addAttribute(R.attr.qfq_native_ad_code, "home_feed")
                .addAttribute(R.attr.qfq_native_ad_remove_if_clicked, "true").build());
        activity.setContentView(view);
        List<String> events = new ArrayList<>();
        view.setListener(new NativeAdListener() {
            public void onAdShow() { events.add("show"); }
            public void onAdError(int code, String message) { events.add("error " + code); }
            public void onAdClosed() { }
        });
        MediationAdaptersTest.waitFor(() -> !events.isEmpty());
        assertEquals(List.of("show"), events);
        assertFalse(app.util.AdHelper.isAdEligible(activity, "home_feed"));
        // the ad sits beside the template's main image
        ViewGroup template = (ViewGroup) view.getChildAt(0);
        assertEquals(2, template.getChildCount());
        template.getChildAt(1).performClick();
        assertEquals(0, view.getChildCount());
        // placed without a template of its own, it takes the feed ad template
        NativeAdView plain = new NativeAdView(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.qfq_native_ad_auto_load, "false").build());
        assertNotNull(plain.findViewWithTag(activity.getString(R.string.qfq_tag_gm_native_mainImage)));
    }

    @Test
    public void feedAdViewLoadsItsAdThroughTheAppsAdServiceIntoItself() throws InterruptedException {
        startMediation();
        config("{\"platform\":[{\"channel\":\"csj_un\",\"feed\":\"887000002\"}]}");
        // the factory's gate reads a hidden digest name: hand out its express-feed loader by hand
        ServiceLocator.getInstance().registerService(AdFactory.class, new AdProviderFactory() {
            @Override
            public BannerAd createBanner(AdRequest request, Activity activity) {
                return new FeedAdAdapter(request, AdLoadState.loadState(0), activity);
            }
        });
        // the ad switch (the server's, behind the same signature) is passed over as the view's attribute allows
        FeedAdView view = new FeedAdView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.pub_ignore_app_open, "true").addAttribute(R.attr.pub_ad_code, "home_feed")
                // no preloading: all slots share one ad cache here (its key's format is a hidden string)
                .addAttribute(R.attr.pub_auto_cache, "false").build());
        activity.setContentView(view);
        List<String> events = new ArrayList<>();
        view.setListener(new AdCallbacks.FeedAdListener() {
            public void onAdShow() { events.add("show"); }
            public void onAdClicked() { events.add("click"); }
            public void onError(int code, String message) { events.add("error " + message); }
        });
        MediationAdaptersTest.waitFor(() -> !events.isEmpty());
        assertEquals(List.of("show"), events);
        assertEquals(1, view.getChildCount());
    }

    @Test
    public void twoSourceBidWaitsForBothAndReportsBothFailuresWhenNeitherLoads() {
        // no source can load here (the factory's gate reads a hidden digest name), so both bids fail and the fallback with them
        List<String> errors = new ArrayList<>();
        AdSdk.getAdFactory().createSplashSlot(activity, "bid_a", "bid_b").loadAd(new SplashRequest.AdCallback() {
            public void onAdShow(String adCode) { errors.add("show"); }
            public void onClick() { }
            public void onAdClose(AdCacheInfo info) { errors.add("close"); }
            public void onSkippedVideo() { }
            public void onError(int code, String message) { errors.add(code + " " + message); }
        });
        assertEquals(1, errors.size());
        assertTrue(errors.get(0), errors.get(0).startsWith("-1 ") && errors.get(0).contains("bid_a500") && errors.get(0).contains("bid_b500"));
    }

    @Test
    public void captchaGatePassesWithoutACaptchaPageAndOpensTheConfiguredOne() {
        CaptchaGate gate = (CaptchaGate) AdSdk.getNativeLoader();
        List<Integer> results = new ArrayList<>();
        assertFalse(gate.isBlocked(true));
        gate.load(activity, "", results::add);
        assertEquals(1, (int) results.get(0));

        config("{\"captchaUrl\":\"http://127.0.0.1:8765/captcha\"}");
        assertTrue(gate.isBlocked(true));
        gate.load(activity, "", results::add);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CaptchaActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(gate.isLocked());
        assertEquals(1, results.size());
        // a second screen that asks while the page is open hears the same result
        gate.load(activity, "", results::add);
        Robolectric.buildActivity(CaptchaActivity.class, started).setup().get().postResult(true, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(1, 1, 1), results);
    }

    @Test
    @Config(instrumentedPackages = "app.util", shadows = StartTest.ServerSwitchOn.class)
    public void preVideoFlowOpensItsDialogThenPlaysTheVideoAndRefusesAnUnknownMode() throws InterruptedException {
        startMediation();
        // the flow plays its video with the server's feature switch on; the factory's channel names are hidden: hand out its loader by hand
        List<String> events = new ArrayList<>();
        ServiceLocator.getInstance().registerService(AdFactory.class, new AdProviderFactory() {
            @Override
            public RewardAd createRewardVideo(AdRequest request, Activity activity) {
                events.add("video");
                return new RewardVideoPresenter(request, new AdRequest2("887000005", "csj_un", 0), activity);
            }
        });
        AdManager2.Callback2 callback = new AdManager2.Callback2() {
            @Override
            public void onDialogClose() {
                events.add("close");
            }

            @Override
            public void onFailed(String message) {
                events.add("failed");
            }
        };
        AdManager2 flow = AdHelper.newAdLoader();
        // the dialog data's keys are hidden strings: they decode to the empty key (time 4 s, ad type 4: the video)
        flow.show(activity, 2, "{\"\":{\"\":4}}", callback);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PullDialogActivity.class.getName(), started.getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // the video has played and closed
        MediationAdaptersTest.waitFor(() -> events.contains("close"));
        assertEquals(List.of("video", "close"), events);

        AdHelper.newAdLoader().show(activity, 3, "{}", callback);
        assertEquals(List.of("video", "close", "failed"), events);
        // a dialog config without its ad section, or one that is not JSON, fails in place of leaving the caller waiting
        AdHelper.newAdLoader().show(activity, 1, "{}", callback);
        AdHelper.newAdLoader().show(activity, 2, "not json", callback);
        assertEquals(List.of("video", "close", "failed", "failed", "failed"), events);
    }

    @Test
    public void interactionAdScreenClosesWhenNoAdCanLoad() {
        AdHelper.openInteractionAd(activity, 1, "home_interaction");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdLaunchActivity.class.getName(), started.getComponent().getClassName());
        AdLaunchActivity screen = Robolectric.buildActivity(AdLaunchActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void landingPageOpensTheSplashScreen() {
        // the app's AdService hands the page to the ad SDK's splash loader
        ServiceLocator.getAdService().openPage(new AdPopup(activity).setText1("landing_code"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity2.class.getName(), started.getComponent().getClassName());
    }
}
