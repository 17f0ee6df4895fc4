package com.finedrama.luckystarview.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import com.finedrama.luckystarview.TestBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import app.main.ui.widget.TabLayoutView;
import app.sdk.core.data.model.AppConfig;
import app.shell.main.ui.MainActivity;
import app.ui.fragment.BaseFragment;
import app.splash.SplashActivity;
import phone.app.dialer.ui.show.VerifyTabFragment;
import qfq.module.ModuleManager;
import vch.qqf.common.module.loaders.IQfqModule;

/** The main screen's bottom tab bar: one tab per page of the server's navigation, a tap selects its page. */
@RunWith(RobolectricTestRunner.class)
public class TabBarTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Test
    public void tabBarHasOneTabPerPageAndATapSelectsIt() throws Exception {
        DialerModulesTest.startUpProviders();
        ActivityController<MainActivity> launcher = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = launcher.get();
        Intent splash = shadowOf(main).getNextStartedActivity();
        Robolectric.buildActivity(SplashActivity.class, splash).setup();
        shadowOf(Looper.getMainLooper()).idle();
        long end = System.currentTimeMillis() + 10000;
        while ((main.tabPager == null || main.tabPager.getPageSize() < 2) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(10);
        }

        TabLayoutView bar = main.tabPager.getBottomTabView();
        assertEquals(main.tabPager.getPageSize(), bar.getTabSize());
        assertEquals(0, bar.getCurPageIndex());
        // a finger on the second tab's name
        View name = bar.getChildAt(1).findViewById(com.finedrama.luckystarview.R.id.tv_name);
        int[] at = new int[2];
        name.getLocationInWindow(at);
        float x = at[0] + name.getWidth() / 2f, y = at[1] + name.getHeight() / 2f;
        main.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        main.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, bar.getCurPageIndex());
        // The server's review-mode navigation puts the call-show label page second.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(page -> page instanceof VerifyTabFragment && page.isVisible()));
        // back on the screen, the first tab's page, now hidden, is not taken for visible
        launcher.pause().resume();
        assertTrue(main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(page -> page instanceof BaseFragment && page.isHidden() && !((BaseFragment) page).visible));

        // a page whose ext turns the bar's clipping off with no valid colour (its hidden keys both read ""): a see-through bar
        List<IQfqModule> modules = ModuleManager.getInstance().getModules();
        modules.get(0).getConfig().getExt().put("", false);
        bar.setData(modules);
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) bar.getBackground()).getColor());
        // the second page turned protruding: its tab is built anew in the protruding style (its icon on the tab itself)
        ReflectionHelpers.setField(modules.get(1).getConfig(), "protruding", true);
        bar.setData(modules);
        assertSame(bar.getChildAt(1), bar.getChildAt(1).findViewById(com.finedrama.luckystarview.R.id.iv_icon).getParent());
    }

    @Test
    public void preloadedPagesShowOnlyTheDefaultTabEvenALaterOne() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(com.finedrama.luckystarview.R.id.fragment_container);
        host.setContentView(container);
        ModuleManager.getInstance().setBottomNavigation(new Gson().fromJson("{\"bottomNavigationList\":{\"defaultIndex\":1,\"list\":["
                + "{\"name\":\"VERIFY_DRAMA_4_CSJ\",\"supportPreloading\":1},{\"name\":\"QFQ_SETTING_V2\",\"supportPreloading\":1}]}}",
                AppConfig.class).getBottomNavigationList());
        ModuleManager.getInstance().initModules(host);
        ModuleManager.getInstance().setBottomNavigation(null);
        shadowOf(Looper.getMainLooper()).idle();
        List<IQfqModule> modules = ModuleManager.getInstance().getModules();
        assertTrue(modules.get(0).getFragment().isHidden());
        assertFalse(modules.get(1).getFragment().isHidden());
    }
}
