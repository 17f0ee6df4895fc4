package com.finedrama.luckystarview.drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.finedrama.luckystarview.R;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.kwad.sdk.api.tube.KSTubeParam;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.feature.drama.api.ui.home.UnlockTipsActivity;
import app.feature.drama.content.ui.list.DramaListActivity;
import config.ConfigManager;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/** The KS drama list, reached through the unlock tips: its tube page opens with the episode counts of the drama config. */
@RunWith(RobolectricTestRunner.class)
public class KsDramaListTest {

    private QfqConfigInterfaceLoader.IConfigResponseListener pendingConfig;

    @Before
    public void start() {
        DramaTestApp.registerServices();
        KsAdSDK.init(RuntimeEnvironment.getApplication(), new SdkConfig.Builder().appId("ks").build());
        // the function config answers only when the test says so
        ConfigManager.getInstance().setConfigLoader(new QfqConfigInterfaceLoader() {
            @Override
            public void fetchWithdrawConfigData(IConfigResponseListener listener) {
            }

            @Override
            public void fetchFunctionConfigData(IConfigResponseListener listener) {
                pendingConfig = listener;
            }

            @Override
            public void fetchAbTestData(int type, IConfigResponseListener listener) {
            }
        });
        ConfigManager.getInstance().refresh();
    }

    @After
    public void appConfig() {
        DramaTestApp.appConfig();
    }

    @Test
    public void tubePageOpensWithTheConfigsEpisodeCounts() throws Exception {
        // the unlock tips the home grid's KS entry opens: past the reward popup (no ad here), on to the list
        Intent tipsIntent = new Intent(RuntimeEnvironment.getApplication(), UnlockTipsActivity.class).putExtra("ksContentId", 2001L);
        UnlockTipsActivity tips = Robolectric.buildActivity(UnlockTipsActivity.class, tipsIntent).setup().get();
        tips.findViewById(R.id.tv_unlock).performClick();
        DramaTestApp.await(() -> shadowOf(tips).peekNextStartedActivity() != null);
        Intent intent = shadowOf(tips).getNextStartedActivity();
        assertEquals(DramaListActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(tips.isFinishing());
        DramaListActivity list = Robolectric.buildActivity(DramaListActivity.class, intent).setup().get();
        // no tube page while the config is on its way
        assertNull(list.getSupportFragmentManager().findFragmentById(R.id.ks_tube_page_container));

        pendingConfig.onResponse(new JSONObject().put("freeVideo", 3).put("lockVideo", 4));
        DramaTestApp.await(() -> list.getSupportFragmentManager().findFragmentById(R.id.ks_tube_page_container) != null);
        KSTubeParam param = list.buildTubeParam();
        assertEquals(3, param.freeEpisodeCount());
        assertEquals(4, param.unlockEpisodeCount());
    }
}
