package com.finedrama.luckystarview.drama;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.luckystarview.R;
import com.finedrama.luckystarview.TestBackend;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.module.DramaMissionListModule;
import tellato.core.module.mission.ui.MissionRewardActivity;

/** The daily missions tab ("drama_mission_list"): the server's missions listed, and a completed one claimed for its coins, once. */
@RunWith(RobolectricTestRunner.class)
public class MissionsTest {

    @ClassRule
    public static final TestBackend.PerClass BACKEND = new TestBackend.PerClass();
    private FragmentActivity activity;
    private RecyclerView list;

    @Before
    public void openTab() throws Exception {
        DramaTestApp.registerServices();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new DramaMissionListModule().createFragment()).commitNow();
        list = activity.findViewById(R.id.rv_mission_list);
        TestBackend.await(() -> list.getAdapter().getItemCount() == 3);
    }

    private TextView row(int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void completedMissionIsClaimedForItsCoinsOnce() throws Exception {
        assertEquals("今日观看1集短剧", row(0, R.id.tv_title).getText().toString());
        assertEquals("已完成1/1", row(0, R.id.tv_info).getText().toString());
        assertEquals("领取", row(0, R.id.btn_positive).getText().toString());
        assertEquals("今日解锁1集短剧", row(1, R.id.tv_title).getText().toString());
        assertEquals("去完成", row(1, R.id.btn_positive).getText().toString());

        row(0, R.id.btn_positive).performClick();
        TestBackend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent reward = shadowOf(activity).getNextStartedActivity();
        assertEquals(MissionRewardActivity.class.getName(), reward.getComponent().getClassName());
        assertEquals(100, reward.getIntExtra("rewardCoin", 0));
        TestBackend.await(() -> "已领取".contentEquals(row(0, R.id.btn_positive).getText()));
        // the server lists it claimed from then on
        openTab();
        assertEquals("已领取", row(0, R.id.btn_positive).getText().toString());
    }
}
