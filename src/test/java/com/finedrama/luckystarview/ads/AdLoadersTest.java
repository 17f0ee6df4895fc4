package com.finedrama.luckystarview.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.finedrama.luckystarview.adapters.MediationAdaptersTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.adapter.FullscreenAd;
import ads.adapter.NativeAd2;
import ads.adapter.RewardAd;
import app.ads4.BannerAdapter2;
import app.ads4.RequestQueue;
import app.ads4.RewardVideoAdapter;
import app.ads4.RewardVideoPresenter;
import app.ads4.SplashAdapter2;
import app.sdk.core.data.model.AdRequest;
import app.sdk.core.data.model.AdRequest2;

/**
 * The CSJ loaders as the ad factory would hand them out (its channel switch compares hidden names, so it
 * hands out none here): splash (and the vivo channel's), reward and full-screen video; and the request queue they load through.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLoadersTest {

    private Activity activity;

    @Before
    public void startMediation() throws InterruptedException {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        TTAdSdk.init(RuntimeEnvironment.getApplication(), new TTAdConfig.Builder().appId("5001121").useMediation(true).build());
        TTAdSdk.start(null);
        MediationAdaptersTest.waitFor(TTAdSdk::isSdkReady);
    }

    @Test
    public void splashShowsInTheContainerUntilItCloses() throws Exception {
        org.robolectric.android.controller.ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).create();
        Activity activity = screen.get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        screen.start().resume().visible();
        // the window manager's "your window is shown", which the host does not send by itself
        Object root = activity.getWindow().getDecorView().getViewRootImpl();
        root.getClass().getMethod("dispatchAppVisibility", boolean.class).invoke(root, true);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> events = splash(new SplashAdapter2(new AdRequest.Builder().adCode("splash").build(), new AdRequest2("887000001", "csj_un", 0), activity), container);
        assertEquals("show", events.get(0));
        assertTrue(events.toString(), events.contains("close"));
        // the vivo channel's splash
        assertEquals(List.of("show", "close"), splash(new BannerAdapter2(new AdRequest.Builder().adCode("splash").build(), new AdRequest2("vivo_splash", "vivo", 0), activity), container));
        assertEquals("Ad", ((TextView) container.getChildAt(0)).getText().toString());
    }

    private static List<String> splash(NativeAd2 splash, FrameLayout container) throws InterruptedException {
        List<String> events = new ArrayList<>();
        splash.renderInto(container, new NativeAd2.NativeListener() {
            public void onAdShow(String sdkName, String posId) { events.add("show"); }
            public void onAdClicked() { events.add("click"); }
            public void onSkip() { events.add("skip"); }
            public void onAdClose() { events.add("close"); }
            public void onError(int code, String message) { events.add("error " + message); }
            public void onTimeout() { events.add("timeout"); }
        }, false);
        MediationAdaptersTest.waitFor(() -> events.contains("close") || events.stream().anyMatch(e -> e.startsWith("error")));
        return events;
    }

    @Test
    public void rewardVideoPlaysOnLoadAndTellsTheRewardBeforeTheClose() throws InterruptedException {
        List<String> events = new ArrayList<>();
        new RewardVideoPresenter(new AdRequest.Builder().adCode("reward_video").rewardAmount(10).rewardName("coins").build(),
                new AdRequest2("887000005", "csj_un", 0), activity).load(new RewardAd.RewardListener() {
                    public void onAdReady(String posId) { events.add("closed"); }
                    public void onAdShow(String sdkName) { events.add("show"); }
                    public void onInstalled() { }
                    public void onDownloadFinished() { }
                    public void onVideoError(int code, String message) { events.add("video error"); }
                    public void onRewardVerify() { events.add("reward"); }
                    public void onSkippedVideo() { events.add("skip"); }
                    public void onAdVideoBarClick() { }
                    public void onError(int code, String message) { events.add("error " + message); }
                }, false);
        MediationAdaptersTest.waitFor(() -> events.contains("closed") || events.stream().anyMatch(e -> e.startsWith("error")));
        assertEquals(List.of("show", "reward", "closed"), events);
    }

    @Test
    public void fullScreenVideoShowsAndTellsItsClose() throws InterruptedException {
        List<String> events = new ArrayList<>();
        new RewardVideoAdapter(new AdRequest.Builder().adCode("full_video").build(),
                new AdRequest2("887000006", "csj_un", 0), activity).showAd(new FullscreenAd.FullscreenListener() {
                    public void onAdReady(String posId) { events.add("closed"); }
                    public void onAdShow(String sdkName) { events.add("show"); }
                    public void onAdVideoBarClick() { events.add("click"); }
                    public void onSkippedVideo() { events.add("skip"); }
                    public void onError(int code, String message) { events.add("error " + message); }
                }, false);
        MediationAdaptersTest.waitFor(() -> events.contains("closed") || events.stream().anyMatch(e -> e.startsWith("error")));
        assertEquals(List.of("show", "closed"), events);
    }

    /** A load the test answers by hand. */
    private static class Loads implements RequestQueue.Transport<String, List<String>> {
        final List<RequestQueue.ResponseCallback<String>> sent = new ArrayList<>();

        public void send(RequestQueue.ResponseCallback<String> callback) { sent.add(callback); }
        public void deliverSuccess(String ad, List<String> shown) { shown.add(ad); }
        public void deliverError(int code, String message, List<String> shown) { shown.add("error"); }
    }

    @Test
    public void queueLoadsOnceForWaitingRequestsAndPreloadsTheNext() {
        Loads loads = new Loads();
        RequestQueue<String, List<String>> queue = new RequestQueue<>("csj_un", 4, "887000005");
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        queue.enqueue(loads, first);
        queue.enqueue(loads, second);
        assertEquals(1, loads.sent.size());

        // the answer goes to the first request; the next ad is loaded at once for the one waiting
        loads.sent.get(0).onResponse("r1", "ad1");
        assertEquals(List.of("ad1"), first);
        assertEquals(2, loads.sent.size());
        loads.sent.get(1).onResponse("r2", "ad2");
        assertEquals(List.of("ad2"), second);

        // the ad preloaded after that one is kept for the next request, which loads the one after
        loads.sent.get(2).onResponse("r3", "ad3");
        List<String> third = new ArrayList<>();
        queue.enqueue(loads, third);
        assertEquals(List.of("ad3"), third);
        assertEquals(4, loads.sent.size());
        // the queue is shared by all loaders: leave it empty
        loads.sent.get(3).error(-1, "done");
    }
}
