package com.finedrama.luckystarview.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.drama.core.widget.RecommendBanner;
import com.app.drama.core.widget.TopSearchSwitcher;
import com.finedrama.luckystarview.R;
import com.ixdatra.app.drama.ui.list.HotRankingActivity;
import com.finedrama.luckystarview.App;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendServer;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;

/** The drama home's widgets, fed by the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class DramaWidgetsTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("not done within 10 s", done.getAsBoolean());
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

    @Test
    public void hotRankingListsTheServedDramas() throws Exception {
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HotRankingActivity.start(from, SourceTypes.SourceTypeEnum.DRAMA_CDP);
        Intent started = shadowOf(from).getNextStartedActivity();
        HotRankingActivity ranking = Robolectric.buildActivity(HotRankingActivity.class, started).setup().get();
        RecyclerView list = ranking.findViewById(R.id.recyclerView);
        // the list loads through the refresh layout's own pull-to-refresh animation
        for (int i = 0; i < 200 && !(list.getAdapter() != null && list.getAdapter().getItemCount() == 3); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertEquals(3, list.getAdapter().getItemCount());
    }
}
