package com.finedrama.luckystarview.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageManager;

import androidx.startup.InitializationProvider;

import com.bytedance.sdk.openadsdk.MediationHost;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.finedrama.luckystarview.R;
import com.finedrama.luckystarview.TestBackend;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.tube.KSTubeParam;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import components.CacheRegistry;
import components.EventBusHelper;
import qlib.core.kssdk.sdk.QfqKsadInitializer;
import qlib.core.kssdk.ui.tube.QfqTubePageFragment;
import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;

/** The Kuaishou content pages, opened through their content module once the KS SDK is started. */
@RunWith(RobolectricTestRunner.class)
public class KsPagesTest {

    @ClassRule
    public static final TestBackend.PerClass BACKEND = new TestBackend.PerClass();

    private static void startKs() throws InterruptedException {
        TTAdSdk.init(RuntimeEnvironment.getApplication(), new TTAdConfig.Builder().appId("5000001").useMediation(true).build());
        TTAdSdk.start(null);
        MediationAdaptersTest.waitFor(() -> KsAdSDK.getLoadManager() != null
                && MediationHost.initialised().get("ks").isInitSuccess());
    }

    @Test
    public void tubeModuleShowsTheDramaPageForTheSdkMember() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        QfqKsadInitializer.memberId = null;
        // as on a device: the manifest's start-up provider runs the KS library's initializer, and the
        // base SDK's start (App) hands it the member the backend answers as the KS user
        Robolectric.buildContentProvider(InitializationProvider.class).create(app.getPackageManager()
                .getProviderInfo(new ComponentName(app, InitializationProvider.class), PackageManager.GET_META_DATA));
        TestBackend.await("KS user", () -> "10001".equals(QfqKsadInitializer.memberId));
        startKs();

        QfqTubePageFragment page = (QfqTubePageFragment) new EventBusHelper().createFragment();
        TestBackend.host(page);
        assertNotNull(page.getChildFragmentManager().findFragmentById(R.id.ks_tube_page_container));
        // five episodes free, then two unlocked per reward ad
        KSTubeParam param = page.buildParam();
        assertEquals(5, param.freeEpisodeCount());
        assertEquals(2, param.unlockEpisodeCount());
    }

    @Test
    public void feedModuleShowsTheKsFeedOnceTheSdkIsStarted() throws InterruptedException {
        // the mediation start initialises the KS network, which starts the SDK
        startKs();

        QfqKsFeedPageFragment page = (QfqKsFeedPageFragment) new CacheRegistry().createFragment();
        TestBackend.host(page);
        assertNotNull(page.getChildFragmentManager().findFragmentById(R.id.ks_feed_page_container));
        // the page keeps the back key unless the SDK's feed consumes it
        assertTrue(page.handleBackPress());
    }
}
