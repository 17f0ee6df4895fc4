package com.finedrama.luckystarview.dialer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.finedrama.luckystarview.R;
import com.finedrama.luckystarview.TestBackend;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.dialer.VerifyDialerModule;
import app.dialer.core.feature.ui.activity.ContactGroupByLabelActivity;
import app.dialer.show.ui.verify.fragment.VerifyListFragment;
import vch.qqf.common.dto.QfqModuleConfig;

/** The label pages: the start's call-show tab (verify_4_dialer_show_v3), a tab and a page per label, and the label covers (verify_4_dialer_show_v6). */
@RunWith(RobolectricTestRunner.class)
public class LabelBrowseTest {

    @ClassRule
    public static final TestBackend.PerClass BACKEND = new TestBackend.PerClass();

    @Test
    public void labelCoverOpensItsShows() throws Exception {
        VerifyDialerModule module = new VerifyDialerModule();
        module.config = new Gson().fromJson("{\"name\":\"verify_4_dialer_show_v6\"}", QfqModuleConfig.class);
        Fragment page = module.createFragment();
        FragmentActivity activity = TestBackend.host(page);

        RecyclerView covers = page.getView().findViewById(R.id.rv_content);
        TestBackend.await("label covers", () -> covers.getAdapter().getItemCount() == 3);
        ShowSearchTest.layOut(covers);
        View second = covers.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("风景", ((TextView) second.findViewById(R.id.tv_label_name)).getText().toString());
        second.performClick();
        Intent group = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContactGroupByLabelActivity.class.getName(), group.getComponent().getClassName());
        assertEquals(2, group.getIntExtra("labelId", -1));

        ContactGroupByLabelActivity shows = Robolectric.buildActivity(ContactGroupByLabelActivity.class, group).setup().get();
        assertEquals("风景", ((TextView) shows.findViewById(R.id.tv_label)).getText().toString());
        RecyclerView list = shows.findViewById(R.id.rv_content);
        TestBackend.await("the label's shows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    }

    @Test
    public void callShowTabHasOneTabPerLabelWhoseShowsOpenTheDetail() throws Exception {
        VerifyDialerModule module = new VerifyDialerModule();
        module.config = new Gson().fromJson("{\"name\":\"verify_4_dialer_show_v3\"}", QfqModuleConfig.class);
        Fragment tab = module.createFragment();
        FragmentActivity activity = TestBackend.host(tab);

        com.google.android.material.tabs.TabLayout labels = tab.getView().findViewById(R.id.tab_layout);
        TestBackend.await("label tabs", () -> labels.getTabCount() == 3);
        assertEquals("风景", ((TextView) labels.getTabAt(1).getCustomView().findViewById(R.id.tv_label)).getText().toString());
        ShowSearchTest.layOut(tab.getView());
        Fragment first = activity.getSupportFragmentManager().getFragments().stream()
                .filter(page -> page instanceof VerifyListFragment).findFirst().get();
        RecyclerView shows = first.getView().findViewById(R.id.rv_content);
        TestBackend.await("the first label's shows", () -> shows.getAdapter().getItemCount() > 0);
        ShowSearchTest.layOut(shows);
        shows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.aldevan.module.ringtone.show.ShowDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getBundleExtra("argument_bundle").getInt("BUNDLE_LABEL_ID"));

        // the 风景 tab lists its label's four shows, three to a page
        ((ViewPager2) tab.getView().findViewById(R.id.vp2)).setCurrentItem(1, false);
        ShowSearchTest.layOut(tab.getView());
        Fragment scenery = activity.getSupportFragmentManager().getFragments().stream()
                .filter(page -> page instanceof VerifyListFragment && page.getArguments().getInt("labelId") == 2).findFirst().get();
        RecyclerView sceneryShows = scenery.getView().findViewById(R.id.rv_content);
        TestBackend.await("the 风景 shows", () -> sceneryShows.getAdapter().getItemCount() == 3);
        ((SmartRefreshLayout) scenery.getView().findViewById(R.id.smart_refresh)).autoLoadMore();
        TestBackend.await("their page 2", () -> sceneryShows.getAdapter().getItemCount() == 4);
    }
}
