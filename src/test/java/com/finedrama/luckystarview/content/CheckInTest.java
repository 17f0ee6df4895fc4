package com.finedrama.luckystarview.content;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static com.finedrama.luckystarview.TestBackend.await;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.finedrama.luckystarview.R;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.finedrama.luckystarview.App;
import com.finedrama.luckystarview.TestBackend;

import tellato.core.module.mission.ui.DaySignRewardActivity;
import tellato.core.module.mission.ui.MissionListFragment;

/** The task tab's 7-day check-in strip: it lists the week and checks today in on its own, once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CheckInTest {

    @ClassRule
    public static final TestBackend.PerClass BACKEND = new TestBackend.PerClass();

    @Test
    public void taskTabChecksTodayInAndOpensTheReward() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MissionListFragment tasks = new MissionListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tasks).commitNow();
        LinearLayout week = tasks.getView().findViewById(R.id.ll_container);
        await(() -> week.getChildCount() == 7);
        assertEquals(View.VISIBLE, week.getChildAt(2).findViewById(R.id.tv_coin).getVisibility()); // today, its coins still to get
        // the strip checks today in once its window shows (the host's window reports it)
        ((View) week.getParent().getParent()).dispatchWindowVisibilityChanged(View.VISIBLE);
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent reward = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DaySignRewardActivity.class.getName(), reward.getComponent().getClassName());
        assertEquals(128, reward.getIntExtra("rewardCoin", 0));

        // the server lists today checked in from then on
        MissionListFragment again = new MissionListFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, again).commitNow();
        LinearLayout days = again.getView().findViewById(R.id.ll_container);
        await(() -> days.getChildCount() == 7);
        assertEquals(View.GONE, days.getChildAt(2).findViewById(R.id.tv_coin).getVisibility());
    }
}
