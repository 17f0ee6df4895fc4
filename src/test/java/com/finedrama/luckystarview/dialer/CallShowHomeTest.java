package com.finedrama.luckystarview.dialer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.finedrama.luckystarview.R;
import com.finedrama.luckystarview.TestBackend;
import com.google.gson.Gson;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.dialer.DialerModule;
import app.permission.StatusCallback;
import app.shell.main.ui.MainActivity;
import app.splash.SplashManager;
import brirono.wqitvgo7.vdirbs5.qsoiwwbcv4.withdraw.WithdrawListFragment;
import callshow.app.ui.withdraw.WithdrawDialog;
import com.aldevan.module.ringtone.show.ShowTabFragment;
import com.finedrama.luckystarview.start.StartTest;
import vch.qqf.common.dto.QfqModuleConfig;

/** The call-show home, opened by its module id, lays out one tab per label the server sends. */
@RunWith(RobolectricTestRunner.class)
public class CallShowHomeTest {

    @ClassRule
    public static final TestBackend.PerClass BACKEND = new TestBackend.PerClass();

    @Test
    public void homeShowsOneTabPerLabelAndEachTabCanBeSelected() throws Exception {
        DialerModule module = new DialerModule();
        module.config = new Gson().fromJson("{\"name\":\"DIALER\"}", QfqModuleConfig.class);
        Fragment home = module.createFragment();
        FragmentActivity activity = TestBackend.host(home);

        ViewPager pager = home.getView().findViewById(R.id.viewpager);
        TestBackend.await("label tabs", () -> pager.getAdapter() != null);
        assertEquals(3, pager.getAdapter().getCount());
        // The category popup picks the third label.
        home.getView().findViewById(R.id.tabStrPopLl).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.GridView grid = shadowOf(activity.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.gridview);
        grid.performItemClick(null, 2, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    @Config(instrumentedPackages = "app.util", shadows = StartTest.ServerSwitchOn.class)
    public void callShowTabOffersThePayoutOnceAndItsButtonOpensTheWithdrawTab() throws Exception {
        DialerModulesTest.startUpProviders();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SplashManager.getInstance().finishWithResult(StatusCallback.STATUS_ONE);
        long end = System.currentTimeMillis() + 10000;
        while ((main.tabPager == null || main.tabPager.getPageSize() == 0) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(10);
        }
        // the server's navigation names the call-show tab and the payout tab
        main.tabPager.setCurPage(main.tabPager.getTmpPosByUrl("native_dialer_show"));
        TestBackend.await("payout guide", () -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(page -> page instanceof ShowTabFragment
                        && page.getChildFragmentManager().findFragmentByTag("dialerWithDialogTip") instanceof WithdrawDialog));
        WithdrawDialog guide = (WithdrawDialog) main.getSupportFragmentManager().getFragments().stream()
                .filter(page -> page instanceof ShowTabFragment).findFirst().get()
                .getChildFragmentManager().findFragmentByTag("dialerWithDialogTip");
        assertEquals(true, TestBackend.showsText(guide.getView(), "100"));

        guide.getView().findViewById(R.id.tv_to_withdraw).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.tabPager.getTmpPosByUrl("native_cjs_show"), main.tabPager.getCurPageIndex());
        assertEquals(true, main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(page -> page instanceof WithdrawListFragment && page.isVisible()));
    }
}
