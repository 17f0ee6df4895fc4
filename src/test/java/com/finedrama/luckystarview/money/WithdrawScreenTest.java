package com.finedrama.luckystarview.money;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static com.finedrama.luckystarview.TestBackend.await;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.finedrama.luckystarview.R;
import com.finedrama.luckystarview.TestBackend;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import brirono.wqitvgo7.vdirbs5.qsoiwwbcv4.withdraw.WithdrawActivity2;
import brirono.wqitvgo7.vdirbs5.qsoiwwbcv4.withdraw.WithdrawListFragment;
import brirono.wqitvgo7.vdirbs5.qsoiwwbcv4.withdraw.YuanbaoWithdrawFragment;

/** The withdraw screen the wallet opens: the yuanbao amounts, and the server's options in yuan without the sold-out ones. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawScreenTest {

    @ClassRule
    public static final TestBackend.PerClass BACKEND = new TestBackend.PerClass();

    private static RecyclerView list(WithdrawActivity2 screen, Class<? extends Fragment> tab) {
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(page) && page.getView() != null) {
                return page.getView().findViewById(R.id.recyclerView);
            }
        }
        return null;
    }

    private static int rows(WithdrawActivity2 screen, Class<? extends Fragment> tab) {
        RecyclerView list = list(screen, tab);
        return list == null ? -1 : list.getAdapter().getItemCount();
    }

    @Test
    public void walletOpensTheYuanbaoAmountsThenTheOptionsInStock() throws Exception {
        WithdrawActivity2.start(RuntimeEnvironment.getApplication(), false);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        WithdrawActivity2 screen = Robolectric.buildActivity(WithdrawActivity2.class, opened).setup().get();
        // three fixed amounts once the user's info is in, and the submit footer
        await(() -> rows(screen, YuanbaoWithdrawFragment.class) == 4);

        ((ViewPager2) screen.findViewById(R.id.viewPager)).setCurrentItem(0, false);
        // the server's three options, one sold out, and the footer
        await(() -> rows(screen, WithdrawListFragment.class) == 3);
        // in yuan (the app counts in ten-thousandths of a yuan)
        RecyclerView options = list(screen, WithdrawListFragment.class);
        await(() -> options.findViewHolderForAdapterPosition(0) != null);
        assertEquals("1元", ((TextView) options.findViewHolderForAdapterPosition(0).itemView).getText().toString());
    }
}
