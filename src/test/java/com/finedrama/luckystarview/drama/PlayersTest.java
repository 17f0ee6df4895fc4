package com.finedrama.luckystarview.drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.luckystarview.R;
import com.finedrama.luckystarview.TestBackend;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.drama.core.feature.ui.detail.DramaDetailActivity;
import app.drama.core.feature.ui.detail.DramaDetailActivity2;
import app.drama.core.feature.ui.detail.KsDramaDetailActivity;
import app.drama.module.feature.ui.member.MembershipPackageListActivity;
import app.drama.play.module.ui.history.DramaHistoryActivity;
import app.shell.main.ui.MainActivity;
import app.splash.SplashActivity;
import app.ellatia.client.core.data.model.vip.MembershipOption;
import account.AccountManager;
import app.sdk.ServiceLocator;
import app.user.DataRepository;
import brirono.wqitvgo7.vdirbs5.gbumg6.spqgpd5.limitedad.LimitedFreeAdActivity;
import brirono.wqitvgo7.vdirbs5.qsoiwwbcv4.withdraw.WithdrawActivity2;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes.SourceTypeEnum;
import app.ks.KsContentCache;
import drama.DramaManager;

/**
 * The players: CDP (drama and episodes from the CDP server on the app's list player), CSJ (content SDK, which asks
 * the player's listener to block an episode) and KS (the KS tube page); an episode past the free ones waits for the
 * reward ad, or offers the membership or the ad-free option; a signed-in member's coin badge opens the withdraw
 * screen; what was watched is listed in the watch history. In review mode (the start's "Dramas" tab) no episode is
 * locked.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayersTest {

    @ClassRule
    public static final TestBackend.PerClass BACKEND = new TestBackend.PerClass();

    @Before
    public void start() {
        DramaTestApp.registerServices();
        // Steps past a stop of the app's start: there the KS SDK is started only by the mediation SDK, whose app id is
        // looked up under a hidden channel key (app/ads/AdSdkManager2.java:768), so the KS player closes at once.
        KsAdSDK.init(RuntimeEnvironment.getApplication(), new SdkConfig.Builder().appId("ks").build());
        DramaManager.getInstance().setVerified(false);
        DramaManager.getInstance().setBingeSwitch(false);
        DramaManager.getInstance().setFirstDramaLock(false);
    }

    @After
    public void appConfig() {
        DramaTestApp.appConfig();
        DramaManager.getInstance().setBingeSwitch(false);
        DramaManager.getInstance().setVerified(false);
    }

    /** The function config names the free episodes and those one reward ad unlocks. */
    private static void episodeConfig(int free, int unlockedPerAd) throws Exception {
        DramaTestApp.functionConfig(new JSONObject().put("freeVideo", free).put("lockVideo", unlockedPerAd));
    }

    private static ActivityController<KsDramaDetailActivity> ksPlayer(String dramaId) {
        KsContentCache.getInstance().setContentId(7L);
        Intent intent = new Intent().putExtra("drama_id", dramaId).putExtra("from", "test");
        return Robolectric.buildActivity(KsDramaDetailActivity.class, intent).setup();
    }

    private static KsDramaDetailActivity openKs(String dramaId) {
        return ksPlayer(dramaId).get();
    }

    @Test
    public void cdpPlayerShowsTheDramasEpisodes() throws Exception {
        Intent intent = new Intent().putExtra("drama_id", "3001").putExtra("from", "test");
        DramaDetailActivity player = Robolectric.buildActivity(DramaDetailActivity.class, intent).setup().get();
        RecyclerView pages = (RecyclerView) ((ViewGroup) player.findViewById(R.id.view_video)).getChildAt(0);
        TestBackend.await(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() == 3);
        TextView title = player.findViewById(R.id.tv_drama_selection);
        assertTrue(title.getText().toString().contains("Stand-in CDP Drama"));
        assertEquals(3, pages.getAdapter().getItemCount());
    }

    @Test
    public void csjPlayerShowsTheSdksDramaAndBlocksTheEpisodesPastTheFreeOnes() throws Exception {
        episodeConfig(1, 2);
        Intent intent = new Intent().putExtra("drama_id", "1001").putExtra("from", "test");
        DramaDetailActivity2 player = Robolectric.buildActivity(DramaDetailActivity2.class, intent).setup().get();
        TextView title = player.findViewById(R.id.tv_drama_selection);
        TestBackend.await(() -> title.getText().toString().contains("Stand-in Drama One"));
        // the content SDK asks the player's listener whether episode 2 is blocked, then for its ad
        player.onDramaSetChanged(2);
        View block = player.findViewById(R.id.view_block);
        TestBackend.await(() -> block.getVisibility() == View.VISIBLE);
        assertTrue(player.blockView.shouldShow(1));
    }

    @Test
    public void ksPlayerPlaysTheTubesFirstEpisode() throws Exception {
        KsDramaDetailActivity player = openKs("1002");
        TextView title = player.findViewById(R.id.tv_drama_selection);
        TestBackend.await(() -> title.getText().toString().equals("合集·《Stand-in Drama Two》第1集"));
        assertTrue(player.getSupportFragmentManager().findFragmentById(R.id.fl_container) != null);
    }

    @Test
    public void reviewModeDramasTabCardOpensItsPlayerWithEveryEpisodeFree() throws Exception {
        // from the launcher: the splash, then the review-mode tabs ("Dramas" first)
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Robolectric.buildActivity(SplashActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        TestBackend.await(() -> main.findViewById(R.id.recyclerView) != null
                && ((RecyclerView) main.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(2) != null);
        // the server's KS card
        ((RecyclerView) main.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(KsDramaDetailActivity.class.getName(), next.getComponent().getClassName());
        KsDramaDetailActivity player = Robolectric.buildActivity(KsDramaDetailActivity.class, next).setup().get();
        TextView title = player.findViewById(R.id.tv_drama_selection);
        TestBackend.await(() -> title.getText().toString().endsWith("第1集"));
        assertTrue(player.findViewById(R.id.fl_container).getHeight() > 0);
        // a review-mode tab marks the app verified: no episode waits for an unlock
        assertFalse(player.blockView.shouldShow(7));
    }

    /** Opens the KS player on a drama whose first episode is free, and moves on to the second. */
    private static View lockedSecondEpisode(KsDramaDetailActivity player) throws Exception {
        TextView title = player.findViewById(R.id.tv_drama_selection);
        TestBackend.await(() -> title.getText().toString().endsWith("第1集"));
        player.onDramaSetChanged(2);
        View block = player.findViewById(R.id.view_block);
        TestBackend.await(() -> block.getVisibility() == View.VISIBLE);
        return block;
    }

    @Test
    public void lockedEpisodeStaysLockedWithoutTheRewardAd() throws Exception {
        episodeConfig(1, 2);
        KsDramaDetailActivity player = openKs("1003");
        View block = lockedSecondEpisode(player);
        assertTrue(player.blockView.shouldShow(1));
        assertFalse(player.blockView.shouldShow(0));

        // no ad platform answers here: the reward never comes, and the episode stays locked
        block.findViewById(R.id.btn_positive).performClick();
        TestBackend.await(() -> "无效播放".equals(DramaTestApp.lastToast()));
        assertEquals(View.VISIBLE, block.getVisibility());
        assertTrue(player.blockView.shouldShow(1));
        assertTrue(player.blockView.getUnlockIndexList().isEmpty());
    }

    @Test
    public void memberSourceEpisodeLeadsToTheMembershipPackages() throws Exception {
        // a drama home tab turns the binge-watch switch on: locked episodes offer the membership
        DramaManager.getInstance().setBingeSwitch(true);
        episodeConfig(1, 2);
        KsDramaDetailActivity player = openKs("1003");
        View block = lockedSecondEpisode(player);
        block.findViewById(R.id.btn_membership).performClick();
        Intent next = shadowOf(player).getNextStartedActivity();
        assertEquals(MembershipPackageListActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void lockedEpisodeOffersTheSignedInUserTheAdFreeOption() throws Exception {
        // the signed-in user, as the main screen loads them
        DataRepository.getInstance().loadCoins();
        TestBackend.await(() -> ServiceLocator.getDeviceService().getUserId() > 0);
        episodeConfig(1, 2);
        KsDramaDetailActivity player = openKs("1003");
        View block = lockedSecondEpisode(player);

        block.findViewById(R.id.btn_negative).performClick();
        TestBackend.await(() -> shadowOf(player).peekNextStartedActivity() != null);
        Intent offer = shadowOf(player).getNextStartedActivity();
        assertEquals(LimitedFreeAdActivity.class.getName(), offer.getComponent().getClassName());
        MembershipOption option = (MembershipOption) offer.getSerializableExtra("chargeItem");
        assertEquals(1, option.optionType);
        assertEquals(0.99, option.amount, 0.001);
    }

    @Test
    public void signedInMemberSeesTheCoinBadgeWhichOpensTheWithdrawScreen() throws Exception {
        // signed in, as the main screen does at its start
        AccountManager.getInstance().init(RuntimeEnvironment.getApplication());
        TestBackend.await(() -> ServiceLocator.getDeviceService().isLoggedIn());
        DramaTestApp.member(true);
        try {
            KsDramaDetailActivity player = openKs("1002");
            TextView title = player.findViewById(R.id.tv_drama_selection);
            View badge = player.findViewById(R.id.view_drama_yuan_bao);
            TestBackend.await(() -> title.getText().toString().endsWith("第1集") && badge.getVisibility() == View.VISIBLE);
            badge.performClick();
            Intent next = shadowOf(player).getNextStartedActivity();
            assertEquals(WithdrawActivity2.class.getName(), next.getComponent().getClassName());
        } finally {
            DramaTestApp.member(false);
        }
    }

    @Test
    public void watchedDramaIsListedInTheWatchHistory() throws Exception {
        ActivityController<KsDramaDetailActivity> player = ksPlayer("1002");
        TextView title = player.get().findViewById(R.id.tv_drama_selection);
        TestBackend.await(() -> title.getText().toString().endsWith("第1集"));
        // leaving the player saves where the drama was left
        player.pause().stop();

        // what the history strip (HistoryView) opens
        DramaHistoryActivity.launch(player.get(), SourceTypeEnum.DRAMA_KS);
        DramaHistoryActivity history = Robolectric.buildActivity(DramaHistoryActivity.class,
                shadowOf(player.get()).getNextStartedActivity()).setup().get();
        RecyclerView list = history.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        View card = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Stand-in Drama Two", ((TextView) card.findViewById(R.id.tv_drama_title)).getText().toString());
        assertEquals("观看到第1集", ((TextView) card.findViewById(R.id.tv_drama_desc)).getText().toString());

        card.performClick();
        Intent next = shadowOf(history).getNextStartedActivity();
        assertEquals(KsDramaDetailActivity.class.getName(), next.getComponent().getClassName());
    }
}
