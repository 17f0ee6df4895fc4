package com.finedrama.luckystarview.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.finedrama.luckystarview.App;
import com.finedrama.luckystarview.TestBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.bridge.ActivityNavigator;
import app.bridge.UserInfoStore;
import app.permission.StatusCallback;
import app.sdk.ServiceLocator;
import app.shell.main.ui.MainActivity;
import app.splash.SplashActivity;
import app.splash.SplashManager;

/** The program's start: the Application's services, the launcher's splash, then the bottom tabs from the backend. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Test
    public void applicationFillsTheServiceLocator() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertTrue(ServiceLocator.getUserService() instanceof UserInfoStore);
        assertTrue(ServiceLocator.getLoginService() instanceof ActivityNavigator);
        assertNotNull(ServiceLocator.getAdService());
        assertNotNull(ServiceLocator.getDeviceService());
        assertNotNull(ServiceLocator.getConfigService());
        assertNotNull(ServiceLocator.getInstance().getListener());
    }

    @Test
    public void launcherShowsTheSplashThenTheTabScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent splash = shadowOf(main).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        View content = ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(View.INVISIBLE, content.getVisibility());

        SplashManager.getInstance().finishWithResult(StatusCallback.STATUS_ONE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, content.getVisibility());
        assertNotNull(main.tabPager);
        assertSame(content, main.tabPager.getParent());
    }
}
