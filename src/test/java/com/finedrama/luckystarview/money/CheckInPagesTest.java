package com.finedrama.luckystarview.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.finedrama.luckystarview.TestBackend.await;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.finedrama.luckystarview.R;
import com.finedrama.luckystarview.TestBackend;
import com.finedrama.luckystarview.start.StartTest;

import java.time.Duration;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.base.BaseMainActivity;
import app.module.SettingV2Module;
import app.shell.main.ui.MainActivity;
import app.model.CheckinConfig;
import app.user.CheckinViewModel;
import app.user.DataRepository;
import app.webview.CommonWebActivity;
import checkin.ui.CheckInActivity;
import checkin.ui.NewcomerRewardActivity;
import checkin.ui.VideoRewardActivity;
import vch.qqf.common.utils.QfqStringUtil;

/** Check-in: the "Me" tab's hidden way into the check-in page, the main screen's check-in poll, the newcomer reward. */
@RunWith(RobolectricTestRunner.class)
public class CheckInPagesTest {

    @ClassRule
    public static final TestBackend.PerClass BACKEND = new TestBackend.PerClass();

    @Test
    public void meTabShowsTheBalanceAndOpensTheWithdrawAndCheckInPages() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment me = new SettingV2Module().createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();
        TextView coins = me.getView().findViewById(R.id.totalBeanTv);
        await(() -> "1280".contentEquals(coins.getText()));
        // withdraw opens its page on the app's web screen
        me.getView().findViewById(R.id.withdrawBtn).performClick();
        assertEquals(CommonWebActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        View coinIcon = me.getView().findViewById(R.id.coin_iv);
        for (int i = 0; i < 15; i++) {
            coinIcon.performClick();
        }
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CheckInActivity.class.getName(), opened.getComponent().getClassName());
        // the page itself stops at its first hidden colour (Color.parseColor(""))
    }

    @Test
    public void mainScreenPollAsksTheCheckInController() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DataRepository.getInstance().checkinResult.setValue(null);
        main.setPollingEnabled(true);
        await(() -> Boolean.TRUE.equals(DataRepository.getInstance().checkinResult.getValue()));
    }

    @Test
    @Config(instrumentedPackages = "app.util", shadows = StartTest.ServerSwitchOn.class)
    public void aCachedFirstStatusOpensTheNewcomerPageOnceInTenMinutes() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        CheckinViewModel checkin = new CheckinViewModel();
        checkin.userStatus.setValue(QfqStringUtil.fromJson("{\"firstStatus\":1}", CheckinConfig.class));
        checkin.checkAndShow(screen);
        assertEquals(NewcomerRewardActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        checkin.checkAndShow(screen);
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void newcomerPageHandsItsRewardToTheMainScreenWhichSpinsTheRewardPage() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).getNextStartedActivity(); // the splash
        // the check-in status the controller got: a first reward for the newcomer
        DataRepository.getInstance().getRewardData().setValue(QfqStringUtil.fromJson(
                "{\"firstStatus\":1,\"firstReward\":5000,\"isNpCloseBtn\":true}", CheckinConfig.class));
        NewcomerRewardActivity newcomer = Robolectric.buildActivity(NewcomerRewardActivity.class).setup().get();
        assertFalse(newcomer.isFinishing());
        assertEquals(View.VISIBLE, newcomer.findViewById(R.id.iv_close).getVisibility());
        newcomer.findViewById(R.id.ll_action).performClick();
        assertTrue(newcomer.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(newcomer).getResultCode());

        main.onActivityResult(BaseMainActivity.REQUEST_CODE, Activity.RESULT_OK, shadowOf(newcomer).getResultIntent());
        Intent spinner = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoRewardActivity.class.getName(), spinner.getComponent().getClassName());

        VideoRewardActivity page = Robolectric.buildActivity(VideoRewardActivity.class, spinner).setup().get();
        assertTrue(((TextView) page.findViewById(R.id.tv_desc)).getText().length() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(page.isFinishing());
    }

    @Test
    public void slowTapsOnTheCoinIconStartTheCountAgain() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment me = new SettingV2Module().createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();
        View coinIcon = me.getView().findViewById(R.id.coin_iv);
        for (int i = 0; i < 14; i++) {
            coinIcon.performClick();
        }
        Thread.sleep(900); // the fragment times the taps by the wall clock
        coinIcon.performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void checkInPacketPageOpensWhenTheKeepDaysAreOutsideTheCoinList() {
        DataRepository.getInstance().getCheckinConfigLiveData().setValue(QfqStringUtil.fromJson(
                "{\"checkinKeepDays\":9,\"checkinCoinList\":[10,20,30,40,50,60,70]}", CheckinConfig.class));
        Activity page = Robolectric.buildActivity(app.sdk.base.checkin.CheckinActivity.class).setup().get();
        assertFalse(page.isFinishing());
        DataRepository.getInstance().getCheckinConfigLiveData().setValue(null); // the app's own config loads anew
    }
}
