package com.finedrama.luckystarview.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.finedrama.luckystarview.TestBackend.await;
import static com.finedrama.luckystarview.TestBackend.showsText;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentActivity;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.GridLayoutManager;
import app.core.module.ellatia.ui.home.CsjDramaListFragment;
import app.drama.module.ellatia.ui.search.DramaSearchActivity;
import com.app.drama.core.widget.HotSearchView;
import com.ixdatra.app.drama.ui.list.NewDramaActivity;
import com.zenvovia.app.module.ui.guide.HotGuideActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.app.drama.core.widget.DramaTabLayout;
import com.blankj.utilcode.util.Utils;
import com.app.drama.core.widget.HistoryView;
import com.app.drama.core.widget.HotRecommendView;
import com.app.drama.core.widget.MembershipStatusView;
import com.app.drama.core.widget.RecommendBanner;
import com.app.drama.core.widget.TopSearchSwitcher;
import com.finedrama.luckystarview.R;
import com.finedrama.luckystarview.TestBackend;
import com.ixdatra.app.drama.ui.list.HotRankingActivity;
import com.finedrama.luckystarview.App;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.db.DramaDatabase;
import app.feature.drama.api.ui.home.DramaListAdapter;
import app.drama.core.feature.ui.detail.DramaDetailActivity2;
import com.bytedance.sdk.dp.DPSdk;
import app.drama.module.feature.ui.member.MembershipPackageListActivity;
import drama.DramaManager;
import entity.DramaHistory;
import ixdatra.app.feature.drama.widget.RequestAllDramaView;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_video;

