package com.finedrama.luckystarview.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.baidu.mobads.sdk.api.CpuAdView;

import com.finedrama.luckystarview.TestBackend;
import com.finedrama.luckystarview.adapters.MediationAdaptersTest;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import ads.adapter.AdSdk;
import ads.adapter.AdSession;
import app.ads.AdSdkManager2;
import app.core.module.manager.AdSplashManager;
import app.sdk.core.data.model.MemberInfo;
import app.device4.AdLoadState;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqAdLoader;

/** The app's start: the ad SDK loads its remote ad config (the ad slots come from it) and signs its session in; the base SDK gets the ad loader. */
@RunWith(RobolectricTestRunner.class)
public class AdStartTest {

    @ClassRule
    public static final TestBackend.PerClass BACKEND = new TestBackend.PerClass();

    @After
    public void configLoaded() throws InterruptedException {
        // the start's config request has answered: no answer of this app reaches the next test's
        MediationAdaptersTest.waitFor(() -> AdSdkManager2.getInstance().getAdConfig() != null);
    }

    @Test
    public void appStartLoadsTheAdConfig() throws InterruptedException {
        AdSdkManager2 sdk = AdSdkManager2.getInstance();
        MediationAdaptersTest.waitFor(() -> sdk.getAdConfig() != null);
        assertEquals("csj_un", sdk.getAdConfig().getPlatform().get(0).getChannel());
        assertEquals("887000005", AdLoadState.loadStateFor("reward_video", 4).getAdId());
    }

    @Test
    public void contentAdFillsTheContainerThroughTheBaseSdksAdLoader() throws InterruptedException {
        // the base SDK's start hands its ad loader on: the content (CPU) ad is one of its calls
        MediationAdaptersTest.waitFor(() -> QfqSdkInfo.current() != null && QfqSdkInfo.current().getQfqAdLoader() != null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        List<String> errors = new ArrayList<>();
        QfqSdkInfo.current().getQfqAdLoader().loadMobadCpuAd(activity, container, "cpu_news", new QfqAdLoader.QfqCpuAdCallback() {
            public void onAdShow() { }
            public void onAdError(int code, String message) { errors.add(message); }
        });
        assertTrue(errors.toString(), errors.isEmpty());
        CpuAdView content = (CpuAdView) container.getChildAt(0);
        assertTrue(((ViewGroup) content.getChildAt(0)).getChildCount() > 0);
    }

    @Test
    public void splashAdTasksSeeTheForegroundAgainAfterTheAppWasInTheBackground() {
        AdSplashManager ads = AdSplashManager.getInstance();
        LifecycleRegistry app = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        app.handleLifecycleEvent(Lifecycle.Event.ON_START);
        ReflectionHelpers.callInstanceMethod(ads, "registerLifecycle");
        // the app goes to the background with no pending work; a later start watches the app again
        app.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        ReflectionHelpers.callInstanceMethod(ads, "registerLifecycle");
        app.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertTrue(ReflectionHelpers.<Boolean>getField(ads, "inForeground"));
    }

    @Test
    public void adSessionSignsInWithTheMemberTheBackendAnswers() throws InterruptedException {
        List<MemberInfo> members = new ArrayList<>();
        AdSdk.getSession().login(new AdSession.SessionListener() {
            public void onSuccess(MemberInfo info, String msg) { members.add(info); }
            public void onSessionError(String msg) { throw new AssertionError(msg); }
        });
        MediationAdaptersTest.waitFor(() -> !members.isEmpty());
        assertEquals("10001", members.get(0).getId());
        assertEquals(2300, members.get(0).getCoin());
        assertEquals("10001", AdSdk.getSession().getUserInfo().getId());
    }
}
