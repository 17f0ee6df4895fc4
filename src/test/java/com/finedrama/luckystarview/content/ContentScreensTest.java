package com.finedrama.luckystarview.content;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.finedrama.luckystarview.TestBackend.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import app.base.AppContextHolder;
import app.bridge.ConfigStore;
import app.bridge.NetworkBridge;
import app.sdk.ApiService;
import app.sdk.ConfigService;
import app.sdk.ServiceLocator;
import app.sdk.bootstrap.DpSdkManager;
import androidx.startup.AppInitializer;

import clib.core.video.round_redpacket.widget.floating_redpacket.QfqFloatLayout;
import cn.braretro.content.sdk.QfqCsjContentInitializer;
import cn.braretro.content.ui.news.BaseNewsFullScreenFragment;
import cn.braretro.content.ui.news.NewsOneTabFullScreenFragment;
import vch.qqf.common.module.loaders.IQfqModule;
import cn.braretro.content.ui.video.DrawVideoFullScreenActivity;
import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;
import com.finedrama.luckystarview.TestBackend;

/** The content SDK's screens: the full-screen video feed and the content modules (the home tab: FollowTabTest). */
@RunWith(RobolectricTestRunner.class)
public class ContentScreensTest {

    @ClassRule
    public static final TestBackend.PerClass BACKEND = new TestBackend.PerClass();

    @Before
    public void fillLocator() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        ServiceLocator.getInstance().registerService(ApiService.class, new NetworkBridge());
        ServiceLocator.getInstance().registerService(ConfigService.class, new ConfigStore());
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

    @Test
    public void floatDismissThatHidesTheParentKeepsItsRandomPlace() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        QfqFloatLayout box = new QfqFloatLayout(activity);
        parent.addView(box, new FrameLayout.LayoutParams(50, 50));
        activity.setContentView(parent);
        shadowOf(Looper.getMainLooper()).idle(); // laid out: 50x50
        box.setMovingRange(new Rect(0, 0, 300, 400));
        box.dismiss(true);
        // placed at random in [0, 250), not at the corner (250) where a second dismiss would put it
        assertTrue(box.getX() < 250);
    }

    @Test
    public void newsScreenWhoseSdkStartFailedStartsItAgainWhenShownAgain() throws Exception {
        ReflectionHelpers.setStaticField(DpSdkManager.class, "instance", null); // a manager that has not started yet
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BaseNewsFullScreenFragment news = NewsOneTabFullScreenFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, news).commitNow();
        // the SDK's start fails: the manager hands the error to its listeners and drops them
        ReflectionHelpers.callInstanceMethod(DpSdkManager.getInstance(), "notifyFailure",
                ClassParameter.from(int.class, 400), ClassParameter.from(String.class, ""));
        await(() -> Boolean.FALSE.equals(news.pendingVisible));
        news.onFragmentVisible(true);
        await(() -> !news.getChildFragmentManager().getFragments().isEmpty());
    }
}
