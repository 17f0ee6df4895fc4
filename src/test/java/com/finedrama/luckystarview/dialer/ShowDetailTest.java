package com.finedrama.luckystarview.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.luckystarview.R;
import com.finedrama.luckystarview.TestBackend;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;

import app.dialer.callshow.model.ShowBean;
import app.dialer.callshow.model.UserRingModel;
import app.dialer.core.callshow.VideoPlayerView;
import brirono.rvx9.difqvdi0.callshow.CallShowService;
import com.aldevan.module.ringtone.show.ShowDetailActivity;
import com.telderix.dialer.permission.PermissionActivity;
import manager.ByteStringDecoder;

/** The show detail pager, opened as the show grids open it, sets a show as the call show. */
@RunWith(RobolectricTestRunner.class)
public class ShowDetailTest {

    @ClassRule
    public static final TestBackend.PerClass BACKEND = new TestBackend.PerClass();

    @Before
    public void videosPlay() {
        // The host's media player plays only the sources it is told of: each show's video lasts 15 s.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(15000, 0));
    }

    private static ShowBean show(int id, String title) {
        ShowBean show = new ShowBean();
        show.setId(id);
        show.setTitle(title);
        show.setVideo("http://127.0.0.1:8765/show/" + id + ".mp4");
        return show;
    }

    /** As the show grids open it: the shows and the one tapped. */
    private static Intent detailIntent() {
        ArrayList<ShowBean> shows = new ArrayList<>();
        shows.add(show(1, "Stars"));
        shows.add(show(2, "Waves"));
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", shows);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", 1);
        return new Intent(RuntimeEnvironment.getApplication(), ShowDetailActivity.class).putExtra("argument_bundle", bundle);
    }

    private static View secondPage(ShowDetailActivity detail) {
        RecyclerView pages = detail.findViewById(R.id.detail_recyclerview);
        ShowSearchTest.layOut(pages);
        return pages.findViewHolderForAdapterPosition(1).itemView;
    }

    @Test
    public void settingAShowGoesThroughThePermissionPageAndStoresTheRing() throws Exception {
        DialerModulesTest.startUpProviders();
        ShowDetailActivity detail = Robolectric.buildActivity(ShowDetailActivity.class, detailIntent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View page = secondPage(detail);
        assertEquals("Waves", ((TextView) page.findViewById(R.id.tv_show_title)).getText().toString());
        // The tapped show plays as soon as its page is laid out.
        assertTrue(((VideoPlayerView) page.findViewById(R.id.video_view)).isPlaying());

        // The user has let the app change system settings.
        android.app.AppOpsManager appOps = detail.getSystemService(android.app.AppOpsManager.class);
        shadowOf(appOps).setMode(android.app.AppOpsManager.OPSTR_WRITE_SETTINGS, android.os.Process.myUid(),
                detail.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        ByteStringDecoder.getInstance().setCurrentRing(new UserRingModel());
        page.findViewById(R.id.tv_set_show).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult asked = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(PermissionActivity.class.getName(), asked.intent.getComponent().getClassName());
        assertEquals("", ByteStringDecoder.getInstance().getCurrentRing().getVideoLocalPath());

        // The permission page always answers 1011 when it closes.
        shadowOf(detail).receiveResult(asked.intent, 1011, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://127.0.0.1:8765/show/2.mp4", ByteStringDecoder.getInstance().getCurrentRing().getVideoLocalPath());
        // The result popup tells of the success, and the app starts listening for calls.
        View popup = shadowOf(detail.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(View.VISIBLE, popup.findViewById(R.id.setRotateIv).getVisibility());
        Intent listener = shadowOf(detail.getApplication()).getNextStartedService();
        assertEquals(CallShowService.class.getName(), listener.getComponent().getClassName());
    }

    @Test
    public void refusedSettingsPermissionSetsNothing() throws Exception {
        ShowDetailActivity detail = Robolectric.buildActivity(ShowDetailActivity.class, detailIntent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The user has not let the app change system settings.
        shadowOf(detail.getSystemService(android.app.AppOpsManager.class)).setMode(android.app.AppOpsManager.OPSTR_WRITE_SETTINGS,
                android.os.Process.myUid(), detail.getPackageName(), android.app.AppOpsManager.MODE_ERRORED);
        ByteStringDecoder.getInstance().setCurrentRing(new UserRingModel());
        View page = secondPage(detail);
        page.findViewById(R.id.tv_set_show).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult asked = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS, asked.intent.getAction());

        shadowOf(detail).receiveResult(asked.intent, android.app.Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", ByteStringDecoder.getInstance().getCurrentRing().getVideoLocalPath());
        assertEquals(null, shadowOf(detail.getApplication()).getNextStartedService());
    }

    @Test
    public void aLabelsShowsLoadTheirNextPageWhenPulledUp() throws Exception {
        // As a label's grid opens it: its shows in the cache, the label and the page shown.
        ArrayList<ShowBean> shows = new ArrayList<>();
        shows.add(show(1, "Stars"));
        app.download2.WeakCache.getInstance().put("BUNDLE_ORIGINAL_DATA_LIST", shows);
        Bundle bundle = new Bundle();
        bundle.putInt("DIALER_SHOW_TYPE", 6);
        bundle.putInt("BUNDLE_LABEL_ID", 2);
        bundle.putInt("BUNDLE_CURRENT_PN", 1);
        ShowDetailActivity detail = Robolectric.buildActivity(ShowDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShowDetailActivity.class).putExtra("argument_bundle", bundle)).setup().get();
        RecyclerView pages = detail.findViewById(R.id.detail_recyclerview);
        ((SmartRefreshLayout) detail.findViewById(R.id.detail_refresh_layout)).autoLoadMore();
        TestBackend.await("the next page", () -> pages.getAdapter().getItemCount() == 2);
    }
}
