package com.finedrama.luckystarview.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.finedrama.luckystarview.R;
import com.finedrama.luckystarview.TestBackend;
import com.google.gson.Gson;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.main.module.business.ui.latest.DramaListActivity;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;
import brirono.wqitvgo7.vdirbs5.gbumg6.spqgpd5.drama.DramaCdpHomeFragment;
import brirono.wqitvgo7.vdirbs5.gbumg6.spqgpd5.yoa6.drama.ClassifyListFragment;
import brirono.wqitvgo7.vdirbs5.gbumg6.spqgpd5.yoa6.drama.ClassifyListFragment2;
import vch.qqf.common.dto.QfqModuleConfig;
import app.module.CdpDramaHomeV1Module;
import app.module.CdpDramaHomeV3Module;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_video;
import brirono.wqitvgo7.vdirbs5.gbumg6.spqgpd5.drama.DramaHomeAltFragment;
import brirono.wqitvgo7.vdirbs5.gbumg6.spqgpd5.drama.DramaHomeFragment2;

/** The drama homes (modules CDP_DRAMA_HOME_V1/V3, KS_DRAMA_HOME_V2/V3): classify tabs, each a list of dramas. */
@RunWith(RobolectricTestRunner.class)
public class DramaHomeTest {

    @ClassRule
    public static final TestBackend.PerClass BACKEND = new TestBackend.PerClass();

    @Test
    public void homeShowsClassifyTabsWithTheirDramas() throws Exception {
        QfqFragmentModule module = new CdpDramaHomeV1Module();
        module.config = new Gson().fromJson("{\"name\":\"CDP_DRAMA_HOME_V1\"}", QfqModuleConfig.class);
        Fragment home = module.createFragment();
        assertEquals(DramaCdpHomeFragment.class, home.getClass());
        FragmentActivity activity = TestBackend.host(home);

        ViewPager2 pager = home.getView().findViewById(R.id.viewPager);
        TestBackend.await("classify tabs", () -> pager.getAdapter() != null && pager.getAdapter().getItemCount() > 0);
        ShowSearchTest.layOut(home.getView());
        // The first tab is a classify list: the server's dramas.
        Fragment first = home.getChildFragmentManager().getFragments().get(0);
        assertTrue(first instanceof ClassifyListFragment);
        RecyclerView dramas = first.getView().findViewById(R.id.recyclerView);
        TestBackend.await("the classify list", () -> dramas.getAdapter() != null && dramas.getAdapter().getItemCount() == 3);
    }

    /** The server's KS home tabs (with the KS content id in their ext) open the two KS drama homes. */
    @Test
    public void ksHomeTabsOpenTheKsDramaHomes() throws Exception {
        new IQfqModuleLoader$$app_video().loadInto(IQfqModule.moduleMap);
        assertEquals(DramaHomeAltFragment.class, ksHome("KS_DRAMA_HOME_V2").getClass());
        Fragment home = ksHome("KS_DRAMA_HOME_V3");
        assertEquals(DramaHomeFragment2.class, home.getClass());
        TestBackend.host(home);
        ViewPager2 pager = home.getView().findViewById(R.id.viewPager);
        TestBackend.await("classify tabs", () -> pager.getAdapter() != null && pager.getAdapter().getItemCount() > 0);
        ShowSearchTest.layOut(home.getView());
        RecyclerView dramas = home.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
        TestBackend.await("the KS classify list", () -> dramas.getAdapter() != null && dramas.getAdapter().getItemCount() > 0);
    }

    /** On the internal tools' build channel (10000), ten quick taps on a home's toolbar open the upload tool. */
    @Test
    public void toolsChannelHomeToolbarOpensTheUploadTool() throws Exception {
        android.os.Bundle metaData = new android.os.Bundle();
        metaData.putString("UMENG_CHANNEL", "10000");
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData = metaData;
        QfqFragmentModule module = new CdpDramaHomeV1Module();
        module.config = new Gson().fromJson("{\"name\":\"CDP_DRAMA_HOME_V1\"}", QfqModuleConfig.class);
        Fragment home = module.createFragment();
        FragmentActivity activity = TestBackend.host(home);
        for (int i = 0; i < 10; i++) {
            home.getView().findViewById(R.id.ll_toolbar).performClick();
        }
        assertEquals(app.drama.tools.upload.activity.UploadMainActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The mix home (CDP_DRAMA_HOME_V3) takes its tabs from the server's custom classifies, each a list of dramas. */
    @Test
    public void mixHomeTabsAreTheServersCustomClassifies() throws Exception {
        QfqFragmentModule module = new CdpDramaHomeV3Module();
        module.config = new Gson().fromJson("{\"name\":\"CDP_DRAMA_HOME_V3\"}", QfqModuleConfig.class);
        Fragment home = module.createFragment();
        TestBackend.host(home);
        com.app.drama.core.widget.DramaTabLayout tabs = home.getView().findViewById(R.id.tab_layout);
        TestBackend.await("custom classify tabs", () -> tabs.getTabCount() == 2);
        assertEquals("Romance", ((android.widget.TextView) tabs.getTabAt(1).getCustomView()).getText().toString());
        ShowSearchTest.layOut(home.getView());
        Fragment first = home.getChildFragmentManager().getFragments().get(0);
        assertTrue(first instanceof ClassifyListFragment2);
        RecyclerView dramas = first.getView().findViewById(R.id.recyclerView);
        TestBackend.await("the classify list", () -> dramas.getAdapter() != null && dramas.getAdapter().getItemCount() == 3);
    }

    static Fragment ksHome(String id) throws Exception {
        QfqFragmentModule module = (QfqFragmentModule) IQfqModule.moduleMap.get(id).newInstance();
        module.config = new Gson().fromJson("{\"name\":\"" + id + "\",\"ext\":{\"ksContentId\":\"5001\"}}", QfqModuleConfig.class);
        return module.createFragment();
    }

    @Test
    public void latestDramasListTheServersNewDramas() throws Exception {
        FragmentActivity follow = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DramaListActivity.start(follow, SourceTypes.SourceTypeEnum.MIX);
        android.content.Intent started = org.robolectric.Shadows.shadowOf(follow).getNextStartedActivity();
        DramaListActivity latest = Robolectric.buildActivity(DramaListActivity.class, started).setup().get();
        RecyclerView dramas = latest.findViewById(R.id.recyclerView);
        // The page opens with an animated pull-to-refresh, which starts the first request.
        ShowSearchTest.layOut(latest.getWindow().getDecorView());
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        TestBackend.await("the latest dramas", () -> dramas.getAdapter() != null && dramas.getAdapter().getItemCount() == 3);
    }
}
