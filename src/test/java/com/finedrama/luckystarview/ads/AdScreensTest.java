package com.finedrama.luckystarview.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.finedrama.luckystarview.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ad.feed.BannerAdView;
import ad.feed.PagerTabView;
import ad.feed.floatwindow.FloatWindowView;
import android.view.View;
import ads.adapter.AdFactory;
import ads.adapter.SplashAd2;
import app.ads4.AdProviderFactory;
import app.sdk.ServiceLocator;
import app.sdk.core.data.model.AdRequest;
import app.ads.sdk.module.ui.dialog.PullDialogActivity;
import app.ads.sdk.module.ui.dialog.RewardDialogActivity;
import app.sdk.core.ads.data.model.AppConfig;
import app.sdk.core.ads.data.model.SplashInfo;

/** The ad part's own screens: the pre-video dialog and the floating button. */
@RunWith(RobolectricTestRunner.class)
public class AdScreensTest {

    private static PullDialogActivity pullDialog(int seconds) {
        SplashInfo info = new SplashInfo();
        info.text1 = "Free coins";
        info.text2 = "The video starts in a moment";
        info.adConfig = new SplashInfo.AdConfig2();
        info.adConfig.time = seconds;
        // the screen reads its data under the key the code hides (it decodes to the empty key)
        Intent intent = new Intent().putExtra("", info);
        return Robolectric.buildActivity(PullDialogActivity.class, intent).setup().get();
    }

    @Test
    public void preVideoDialogShowsItsTextsAndClosesAfterItsTime() {
        // starting the screen runs its rotating circle, which moves the test clock by a few seconds
        PullDialogActivity dialog = pullDialog(12);
        assertEquals("Free coins", ((TextView) dialog.findViewById(R.id.qfq_pull_dialog_title_tv)).getText().toString());
        assertEquals("The video starts in a moment", ((TextView) dialog.findViewById(R.id.qfq_pull_dialog_tip_tv)).getText().toString());
        assertFalse(dialog.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void rewardDialogShowsTheRewardAndTheBalanceThenCloses() {
        AppConfig reward = new AppConfig();
        reward.textInfo = new AppConfig.TextInfo();
        reward.textInfo.preDesc = "Earn ";
        reward.textInfo.number = 100;
        reward.textInfo.unit = " coins";
        reward.accountInfo = new AppConfig.AccountInfo();
        reward.accountInfo.accountDesc = "2300";
        reward.adConfig = new AppConfig.AdConfig2();
        reward.adConfig.time = 12;
        RewardDialogActivity dialog = Robolectric.buildActivity(RewardDialogActivity.class,
                new Intent().putExtra("", reward)).setup().get();
        assertEquals("Earn 100 coins", ((TextView) dialog.findViewById(R.id.qfq_pull_dialog_coin_tv)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(R.id.qfq_pull_dialog_total_coin_tv)).getText().toString().endsWith("2300"));
        assertFalse(dialog.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void tabPagerShowsItsTabBarOnlyForMoreThanOnePage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PagerTabView pager = new PagerTabView(activity);
        activity.setContentView(pager);
        pager.loadData(activity);
        java.util.List<?> pages = qfq.module.ModuleManager.getInstance().getModules();
        assertEquals(pages == null || pages.size() <= 1 ? View.GONE : View.VISIBLE,
                pager.getBottomTabView().getVisibility());
    }

    @Test
    public void aBannerTakenOffItsScreenLoadsNoAdWhenTheScreenResumes() {
        final int[] shown = {0};
        ServiceLocator.getInstance().registerService(AdFactory.class, new AdProviderFactory() {
            @Override
            public SplashAd2 createSplashAd(AdRequest request, Activity activity) {
                return new SplashAd2() {
                    public void showIn(ViewGroup container, SplashListener listener) { shown[0]++; }
                    public void release() { }
                };
            }
        });
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        BannerAdView banner = new BannerAdView(screen.get());
        screen.get().setContentView(banner);
        banner.refreshAd();
        shadowOf(Looper.getMainLooper()).idle();
        int loads = shown[0];
        assertTrue(loads > 0);
        // taken off the screen; the screen lives on and, past the refresh interval, pauses and resumes
        screen.get().setContentView(new FrameLayout(screen.get()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        screen.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(loads, shown[0]);
    }

    private static FloatWindowView floating(int[] clicks) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        activity.setContentView(content);
        FloatWindowView view = new FloatWindowView(activity);
        view.setClickListener(v -> clicks[0]++);
        content.addView(view, new FrameLayout.LayoutParams(100, 100));
        content.layout(0, 0, 1000, 2000);
        view.layout(0, 0, 100, 100);
        return view;
    }

    private static void touch(FloatWindowView view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        event.setLocation(x, y);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void floatingButtonTapClicksButADragMovesItToTheNearerEdge() {
        int[] clicks = {0};
        FloatWindowView view = floating(clicks);
        touch(view, MotionEvent.ACTION_DOWN, 50, 50);
        touch(view, MotionEvent.ACTION_UP, 52, 51);
        assertEquals(1, clicks[0]);

        touch(view, MotionEvent.ACTION_DOWN, 50, 50);
        touch(view, MotionEvent.ACTION_MOVE, 250, 450);
        touch(view, MotionEvent.ACTION_UP, 250, 450);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, clicks[0]);
        assertEquals(0f, view.getX(), 0.5f);
        assertTrue(view.getY() > 0);
    }
}
