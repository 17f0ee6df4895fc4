package com.finedrama.luckystarview.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.finedrama.luckystarview.TestBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.main.ui.widget.TabLayoutView;
import app.shell.main.ui.MainActivity;
import app.splash.SplashActivity;
import phone.app.dialer.ui.show.VerifyTabFragment;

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
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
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
        bar.getChildAt(1).findViewById(com.finedrama.luckystarview.R.id.content).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, bar.getCurPageIndex());
        // The server's review-mode navigation puts the call-show label page second.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(page -> page instanceof VerifyTabFragment && page.isVisible()));
    }
}