/** The drama home's widgets, fed by the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class DramaWidgetsTest {

    @ClassRule
    public static final TestBackend.PerClass BACKEND = new TestBackend.PerClass();

    @Before
    public void bindUtils() {
        // utilcode's start-up provider is not installed here: it follows this test's Application
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void searchHintCyclesTheTopSearchedTitles() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TopSearchSwitcher hint = new TopSearchSwitcher(activity);
        activity.setContentView(hint);
        hint.loadTopSearch(SourceTypes.SourceTypeEnum.DRAMA_CDP);
        await(() -> hint.getCurr() != null);
        assertEquals("Stand-in Drama One", ((TextView) hint.getCurrentView()).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("Stand-in Drama Two", hint.getCurr().title);
        assertEquals("Stand-in Drama Two", ((TextView) hint.getCurrentView()).getText().toString());
    }

    @Test
    public void carouselFallsBackToTheChoiceListAndTurnsByItself() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecommendBanner banner = new RecommendBanner(activity);
        activity.setContentView(banner);
        ViewPager2 pager = (ViewPager2) banner.getChildAt(0);
        // no promotion is configured, so the three served choices fill the carousel, starting mid-list
        banner.loadCarousel(SourceTypes.SourceTypeEnum.DRAMA_CDP);
        await(() -> pager.getAdapter() != null);
        int start = pager.getCurrentItem();
        assertEquals(3 / 2, start);
        banner.setAutoPlay(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertEquals(start + 1, pager.getCurrentItem());
    }

    /** Builds the home tab the module key names, as the bottom tabs do, and shows it. */
    private static Fragment homeTab(String moduleKey) throws Exception {
        Map<String, Class<? extends IQfqModule>> modules = new HashMap<>();
        new IQfqModuleLoader$$app_video().loadInto(modules);
        Fragment tab = modules.get(moduleKey).newInstance().getFragment();
        FragmentActivity activity = TestBackend.host(tab);
        return tab;
    }

    @Test
    public void cdpHomeTabPagesTheBundledCategories() throws Exception {
        Fragment home = homeTab("CDP_DRAMA_HOME_V1");
        DramaTabLayout tabs = home.getView().findViewById(R.id.tab_layout);
        ViewPager2 pages = home.getView().findViewById(R.id.viewPager);
        // the backend sends no tab style, so the asset's six CDP categories are the tabs, one list page each
        await(() -> tabs.getTabCount() == 6);
        assertEquals("精选", ((TextView) tabs.getTabAt(0).getCustomView()).getText().toString());
        assertEquals(6, pages.getAdapter().getItemCount());
    }

    @Test
    public void mixHomeCardOpensTheHotRanking() throws Exception {
        Fragment home = homeTab("CDP_DRAMA_HOME_V3");
        HotRecommendView card = findView(home.getView(), HotRecommendView.class);
        card.performClick();
        Intent started = shadowOf(home.getActivity()).getNextStartedActivity();
        assertEquals(HotRankingActivity.class.getName(), started.getComponent().getClassName());
        HotRankingActivity ranking = Robolectric.buildActivity(HotRankingActivity.class, started).setup().get();
        RecyclerView list = ranking.findViewById(R.id.recyclerView);
        // the list loads through the refresh layout's own pull-to-refresh animation
        for (int i = 0; i < 200 && !(list.getAdapter() != null && list.getAdapter().getItemCount() == 3); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void hotCardTiltsASideCoverAndLeavesTheCachedOneUsable() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // a cover as the image cache hands it out, to be shown again later
        Bitmap cached = Bitmap.createBitmap(110, 146, Bitmap.Config.ARGB_8888);
        Bitmap tilted = HotRecommendView.rotateBitmapFor(new HotRecommendView(activity), cached, 20);
        assertNotSame(cached, tilted);
        assertFalse(cached.isRecycled());
    }

    @Test
    public void cdpListHomeOpensTheNewDramaListWithInlinePlay() throws Exception {
        Fragment home = homeTab("CDP_DRAMA_HOME_V2");
        home.getView().findViewById(R.id.ll_news_drama).performClick();
        Intent started = shadowOf(home.getActivity()).getNextStartedActivity();
        assertEquals(com.ixdatra.app.drama.ui.list.DramaDetailActivity.class.getName(), started.getComponent().getClassName());
        com.ixdatra.app.drama.ui.list.DramaDetailActivity list =
                Robolectric.buildActivity(com.ixdatra.app.drama.ui.list.DramaDetailActivity.class, started).setup().get();
        RecyclerView items = list.findViewById(R.id.recyclerView);
        // the first page loads through the refresh layout's own pull-to-refresh animation
        for (int i = 0; i < 200 && !(items.getAdapter() != null && items.getAdapter().getItemCount() == 3); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertEquals(3, items.getAdapter().getItemCount());
    }

    @Test
    public void searchFromTheMixHomeShowsTheHotSearches() throws Exception {
        Fragment home = homeTab("CDP_DRAMA_HOME_V3");
        TopSearchSwitcher hint = home.getView().findViewById(R.id.ts_search);
        await(() -> hint.getCurr() != null);
        hint.performClick();
        Intent started = shadowOf(home.getActivity()).getNextStartedActivity();
        DramaSearchActivity search = Robolectric.buildActivity(DramaSearchActivity.class, started).setup().get();
        HotSearchView hot = search.findViewById(R.id.view_hot_search);
        RecyclerView grid = hot.findViewById(R.id.rv_hot_search);
        // an answer that comes before the grid is on the window is dropped: "change" asks again
        await(hot::isAttachedToWindow);
        hot.findViewById(R.id.tv_refresh).performClick();
        await(() -> grid.getAdapter().getItemCount() == 2);
        assertTrue(showsText(grid, "Stand-in Drama One"));
        assertEquals("2", ((TextView) grid.getChildAt(1).findViewById(R.id.tv_number)).getText().toString());
    }

    @Test
    public void newDramaScreenListsTheChoicesInAGrid() throws Exception {
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewDramaActivity.start(from, SourceTypes.SourceTypeEnum.DRAMA_CSJ);
        NewDramaActivity list = Robolectric.buildActivity(NewDramaActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        RecyclerView items = list.findViewById(R.id.recyclerView);
        for (int i = 0; i < 200 && !(items.getAdapter() != null && items.getAdapter().getItemCount() == 3); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertEquals(3, items.getAdapter().getItemCount());
        assertTrue(items.getLayoutManager() instanceof GridLayoutManager);
    }

    @Test
    public void closedHotGuideLetsTheListHomeOfferTheLatestDrama() throws Exception {
        DramaDatabase.getInstance().getDaoSession().getDramaHistoryDao()
                .insert(new DramaHistory(null, "h9", "Last Watched", "intro", "", 12, "c", 3, 0, 0L, 2, System.currentTimeMillis()));
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HotGuideActivity.start(from, 0, SourceTypes.SourceTypeEnum.DRAMA_CSJ);
        HotGuideActivity guide = Robolectric.buildActivity(HotGuideActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        // the backend offers no hot drama here, so the guide closes itself
        await(guide::isFinishing);
        Fragment home = CsjDramaListFragment.newInstance("");
        TestBackend.host(home);
        View prompt = home.getView().findViewById(R.id.view_latest_drama_history);
        await(() -> prompt.getVisibility() == View.VISIBLE);
        assertTrue(showsText(prompt, "Last Watched"));
        assertTrue(showsText(prompt, "第4集"));
    }

    @Test
    public void followingTabShowsTheRecentlyWatched() throws Exception {
        DramaDatabase.getInstance().getDaoSession().getDramaHistoryDao()
                .insert(new DramaHistory(null, "h1", "Watched Drama", "intro", "", 12, "c", 3, 0, 0L, 2, System.currentTimeMillis()));
        Fragment following = homeTab("DRAMA_FOLLOW_V3_4_CSJ");
        HistoryView history = following.getView().findViewById(R.id.view_history);
        await(() -> showsText(history, "Watched Drama"));
        assertEquals(View.VISIBLE, history.getVisibility());
    }

    @Test
    public void gridHomeBuiltAfterTheSdkStartedShowsThePlayedDramaInItsHistoryStrip() throws Exception {
        homeTab("TT_DRAMA_HOME_V3");
        await(DPSdk::isStartSuccess);
        // a second home is built once the content SDK runs: nothing watched yet, its strip is hidden
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        Map<String, Class<? extends IQfqModule>> modules = new HashMap<>();
        new IQfqModuleLoader$$app_video().loadInto(modules);
        Fragment second = modules.get("TT_DRAMA_HOME_V3").newInstance().getFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, second).commitNow();
        HistoryView history = second.getView().findViewById(R.id.view_history);
        RecyclerView grid = second.getView().findViewById(R.id.view_drama_list).findViewById(R.id.recyclerView);
        await(() -> showsText(grid, "Stand-in Drama Six"));
        assertEquals(View.GONE, history.getVisibility());
        // play drama 1006 (the grid's first card) and come back: the strip shows it
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        host.pause();
        ActivityController<DramaDetailActivity2> player =
                Robolectric.buildActivity(DramaDetailActivity2.class, shadowOf(host.get()).getNextStartedActivity()).setup();
        await(() -> showsText(player.get().findViewById(R.id.tv_drama_selection), "Stand-in Drama Six"));
        player.pause().stop().destroy();
        host.resume();
        assertEquals(View.VISIBLE, history.getVisibility());
        await(() -> showsText(history, "Stand-in Drama Six"));
    }

    @Test
    public void gridHomeTabListsTheDramasOfTheContentSdk() throws Exception {
        Fragment home = homeTab("TT_DRAMA_HOME_V3");
        RequestAllDramaView all = home.getView().findViewById(R.id.view_drama_list);
        // the content SDK stand-in serves six dramas: one page
        await(() -> showsText(all, "Stand-in Drama"));
        assertEquals(6, all.getAdapter().getItemCount());
        // the tab shows them reversed; a plain reload shows the cached list in the fetched order
        String first = titleAt(all, 0);
        all.reload();
        assertEquals(first, titleAt(all, 5));
        all.reloadReversed();
        assertEquals(first, titleAt(all, 0));
    }

    @Test
    public void memberCentreTabOffersMembershipToNonMembers() throws Exception {
        // the main screen turns this on when a drama home is among its tabs
        DramaManager.getInstance().setBingeSwitch(true);
        Fragment centre;
        try {
            centre = homeTab("UserCenter4Membership");
        } finally {
            DramaManager.getInstance().setBingeSwitch(false);
        }
        MembershipStatusView badge = centre.getView().findViewById(R.id.view_membership);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals(View.VISIBLE, badge.findViewById(R.id.tv_membership_activate).getVisibility());
        badge.performClick();
        Intent started = shadowOf(centre.getActivity()).getNextStartedActivity();
        assertEquals(MembershipPackageListActivity.class.getName(), started.getComponent().getClassName());
    }

    private static String titleAt(RequestAllDramaView all, int position) {
        DramaListAdapter.DramaViewHolder holder = all.getAdapter().createViewHolder(all, 0);
        all.getAdapter().bindViewHolder(holder, position);
        return DramaListAdapter.DramaViewHolder.getTitleView(holder).getText().toString();
    }

    private static <T extends View> T findView(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findView(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
