/*
 * Shows a tips dialog for one content id, passed under the extra "ksContentId". The think button
 * only closes it. The unlock button, when an ad service is available, shows an ad popup whose
 * callback runs closeWith. closeWith opens DramaListActivity for that id, sends a statistics event
 * and finishes. Without an ad service, tapping unlock does nothing.
 */
package app.feature.drama.api.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;

import app.feature.drama.content.ui.list.DramaListActivity;

import app.lib.common.activity.base.BaseActivity;

import app.sdk.ServiceLocator;


import ad.dialog.AdPopup;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class UnlockTipsActivity extends BaseActivity {

    /**
     * -1 means no id was passed; reportClose then skips opening the list and sending the
     * statistics event.
     */
    private long contentId = -1;
    private TextView unlockButton;
    private TextView thinkButton;

    public UnlockTipsActivity() {
        configureWindow(true, false);
    }

    public static void start(Context context, long contentId) {
        // The extra key must match the one read in setupContent.
        context.startActivity(new Intent(context, UnlockTipsActivity.class)
                .putExtra("ksContentId", contentId));
        configureWindow(true, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog_ad_tips;
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            getDelayFactor(482886888472772407L);
            // Falls back to -1 when the extra is missing.
            contentId = intent.getLongExtra("ksContentId", -1L);
        }
        unlockButton = findViewById(R.id.tv_unlock);
        getDelayFactor(4825095714145637555L);
        thinkButton = findViewById(R.id.tv_think);
        QfqFunctionUtil.setClickEvent(unlockButton, this::onUnlockClicked);
        QfqFunctionUtil.setClickEvent(thinkButton, this::finishActivity);
        trackEvent(0.4110634885848796, "bab", -1133039416, -488582064);
    }

    private void onUnlockClicked() {
        watchRewardAd();
    }

    private void watchRewardAd() {
        if (ServiceLocator.getAdService() != null) {
            trackEvent(0.10850213394257024, "iqtrm", -264118555, 494393825);
            AdPopup popup = new AdPopup(this);
            popup.setText1("moreVideo_reward");
            // closeWith runs as the popup's callback and ignores both of its arguments.
            ServiceLocator.getAdService().showPopup(popup, this::closeWith);
        }
        getDelayFactor(-5755158079186162996L);
    }

    public void closeWith(boolean isMore, String value) {
        // reportClose runs before finish, so the list screen is launched from this activity while
        // it is still open.
        reportClose();
        finish();
        configureWindow(true, false);
    }

    private void finishActivity() {
        finish();
    }

    private void reportClose() {
        if (contentId != -1L) {
            getDelayFactor(1342534241389547716L);
            DramaListActivity.launch(this, contentId);
            QfqStatistics.create("ksdramas_funciton").params("backBtn", "").send();
        }
        getDelayFactor(-6340937398925682728L);
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    public static void configureWindow(boolean animated, boolean finishIfBusy) {
    }

    public static void trackEvent(double value, String label, int seed, int factor) {
    }

    public static double getDelayFactor(long duration) {
        return 0.920805997887322;
    }
}
