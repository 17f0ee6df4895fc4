package com.finedrama.luckystarview.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.finedrama.luckystarview.R;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.finedrama.luckystarview.App;

import backend.BackendServer;
import tellato.core.module.mission.ui.DaySignRewardActivity;
import tellato.core.module.mission.ui.MissionListFragment;

/** The task tab's 7-day check-in strip: it lists the week and checks today in on its own. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CheckInTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // about ten seconds of real time for the stand-in backend's answers
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("not done within 10 s", done.getAsBoolean());
    }

    @Test
    public void taskTabChecksTodayInAndOpensTheReward() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MissionListFragment tasks = new MissionListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tasks).commitNow();
        LinearLayout week = tasks.getView().findViewById(R.id.ll_container);
        await(() -> week.getChildCount() == 7);
        // the strip checks today in once its window shows (the host's window reports it)
        ((View) week.getParent().getParent()).dispatchWindowVisibilityChanged(View.VISIBLE);
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent reward = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DaySignRewardActivity.class.getName(), reward.getComponent().getClassName());
        assertEquals(128, reward.getIntExtra("rewardCoin", 0));
    }
}
