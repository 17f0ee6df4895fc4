package com.finedrama.luckystarview.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.finedrama.luckystarview.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import clib.core.video.round_redpacket.widget.withdraw.WithdrawTipDialog;

/** The reward pop shown after a red-packet reward: it flies the reward in, closes itself and may offer the withdraw tip. */
@RunWith(RobolectricTestRunner.class)
public class RewardPopTest {

    private static RewardPopActivityV2 pop(RewardPopModel model) {
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RewardPopActivityV2.startWithModel(from, model);
        Intent started = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(RewardPopActivityV2.class, started).setup().get();
    }

    @Test
    public void rewardShowsItsAmountThenClosesAndOffersTheWithdrawTip() {
        RewardPopActivityV2 activity = pop(new RewardPopModel().setRewardStr("+100").setNeedShowRewardTip(true));
        assertEquals("+100", ((TextView) activity.findViewById(R.id.tv_money)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(activity.isFinishing());
        Intent tip = shadowOf(activity).getNextStartedActivity();
        assertEquals(WithdrawTipDialog.class.getName(), tip.getComponent().getClassName());
    }

    @Test
    public void plainRewardClosesWithoutTheTip() {
        RewardPopActivityV2 activity = pop(new RewardPopModel().setRewardStr("+100"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
