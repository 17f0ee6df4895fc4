package com.finedrama.luckystarview.content;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.base.AppContextHolder;
import app.bridge.ConfigStore;
import app.bridge.NetworkBridge;
import app.sdk.ApiService;
import app.sdk.ConfigService;
import app.sdk.ServiceLocator;
import backend.BackendServer;
import androidx.startup.AppInitializer;

import cn.braretro.content.sdk.QfqCsjContentInitializer;
import cn.braretro.content.ui.drama.DramaHomeFragment;
import cn.braretro.content.ui.news.BaseNewsFullScreenFragment;
import vch.qqf.common.module.loaders.IQfqModule;
import cn.braretro.content.ui.video.DrawVideoFullScreenActivity;
import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;

/** The content SDK's screens: the home tab's drama home and the full-screen video feed. */
@RunWith(RobolectricTestRunner.class)
public class ContentScreensTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void fillLocator() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        ServiceLocator.getInstance().registerService(ApiService.class, new NetworkBridge());
        ServiceLocator.getInstance().registerService(ConfigService.class, new ConfigStore());
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("not shown within 10 s", done.getAsBoolean());
    }

    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void homeTabShowsTheDramasOfTheContentSdk() throws Exception {
        DramaHomeFragment home = DramaHomeFragment.newInstance();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        await(() -> home.getDrawFragment() != null && home.getDrawFragment().getView() != null
                && showsText(home.getView(), "Stand-in Drama One"));
    }

    @Test
    public void videoFeedScreenHostsTheFeedWithItsBackButton() throws Exception {
        DrawVideoFullScreenActivity activity = Robolectric.buildActivity(DrawVideoFullScreenActivity.class).setup().get();
        Fragment feed = activity.getSupportFragmentManager().findFragmentById(com.finedrama.luckystarview.R.id.content);
        assertNotNull(feed);
        assertTrue(((DrawVideoFullScreenFragment) feed).showBackButton());
        await(() -> ((DrawVideoFullScreenFragment) feed).getDrawFragment() != null);
    }

    @Test
    public void contentInitializerRegistersTheContentModules() throws Exception {
        AppInitializer.getInstance(RuntimeEnvironment.getApplication()).initializeComponent(QfqCsjContentInitializer.class);
        // the module ids are hidden strings (all empty here), so the last module registered holds the id
        IQfqModule module = IQfqModule.moduleMap.get("").newInstance();
        assertTrue(module.getFragment() instanceof BaseNewsFullScreenFragment);
    }
}
