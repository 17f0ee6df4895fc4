package com.finedrama.luckystarview.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.finedrama.luckystarview.R;
import com.finedrama.luckystarview.TestBackend;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.base.AppContextHolder;
import app.bridge.NetworkBridge;
import app.dialer.DialerModule;
import app.sdk.ApiService;
import app.sdk.ServiceLocator;
import vch.qqf.common.dto.QfqModuleConfig;

/** The call-show home, opened by its module id, lays out one tab per label the server sends. */
@RunWith(RobolectricTestRunner.class)
public class CallShowHomeTest {

    @ClassRule
    public static final TestBackend.PerClass BACKEND = new TestBackend.PerClass();

    @Test
    public void homeShowsOneTabPerLabelAndEachTabCanBeSelected() throws Exception {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ServiceLocator.getInstance().registerService(ApiService.class, new NetworkBridge());

        DialerModule module = new DialerModule();
        module.config = new Gson().fromJson("{\"name\":\"DIALER\"}", QfqModuleConfig.class);
        Fragment home = module.createFragment();
        FragmentActivity activity = TestBackend.host(home);

        ViewPager pager = home.getView().findViewById(R.id.viewpager);
        long end = System.currentTimeMillis() + 10000;
        while (pager.getAdapter() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("no tabs within 10 s", pager.getAdapter());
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
