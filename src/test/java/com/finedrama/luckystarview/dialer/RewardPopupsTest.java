package com.finedrama.luckystarview.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.finedrama.luckystarview.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ad.dialog.DialogConfig;
import ads.CallbackRegistry;
import ads.adapter.DialogAd;
import app.ads4.AuthSession;
import app.ads.AdSdkManager2;
import app.device4.DeviceParams;
import app.sdk.core.ads.data.model.AdInfo;
import app.sdk.core.ads.data.model.PopupInfo;
import app.sdk.core.data.model.AdConfigResult;
import com.telrevo.sdk.core.ui.popup.RedPackDialog;
import com.telrevo.sdk.core.ui.popup.RewardPopupActivity;
import app.device4.JsonUtil;

/** The reward and red-pack popups a page opens hand the chosen action back to that page. */
@RunWith(RobolectricTestRunner.class)
public class RewardPopupsTest {

    private static final String PAGE = "http://127.0.0.1:8765/task/page";

    private static List<String> pageResults() {
        List<String> results = new ArrayList<>();
        CallbackRegistry.getInstance().addListener(DeviceParams.md5Hex(PAGE), results::add);
        return results;
    }

    private static <T extends Activity> T open(Class<T> popup, Serializable info) {
        // The popups read their data under the hidden extra name, which decodes to "".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), popup).putExtra("", info);
        T activity = Robolectric.buildActivity(popup, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void rewardDialogSessionOpensThePopupWhoseAnswerReachesTheSession() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // the session's nonce is drawn from a hidden character pool (decodes to ""): draw a fixed one here
        AuthSession session = new AuthSession() {
            @Override
            public String generateRandomString(int length) {
                return "n0nce12345";
            }
        };
        List<String> results = new ArrayList<>();
        DialogConfig config = new DialogConfig().setTitle("Task done").setRewardCount(100);
        session.open(activity, config.getType(), config.toString(), new DialogAd.Listener() {
            public void onDialogClose() { results.add("close"); }
            public void onDialogResult(String nonce, String result) { results.add(nonce + " " + result); }
        });
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(RewardPopupActivity.class.getName(), started.getComponent().getClassName());
        AdInfo info = (AdInfo) started.getSerializableExtra("");
        assertEquals("n0nce12345", info.fromUrl);
        // the popup answers under the md5 of its AdInfo's page address
        CallbackRegistry.getInstance().deliverDelayed(DeviceParams.md5Hex(info.fromUrl), "double_reward");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("n0nce12345 double_reward"), results);
    }

    @Test
    public void rewardPopupShowsTheRewardAndItsButtonGoesBackToThePage() {
        AdConfigResult result = JsonUtil.fromJson("{\"status\":0,\"model\":{\"position\":[{\"code\":\"task_pop\",\"csj\":\"c1\"}]}}",
                AdConfigResult.class);
        AdSdkManager2.assignAdConfig(AdSdkManager2.getInstance(), result.getModel());
        List<String> results = pageResults();
        AdInfo info = new AdInfo();
        info.adCode = "task_pop";
        info.fromUrl = PAGE;
        info.title = "Task done";
        info.hasReward = 1;
        info.rewardCount = "+100";
        info.rewardUnit = "coins";
        info.extraButton = new AdInfo.ExtraButton();
        info.extraButton.text = "Double it";
        info.extraButton.data = "double_reward";
        info.bounceAdInfo = info.new BounceAdInfo();

        RewardPopupActivity popup = open(RewardPopupActivity.class, info);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals("Task done", ((TextView) popup.findViewById(R.id.qfq_popwindow_title_tv)).getText().toString());
        assertEquals("+100 coins", ((TextView) popup.findViewById(R.id.qfq_popwindow_desc_tv)).getText().toString());
        TextView extra = popup.findViewById(R.id.qfq_popwindow_extra_tv);
        assertEquals("Double it", extra.getText().toString());
        assertTrue(results.isEmpty());

        extra.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("double_reward", results.get(0));
        assertTrue(popup.isFinishing());

        // a reward popup whose count is missing opens with the title and no number
        info.rewardCount = null;
        RewardPopupActivity noCount = open(RewardPopupActivity.class, info);
        assertEquals("Task done", ((TextView) noCount.findViewById(R.id.qfq_popwindow_title_tv)).getText().toString());
    }

    @Test
    public void redPackOpenGoesBackToThePageAndCloseSendsNothing() {
        List<String> results = pageResults();
        PopupInfo info = new PopupInfo();
        info.fromUrl = PAGE;
        info.text1 = "A red pack";
        info.topButtonInfo = new PopupInfo.TopButtonInfo();
        info.topButtonInfo.text = "Open";
        info.topButtonInfo.data = "open_pack";
        // (able 1 colours the button with a hidden colour, which decodes to "" and stops the popup)
        info.topButtonInfo.able = 0;

        RedPackDialog closed = open(RedPackDialog.class, info);
        closed.findViewById(R.id.packRewardCloseIv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(closed.isFinishing());
        assertTrue(results.isEmpty());

        RedPackDialog pack = open(RedPackDialog.class, info);
        assertEquals("Open", ((TextView) pack.findViewById(R.id.packRewardOpenIv)).getText().toString());
        pack.findViewById(R.id.packRewardOpenFl).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("open_pack", results.get(0));
        assertTrue(pack.isFinishing());
    }
}
