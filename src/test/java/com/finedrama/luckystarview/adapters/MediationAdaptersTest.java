package com.finedrama.luckystarview.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.MediationHost;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** The custom ADN adapters as the mediation SDK drives them: init at start, a reward ad from a bidding round. */
@RunWith(RobolectricTestRunner.class)
public class MediationAdaptersTest {

    private Application app;

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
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
        assertTrue(adns.containsKey("gdt"));
        assertTrue(adns.containsKey("ks"));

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
        assertNotNull(slot.getMediationAdSlot().getExtraObject().get("biddingResult"));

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
}
