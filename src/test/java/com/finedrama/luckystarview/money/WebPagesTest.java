package com.finedrama.luckystarview.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.time.Duration;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ads.adapter.AdSdk;
import bridge.JsBridge;
import com.tencent.mmkv.MMKV;
import com.dalvolix.core.module.activity.BrowserActivity;
import com.dalvolix.core.module.activity.WebPageActivity;
import com.finedrama.luckystarview.R;
import com.finedrama.luckystarview.TestBackend;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;
import app.reward.RedPacketRewardManager;
import drama.app.main.ui.web.RedPacketWebFragment;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;
import webbridge.WebBridge;

/** The app's web pages: the JS API a page of the web tab gets. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @ClassRule
    public static final TestBackend.PerClass BACKEND = new TestBackend.PerClass();

    /** A web tab's page, as the module of the server's tab config named {@code name} creates it. */
    private static RedPacketWebFragment webTabPage(String name) {
        return RedPacketWebFragment.newInstance(QfqStringUtil.fromJson(
                "{\"name\":\"" + name + "\",\"url\":\"http://127.0.0.1:1/page\"}", QfqModuleConfig.class));
    }

    private static Object jsInterface(RedPacketWebFragment page, String name) {
        return shadowOf((WebView) page.getWebView().getView()).getJavascriptInterface(name);
    }

    @Test
    public void webTabPageTakesTheBackKeyThroughItsJsApi() {
        RedPacketWebFragment page = webTabPage("QFQ_WEB");
        FragmentActivity host = TestBackend.host(page);
        WebBridge api = (WebBridge) jsInterface(page, "");

        // the page takes the back key over, then hands it back: the screen goes back
        api.registerOnBackPressedListen();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isCloseRequested());
        api.onBackPressedFinished();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.isCloseRequested());
        assertTrue(host.isFinishing());
    }

    @Test
    public void removedWebTabPageHearsNoMoreBroadcasts() {
        RedPacketWebFragment page = webTabPage("QFQ_WEB");
        FragmentActivity host = TestBackend.host(page);
        WebView web = (WebView) page.getWebView().getView();
        host.getSupportFragmentManager().beginTransaction().remove(page).commitNow();

        // a download's progress (its action is a hidden string, "" here) no longer reaches the removed page
        LocalBroadcastManager.getInstance(host).sendBroadcastSync(new Intent(""));
        assertNull(shadowOf(web).getLastEvaluatedJavascript());
    }

    @Test
    public void webTabPageWithoutItsOwnUrlLoadsTheCachedOne() throws Exception {
        FragmentActivity host = TestBackend.host(webTabPage("QFQ_WEB"));
        // the first page signs in; the next one then loads as it is shown
        TestBackend.await(() -> AdSdk.getSession().getUserInfo() != null);
        // a url an earlier page cached (under a hidden key, "" here); the next page's arguments give none
        MMKV.defaultMMKV().encode("", "http://127.0.0.1:1/cached");

        RedPacketWebFragment page = webTabPage("QFQ_WEB");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertEquals("http://127.0.0.1:1/cached", shadowOf((WebView) page.getWebView().getView()).getLastLoadedUrl());
    }

    @Test
    public void webPageKeepsItsConfigWhenRecreated() {
        // the page's config and url extras have hidden keys ("" both, here): the config stands for both
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebPageActivity.class)
                .putExtra("", "{\"toolbar\":{\"title\":\"Help\"}}");
        ActivityController<WebPageActivity> page = Robolectric.buildActivity(WebPageActivity.class, intent).setup();

        page.recreate();
        assertEquals("Help", ((TextView) page.get().findViewById(R.id.title_tv)).getText().toString());
    }

    @Test
    public void pageThatTakesTheBackKeyLeavesTheVolumeKeys() {
        // config and url extras share a hidden key ("" here): the config stands for both
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class)
                .putExtra("", "{\"buttonInfo\":{\"hasInterceptBackBtn\":true}}");
        BrowserActivity page = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();

        assertFalse(page.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
    }

    @Test
    public void webTabPageHandsTheRedPacketToTheRoundRewardDialog() {
        RedPacketWebFragment page = webTabPage("qfq_web_draw_packet");
        FragmentActivity host = TestBackend.host(page);
        JsBridge redPacket = (JsBridge) jsInterface(page, "DRQFQ");

        redPacket.release();
        shadowOf(Looper.getMainLooper()).idle();
        Intent dialog = shadowOf(host).getNextStartedActivity();
        assertEquals(RoundRedpacketRewardDialog.class.getName(), dialog.getComponent().getClassName());
    }

    @Test
    public void roundRewardDialogStaysOpenWhenItIsRecreated() {
        ActivityController<RoundRedpacketRewardDialog> dialog = Robolectric.buildActivity(RoundRedpacketRewardDialog.class).setup();
        // a rotation recreates the dialog: the new one is the open dialog
        dialog.recreate();
        assertFalse(dialog.get().isFinishing());
        dialog.pause().stop().destroy();
    }

    @Test
    public void pageOpensAnInnerWebModuleAtItsUrl() {
        RedPacketWebFragment page = webTabPage("QFQ_WEB");
        FragmentActivity host = TestBackend.host(page);
        WebBridge api = (WebBridge) jsInterface(page, "");

        api.openWebModuleWithType(0, "http://127.0.0.1:1/next", "Next");
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), opened.getComponent().getClassName());
        boolean hasUrl = false;
        for (String key : opened.getExtras().keySet()) {
            hasUrl |= "http://127.0.0.1:1/next".equals(opened.getExtras().get(key));
        }
        assertTrue(hasUrl);
    }

    @Test
    public void roundRewardDialogOpensOnlyOnceTheRoundsAreDone() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RedPacketRewardManager rounds = RedPacketRewardManager.getInstance();
        rounds.addListener(new RedPacketRewardManager.RewardListener() {
            public void onProgress(int progress) { }
            public void onResult(boolean isSuccess, boolean dismiss, String toast) { }
            public void onRoundChanged(boolean isSuccess, boolean nextSuccess, boolean roundChanged) { }
            public void onStateChanged(boolean nextSuccess, boolean dramaMode, boolean curRoundEnd) { }
            public void onPauseChanged(boolean isVisible) { }
            public String getName() { return "test"; }
            public boolean isPaused() { return false; }
        });
        rounds.setRoundData(true, 1);
        rounds.launchDialog(host, false, null, null);
        assertNull(shadowOf(host).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(rounds.isAllRoundsDone());
        rounds.launchDialog(host, false, null, null);
        Intent dialog = shadowOf(host).getNextStartedActivity();
        assertEquals(RoundRedpacketRewardDialog.class.getName(), dialog.getComponent().getClassName());
    }
}
