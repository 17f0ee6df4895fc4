package com.finedrama.luckystarview.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.finedrama.luckystarview.App;
import com.finedrama.luckystarview.R;
import com.finedrama.luckystarview.TestBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import account.AccountManager;

import app.bridge.ActivityNavigator;
import app.bridge.UserInfoStore;
import app.core.module.manager.AdSplashManager;
import app.core.newcomer.ui.NewcomerRewardDialog;
import app.permission.StatusCallback;
import app.sdk.ServiceLocator;
import app.shell.main.ui.MainActivity;
import app.splash.SplashActivity;
import app.splash.SplashManager;
import app.splash.provider.SplashProvider;
import app.util.SettingsBridge;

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
    public void launcherShowsTheSplashThenTheTabScreen() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent splash = shadowOf(main).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        View content = ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(View.INVISIBLE, content.getVisibility());

        // the splash screen asks for its ad and ends (here with none: the ad SDK's switch and channel names are hidden strings)
        SplashActivity splashScreen = Robolectric.buildActivity(SplashActivity.class, splash).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splashScreen.isFinishing());
        assertEquals(View.VISIBLE, content.getVisibility());
        assertNotNull(main.tabPager);
        assertSame(content, main.tabPager.getParent());
        // the tabs come from the backend's app config
        await(() -> main.tabPager.getPageSize() > 0);
    }

    @Test
    public void closedTabScreenLeavesNoListenerOnTheAccount() {
        List<?> listeners = ReflectionHelpers.getField(AccountManager.getInstance(), "listeners");
        int before = listeners.size();
        ActivityController<MainActivity> launcher = Robolectric.buildActivity(MainActivity.class).setup();
        SplashManager.getInstance().finishWithResult(StatusCallback.STATUS_ONE);
        launcher.get().showTabs(); // the tabs built again, as a later status answer does

        // closed, as when the screen is recreated: the account's answers no longer reach it
        launcher.pause().stop().destroy();
        assertEquals(before, listeners.size());
    }

    @Test
    public void tabScreenCountsOnlyItsTimeOnScreenTowardsTheNextPoll() {
        ActivityController<MainActivity> launcher = Robolectric.buildActivity(MainActivity.class).setup();
        launcher.get().startTime = System.currentTimeMillis() - 1000; // the last poll, a second ago
        launcher.pause().resume().pause();
        long onScreen = ReflectionHelpers.getField(launcher.get(), "elapsedMillis");
        assertTrue(String.valueOf(onScreen), onScreen < 1500);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertTrue("not done within 10 s", done.getAsBoolean());
    }

    /** The server's feature switch, on. (Its signature can't be checked here: the hash's name is a hidden string.) */
    @Implements(SettingsBridge.class)
    public static class ServerSwitchOn {
        @Implementation
        protected static boolean isSettingOneEnabled() {
            return true;
        }
    }

    @Test
    @Config(instrumentedPackages = {"app.util", "app.splash"}, shadows = ServerSwitchOn.class)
    public void returningFromTheBackgroundAfterTheTimeoutShowsTheSplashAgain() throws Exception {
        Robolectric.setupContentProvider(SplashProvider.class);
        ActivityController<MainActivity> launcher = Robolectric.buildActivity(MainActivity.class).setup();
        SplashManager.getInstance().finishWithResult(StatusCallback.STATUS_ONE);
        // the tab screen signs in; the answer starts watching the app's foreground and background
        await(() -> AccountManager.getInstance().getSession().isLoggedIn());

        assertEquals(null, leaveAndReturnAfter(launcher, 10));
        Intent splash = leaveAndReturnAfter(launcher, 31);
        assertNotNull("no splash on return", splash);
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
    }

    @Test
    @Config(instrumentedPackages = "app.util", shadows = ServerSwitchOn.class)
    public void tabScreenStartsTheRewardSchedulerWithTheServersConfig() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        SplashManager.getInstance().finishWithResult(StatusCallback.STATUS_ONE);
        // the server's reward config (its hidden path arrives at the base address: index.json, type 2) opens the newcomer reward
        List<String> opened = new ArrayList<>();
        await(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                opened.add(next.getComponent().getClassName());
            }
            return opened.contains(NewcomerRewardDialog.class.getName());
        });
        // which stays and shows its texts (Base64 string resources)
        NewcomerRewardDialog dialog = Robolectric.buildActivity(NewcomerRewardDialog.class).setup().get();
        assertFalse(dialog.isFinishing());
        assertEquals("Claim reward", ((TextView) dialog.findViewById(R.id.tv_desc)).getText().toString());
    }

    private static Intent leaveAndReturnAfter(ActivityController<MainActivity> launcher, int seconds) {
        launcher.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the screen started while in the background
        }
        launcher.restart();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        launcher.resume();
        return started;
    }
}
