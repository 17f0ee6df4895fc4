package com.finedrama.luckystarview.drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.finedrama.luckystarview.R;
import com.finedrama.luckystarview.TestBackend;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.kwad.sdk.api.proxy.app.BaseFragmentActivity;
import com.kwad.sdk.api.tube.KSTubeParam;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.feature.drama.api.ui.home.UnlockTipsActivity;
import app.feature.drama.content.ui.list.DramaListActivity;

/**
 * The KS drama list, reached through the unlock tips: its tube page opens with the episode counts of the drama config;
 * a locked episode asks for the unlock ad in the list's dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class KsDramaListTest {

    @Before
    public void start() {
        DramaTestApp.registerServices();
        KsAdSDK.init(RuntimeEnvironment.getApplication(), new SdkConfig.Builder().appId("ks").build());
    }

    @After
    public void appConfig() {
        DramaTestApp.appConfig();
    }

    /** The unlock tips the home grid's KS entry opens: past the reward popup (no ad here), on to the list. */
    private static DramaListActivity listFromTheUnlockTips() throws Exception {
        Intent tipsIntent = new Intent(RuntimeEnvironment.getApplication(), UnlockTipsActivity.class).putExtra("ksContentId", 2001L);
        UnlockTipsActivity tips = Robolectric.buildActivity(UnlockTipsActivity.class, tipsIntent).setup().get();
        tips.findViewById(R.id.tv_unlock).performClick();
        TestBackend.await(() -> shadowOf(tips).peekNextStartedActivity() != null);
        Intent intent = shadowOf(tips).getNextStartedActivity();
        assertEquals(DramaListActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(tips.isFinishing());
        return Robolectric.buildActivity(DramaListActivity.class, intent).setup().get();
    }

    @Test
    public void tubePageOpensWithTheConfigsEpisodeCounts() throws Exception {
        DramaTestApp.functionConfig(new JSONObject().put("freeVideo", 3).put("lockVideo", 4));
        DramaListActivity list = listFromTheUnlockTips();
        TestBackend.await(() -> list.getSupportFragmentManager().findFragmentById(R.id.ks_tube_page_container) != null);
        KSTubeParam param = list.buildTubeParam();
        assertEquals(3, param.freeEpisodeCount());
        assertEquals(4, param.unlockEpisodeCount());
    }

    @Test
    public void lockedEpisodeOpensTheUnlockDialogAndStaysLockedWithoutTheAd() throws Exception {
        DramaTestApp.functionConfig(new JSONObject().put("freeVideo", 1).put("lockVideo", 2));
        DramaListActivity list = listFromTheUnlockTips();
        TestBackend.await(() -> list.getSupportFragmentManager().findFragmentById(R.id.ks_tube_page_container) != null);
        // the tube page's first drama opens its episode page
        ViewGroup tubes = (ViewGroup) list.getSupportFragmentManager().findFragmentById(R.id.ks_tube_page_container).getView();
        ((ViewGroup) ((ViewGroup) tubes.getChildAt(0)).getChildAt(0)).getChildAt(0).performClick();
        FragmentActivity episodes = Robolectric.buildActivity(BaseFragmentActivity.EpisodeDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // episode 1 is free; the next one is locked
        TextView video = (TextView) ((ViewGroup) episodes.getSupportFragmentManager().getFragments().get(0).getView()).getChildAt(1);
        video.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment block = (DialogFragment) episodes.getSupportFragmentManager().findFragmentByTag("TestDialogFragment");
        assertNotNull(block);

        // no ad platform answers here: the dialog waits, the episode stays locked
        block.getView().findViewById(R.id.btn_positive).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(block.isAdded());
        assertTrue(video.getText().toString().startsWith("\uD83D\uDD12 2"));
    }
}
