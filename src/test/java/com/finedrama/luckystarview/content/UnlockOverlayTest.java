package com.finedrama.luckystarview.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.finedrama.luckystarview.TestBackend.await;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.drama.core.widget.DramaFollowView;
import com.blankj.utilcode.util.Utils;
import com.app.drama.core.widget.DramaUnlockView;
import com.app.drama.core.widget.YuanBaoToastView;
import account.AccountManager;
import com.finedrama.luckystarview.App;
import com.finedrama.luckystarview.R;
import com.finedrama.luckystarview.TestBackend;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.db.DramaDatabase;
import app.drama.core.feature.ui.detail.DramaDetailActivity;
import brirono.wqitvgo7.vdirbs5.gbumg6.spqgpd5.limitedad.LimitedFreeAdActivity;
import drama.DramaManager;
import entity.DramaHistory;
import entity.DramaUnlockRecord;
import episode.EpisodeItem;
import ixdatra.app.feature.drama.widget.DramaSelectionView;

/** The drama player's widgets: the unlock overlay, follow button, episode panel and free-ad offer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class UnlockOverlayTest {

    @ClassRule
    public static final TestBackend.PerClass BACKEND = new TestBackend.PerClass();

    @Before
    public void bindUtils() {
        // utilcode's start-up provider is not installed here: it follows this test's Application
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /** Opens a CDP drama the way the lists do and waits until its episodes are in. */
    private static DramaDetailActivity player() throws Exception {
        DramaDetailActivity.start("3001", "test");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        DramaDetailActivity player = Robolectric.buildActivity(DramaDetailActivity.class, started).setup().get();
        TextView selection = player.findViewById(R.id.tv_drama_selection);
        // the player's requests run on timers of their own: the looper's clock keeps to real time
        for (int i = 0; i < 200 && !selection.getText().toString().contains("Stand-in CDP Drama"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(selection.getText().toString().contains("Stand-in CDP Drama"));
        return player;
    }

    @Test
    public void episodesPastTheFreeOnesStayLockedUntilUnlocked() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DramaManager.getInstance().setFirstDramaLock(false);
        // episode 6 of this drama was unlocked before
        DramaDatabase.getInstance().getDaoSession().getDramaUnlockRecordDao()
                .insert(new DramaUnlockRecord(null, "d7", 6, 2, 1L));
        DramaUnlockView overlay = new DramaUnlockView(activity);
        activity.setContentView(overlay);
        // 5 free episodes, 3 unlocked per ad
        overlay.setBlockInfo(new DramaHistory(null, "d7", "Title", "intro", "cover", 30, "c", 0, 0, 0L, 2, 0L), 1, 5, 3);
        assertFalse(overlay.shouldShow(4));
        assertTrue(overlay.shouldShow(5));
        assertFalse(overlay.shouldShow(6));
        assertTrue(overlay.shouldShow(7));

        overlay.show(activity, 5, null);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertTrue(overlay.findViewById(R.id.btn_positive).hasOnClickListeners());
    }

    @Test
    public void dailyAdCountStartsAgainOnANewDay() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // five ads were watched on another day
        MMKV.defaultMMKV().encode("today_watch_ad_2_block_count", "2000-01-01_5");
        DramaUnlockView overlay = new DramaUnlockView(activity);
        activity.setContentView(overlay);
        overlay.setBlockInfo(new DramaHistory(null, "d8", "Title", "intro", "cover", 30, "c", 0, 0, 0L, 2, 0L), 1, 5, 3);
        overlay.show(activity, 5, null);
        overlay.findViewById(R.id.btn_positive).performClick();
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        await(() -> MMKV.defaultMMKV().decodeString("today_watch_ad_2_block_count", "").startsWith(today));
        assertEquals(today + "_1", MMKV.defaultMMKV().decodeString("today_watch_ad_2_block_count", ""));
    }

    @Test
    public void followButtonFollowsTheDramaAndKeepsIt() throws Exception {
        DramaDetailActivity player = player();
        DramaFollowView follow = player.findViewById(R.id.view_follow);
        follow.findViewById(R.id.tv_follow).performClick();
        await(follow::isFollowed);
        DramaHistory stored = DramaDatabase.getInstance().getDaoSession().getDramaHistoryDao().queryBuilder().unique();
        assertEquals(1, stored.getFollow());
    }

    @Test
    public void signedInViewerGetsTheUnlockRewardToast() throws Exception {
        // the main screen signs the account in at start
        AccountManager.getInstance().init(RuntimeEnvironment.getApplication());
        await(() -> AccountManager.getInstance().getConfig().isLoggedIn());
        DramaDetailActivity player = player();
        YuanBaoToastView toast = player.findViewById(R.id.view_drama_block_4_yuan_bao_toast);
        // what the unlock overlay's success hands on: three episodes unlocked
        toast.checkLoginThenFetch(3, 0, 0);
        TextView text = toast.findViewById(R.id.tv_coin);
        await(() -> text.getText().toString().startsWith("成功解锁3集"));
        // the served 5000 yuanbao are 0.5 yuan; the coins fly off and the toast closes
        assertTrue(text.getText().toString(), text.getText().toString().contains("0.5"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, toast.getVisibility());
    }

    @Test
    public void episodePanelListsTheEpisodesInSetsAndPlaysThePickedOne() throws Exception {
        DramaDetailActivity player = player();
        DramaSelectionView panel = player.findViewById(R.id.view_drama_list_selection);
        assertEquals(View.GONE, panel.getVisibility());
        player.findViewById(R.id.ll_drama_selection).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals("合集·《Stand-in CDP Drama》第1集",
                ((TextView) panel.findViewById(R.id.tv_drama_selection_title)).getText().toString());
        assertEquals("1-3", ((TextView) panel.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView episodes = panel.findViewById(R.id.recyclerView);
        assertEquals(3, episodes.getAdapter().getItemCount());
        // the picked episode plays
        shadowOf(Looper.getMainLooper()).idle();
        episodes.findViewHolderForAdapterPosition(2).itemView.performClick();
        TextView playing = player.findViewById(R.id.tv_drama_selection);
        await(() -> playing.getText().toString().endsWith("第3集"));
    }

    @Test
    public void episodePanelSplitsTheEpisodesIntoSetsOfThirty() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DramaSelectionView panel = new DramaSelectionView(activity);
        activity.setContentView(panel);
        List<EpisodeItem> episodes = new ArrayList<>();
        for (int i = 1; i <= 45; i++) {
            episodes.add(new EpisodeItem(i, i <= 5, ""));
        }
        // the list names the unlocked episodes by their index: episode 10 is open
        panel.setData(episodes, Collections.singletonList(9));
        assertTrue(episodes.get(9).locked);
        // episode 40 opens the second set, which holds the last 15
        panel.showSelection("Title", 40);
        RecyclerView shown = panel.findViewById(R.id.recyclerView);
        assertEquals(15, shown.getAdapter().getItemCount());
        LinearLayout labels = panel.findViewById(R.id.ll_drama_label_layout);
        assertEquals(2, labels.getChildCount());
        TextView first = labels.getChildAt(0).findViewById(R.id.tv_title);
        assertEquals("1-30", first.getText().toString());
        assertEquals("31-45", ((TextView) labels.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
        first.performClick();
        assertEquals(30, shown.getAdapter().getItemCount());
    }

    @Test
    public void freeAdOfferCountsDownAfterThreeAdUnlocksToday() throws Exception {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        MMKV.defaultMMKV().encode("today_watch_ad_2_block_count", today + "_3");
        // ten minutes of today's offer are left from an earlier visit
        MMKV.defaultMMKV().encode("today_limited_free_ad_right_countdown", today + "_600");
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        DramaDetailActivity player = player();
        View offer = player.findViewById(R.id.view_limited_collection_free_ad_rights);
        await(() -> offer.getVisibility() == View.VISIBLE);
        String left = ((TextView) offer.findViewById(R.id.tv_countdown)).getText().toString();
        assertTrue(left, left.matches("10:00|09:[0-5][0-9]"));
        offer.performClick();
        Intent recharge = shadowOf(player).getNextStartedActivity();
        assertEquals(LimitedFreeAdActivity.class.getName(), recharge.getComponent().getClassName());
    }
}
