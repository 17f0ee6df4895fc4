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
import org.robolectric.RobolectricTestRunner;

import app.dialer.DialerModule;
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
}
