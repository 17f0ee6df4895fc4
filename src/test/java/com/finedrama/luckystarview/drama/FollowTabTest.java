package com.finedrama.luckystarview.drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.finedrama.luckystarview.R;
import com.finedrama.luckystarview.TestBackend;

import org.json.JSONObject;
import org.junit.After;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.drama.feature.home.ui.guide.HotDramaGuideActivity;
import app.feature.drama.api.ui.home.DramaHomeTabFragment;
import app.feature.drama.api.ui.home.UnlockTipsActivity;
import app.feature.drama.api.ui.hotlist.NewHotDramaActivity;
import app.drama.core.feature.ui.detail.DramaDetailActivity2;
import app.core.module.ellatia.ui.home.CsjDramaListFragment;
import app.module.DramaFollowCsjModule;
import app.module.TtDramaHomeV2Module;
import app.module.TtDramaHomeV3Module;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes.SourceTypeEnum;
import drama.app.main.feature.ui.follow.DramaFollowActivity;
import drama.app.main.feature.ui.follow.DramaHistoryActivity;
import drama.app.main.feature.ui.follow.FollowListActivity;
import drama.app.main.feature.ui.follow.HistoryFragment;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_video;

/**
 * The drama tabs: the home tab (DRAMA_HOME_V4) shows the content SDK's drama home; the CSJ home grid (TT_DRAMA_HOME_V3) lists the content SDK's dramas and the configured KS
 * entry, and its toolbar's new-hot list the content SDK's dramas; the follow tab (DRAMA_FOLLOW_V3_4_CSJ) lists the followed dramas of the sources the module gave it; a
 * drama followed in the player is in the home toolbar's follow list and in the server's until unfollowed; the review-mode Dramas tab's follow entry and a list
 * home's (the follow page with its watch history) list the server's followed dramas.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowTabTest {

    @ClassRule
    public static final TestBackend.PerClass BACKEND = new TestBackend.PerClass();

    @After
    public void appConfig() {
        DramaTestApp.appConfig();
    }

    @Test
    public void csjHomeGridListsTheDramasAndTheConfiguredKsEntry() throws Exception {
        DramaTestApp.registerServices();
        DramaTestApp.functionConfig(new JSONObject().put("kstheatricalID", "2001"));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new TtDramaHomeV3Module().createFragment()).commitNow();
        RecyclerView grid = host.findViewById(R.id.view_drama_list).findViewById(R.id.recyclerView);
        // the six dramas of the content SDK, then the KS entry (after four full rows, or at the end)
        TestBackend.await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 7
                && grid.findViewHolderForAdapterPosition(0) != null);
        // in reverse catalogue order
        assertEquals("Stand-in Drama Six", ((TextView) grid.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_drama_title)).getText().toString());
        assertEquals(1, grid.getAdapter().getItemViewType(6));

        grid.scrollToPosition(6);
        TestBackend.await(() -> grid.findViewHolderForAdapterPosition(6) != null);
        grid.findViewHolderForAdapterPosition(6).itemView.performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(UnlockTipsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2001L, next.getLongExtra("ksContentId", 0));
    }

    @Test
    public void closedGridHomeIsNotHeldByTheConfig() throws Exception {
        DramaTestApp.registerServices();
        FragmentActivity host = TestBackend.host(new TtDramaHomeV3Module().createFragment());
        WeakReference<Fragment> grid = new WeakReference<>(host.getSupportFragmentManager().getFragments().get(0));
        host.getSupportFragmentManager().beginTransaction().remove(grid.get()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        TestBackend.await("the closed home freed", () -> {
            System.gc();
            return grid.get() == null;
        });
    }

    @Test
    public void gridHomeToolbarsNewHotListsTheContentSdksDramas() throws Exception {
        DramaTestApp.registerServices();
        FragmentActivity host = TestBackend.host(new TtDramaHomeV3Module().createFragment());
        // the toolbar's entries are set once the home knows its source
        TestBackend.await(() -> {
            host.findViewById(R.id.tv_tab_new_hot_drama).performClick();
            return shadowOf(host).peekNextStartedActivity() != null;
        });
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(NewHotDramaActivity.class.getName(), next.getComponent().getClassName());
        NewHotDramaActivity hot = Robolectric.buildActivity(NewHotDramaActivity.class, next).setup().get();
        TestBackend.await(() -> TestBackend.showsText(hot.findViewById(R.id.view_drama_list), "Stand-in Drama Six"));
        assertEquals(View.GONE, hot.findViewById(R.id.tv_data_empty).getVisibility());
    }

    @Test
    public void homeTabShowsTheContentSdksDramaHome() throws Exception {
        DramaTestApp.registerServices();
        // the start tab's key DRAMA_HOME_V4 (like the per-source home keys) names the app's home tab
        Map<String, Class<? extends IQfqModule>> modules = new HashMap<>();
        new IQfqModuleLoader$$app_video().loadInto(modules);
        DramaHomeTabFragment tab = (DramaHomeTabFragment) modules.get("DRAMA_HOME_V4").newInstance().getFragment();
        TestBackend.host(tab);
        TestBackend.await(() -> tab.getDrawFragment() != null && tab.getDrawFragment().getView() != null
                && TestBackend.showsText(tab.getView(), "Stand-in Drama One"));
    }

    @Test
    public void closedHotDramaGuideLeavesTheGridHomeOfferingTheLatestDrama() throws Exception {
        DramaTestApp.registerServices();
        // a CSJ drama watched and left
        ActivityController<DramaDetailActivity2> player = Robolectric.buildActivity(DramaDetailActivity2.class,
                new Intent().putExtra("drama_id", "1002").putExtra("from", "test")).setup();
        TextView title = player.get().findViewById(R.id.tv_drama_selection);
        TestBackend.await(() -> title.getText().toString().contains("Stand-in Drama Two"));
        player.pause().stop();

        // the hot-drama guide shows the configured drama; the user closes it
        DramaTestApp.functionConfig(new JSONObject().put("hotvideoID", "1001"));
        HotDramaGuideActivity guide = Robolectric.buildActivity(HotDramaGuideActivity.class).setup().get();
        TestBackend.await(() -> {
            guide.findViewById(R.id.iv_close).performClick();
            return guide.isFinishing();
        });

        FragmentActivity host = TestBackend.host(new TtDramaHomeV3Module().createFragment());
        TextView latest = host.findViewById(R.id.view_latest_drama_history).findViewById(R.id.tv_drama_title);
        TestBackend.await(() -> "Stand-in Drama Two".contentEquals(latest.getText()));
    }

    @Test
    public void followTabListsTheFollowedDramasOfItsSource() throws Exception {
        DramaTestApp.registerServices();
        HistoryFragment tab = (HistoryFragment) new DramaFollowCsjModule().createFragment();
        FragmentActivity host = TestBackend.host(tab);
        assertEquals(SourceTypeEnum.ALL, tab.source);
        assertEquals(SourceTypeEnum.DRAMA_CSJ, tab.secondSource);

        RecyclerView list = host.findViewById(R.id.refreshLayout).findViewById(R.id.recyclerView);
        assertOnlyRowIsTheFollowedDrama(list);
    }

    @Test
    public void dramasTabFollowEntryListsTheServersFollowedDramas() throws Exception {
        DramaTestApp.registerServices();
        // the review-mode "Dramas" tab (VERIFY_DRAMA_4_CSJ) and its follow entry
        FragmentActivity host = TestBackend.host(CsjDramaListFragment.newInstance(""));
        assertEquals("追剧", ((TextView) host.findViewById(R.id.tv_follow)).getText().toString());
        host.findViewById(R.id.tv_follow).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(FollowListActivity.class.getName(), next.getComponent().getClassName());
        FollowListActivity follows = Robolectric.buildActivity(FollowListActivity.class, next).setup().get();
        RecyclerView list = follows.findViewById(R.id.recyclerView);
        assertOnlyRowIsTheFollowedDrama(list);
        // adding dramas is offered by the empty list only
        assertNull(follows.findViewById(R.id.tv_data_add));
    }

    @Test
    public void listHomesFollowEntryListsTheFollowedDramasOfAllSources() throws Exception {
        DramaTestApp.registerServices();
        // a list home (TT_DRAMA_HOME_V2, as the CDP/KS list homes) and its follow entry
        FragmentActivity host = TestBackend.host(new TtDramaHomeV2Module().createFragment());
        host.findViewById(R.id.tv_follow).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(DramaHistoryActivity.class.getName(), next.getComponent().getClassName());
        DramaHistoryActivity follows = Robolectric.buildActivity(DramaHistoryActivity.class, next).setup().get();
        RecyclerView list = follows.findViewById(R.id.recyclerView);
        assertOnlyRowIsTheFollowedDrama(list);
    }

    @Test
    public void dramaFollowedInThePlayerIsInTheHomeFollowList() throws Exception {
        DramaTestApp.registerServices();
        Intent intent = new Intent().putExtra("drama_id", "1001").putExtra("from", "test");
        DramaDetailActivity2 player = Robolectric.buildActivity(DramaDetailActivity2.class, intent).setup().get();
        TextView title = player.findViewById(R.id.tv_drama_selection);
        TestBackend.await(() -> title.getText().toString().contains("Stand-in Drama One"));
        player.findViewById(R.id.view_follow).findViewById(R.id.tv_follow).performClick();
        TestBackend.await(() -> "已添加至追剧，可前往【首页-追剧】查看".equals(DramaTestApp.lastToast()));

        // the CSJ home toolbar's follow entry
        DramaFollowActivity.launch(player, SourceTypeEnum.DRAMA_CSJ, "1001");
        DramaFollowActivity follows = Robolectric.buildActivity(DramaFollowActivity.class,
                shadowOf(player).getNextStartedActivity()).setup().get();
        RecyclerView list = follows.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Stand-in Drama One", ((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_drama_title)).getText().toString());

        // the server's follow list has it beside the one followed before, until it is unfollowed
        RecyclerView server = serverFollowList(player);
        TestBackend.await(() -> ((BaseQuickAdapter<?, ?>) server.getAdapter()).getData().size() == 2);
        player.findViewById(R.id.view_follow).findViewById(R.id.tv_follow).performClick();
        shadowOf(ShadowDialog.getLatestDialog()).clickOn(R.id.btn_negative);
        TestBackend.await(() -> "已取消追剧".equals(DramaTestApp.lastToast()));
        assertOnlyRowIsTheFollowedDrama(serverFollowList(player));
    }

    /** The server's follow list, as the Dramas tab's follow entry opens it. */
    private static RecyclerView serverFollowList(FragmentActivity caller) {
        FollowListActivity.start(caller, SourceTypeEnum.DRAMA_CSJ);
        return Robolectric.buildActivity(FollowListActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get()
                .findViewById(R.id.recyclerView);
    }

    /** The list shows one row, the backend's followed drama (an empty list shows one placeholder row). */
    private static void assertOnlyRowIsTheFollowedDrama(RecyclerView list) throws Exception {
        TestBackend.await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1
                && list.findViewHolderForAdapterPosition(0) != null
                && list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_drama_title) != null);
        assertEquals("Stand-in Drama Two", ((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_drama_title)).getText().toString());
    }
}
