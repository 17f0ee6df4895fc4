package com.finedrama.luckystarview.drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.luckystarview.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.drama.core.feature.ui.detail.DramaDetailActivity;
import app.drama.core.feature.ui.detail.DramaDetailActivity2;
import backend.BackendServer;

/** The players: CDP (drama and episodes from the CDP server on the app's list player) and CSJ (content SDK). */
@RunWith(RobolectricTestRunner.class)
public class PlayersTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void start() {
        DramaTestApp.registerServices();
    }

    @Test
    public void cdpPlayerShowsTheDramasEpisodes() throws Exception {
        Intent intent = new Intent().putExtra("drama_id", "3001").putExtra("from", "test");
        DramaDetailActivity player = Robolectric.buildActivity(DramaDetailActivity.class, intent).setup().get();
        RecyclerView pages = (RecyclerView) ((ViewGroup) player.findViewById(R.id.view_video)).getChildAt(0);
        DramaTestApp.await(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() == 3);
        TextView title = player.findViewById(R.id.tv_drama_selection);
        assertTrue(title.getText().toString().contains("Stand-in CDP Drama"));
        assertEquals(3, pages.getAdapter().getItemCount());
    }

    @Test
    public void csjPlayerShowsTheDramaFromTheContentSdk() throws Exception {
        Intent intent = new Intent().putExtra("drama_id", "1001").putExtra("from", "test");
        DramaDetailActivity2 player = Robolectric.buildActivity(DramaDetailActivity2.class, intent).setup().get();
        TextView title = player.findViewById(R.id.tv_drama_selection);
        DramaTestApp.await(() -> title.getText().toString().contains("Stand-in Drama One"));
    }
}
