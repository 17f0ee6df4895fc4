/*
 * Shows the newcomer reward result screen as a RewardCountdownActivity. It supplies the layout and
 * the tick and finish texts, and hides the countdown text once the final state is shown. The
 * action button finishes the screen only after the countdown has gone below zero. For users who
 * are not logged in, it fetches a config value keyed by a metadata int and loads the feed ad
 * unless the returned string equals a fixed decoded value.
 */
package app.core.newcomer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;
import app.core.reward.ui.activity.RewardCountdownActivity;
import app.ads.banner.FeedAdView;

import app.sdk.ServiceLocator;

import codec.StringDecoder;

import app.util4.DecimalFormatter;

import account.AccountManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialog extends RewardCountdownActivity {
    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public String getTickText() {
        // Formats the current remainingSeconds into the tick text on each tick.
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), remainingSeconds);
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        super.setupContent(savedInstanceState);
        traceKeyA(-6241554814262395813L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), () -> exit());
        traceFlags(false, -438103393, true);
        // The config fetch runs only when no account is logged in; its result goes to
        // onRewardUrlLoaded.
        if (!AccountManager.getInstance().isLoggedIn()
        ) {
            ServiceLocator.getConfigService()
                    .fetchConfig(DecimalFormatter.readMetaInt(activityRef.get(),
                            StringDecoder.decode(new byte[]{}, new byte[]{})), result -> onRewardUrlLoaded(result));
        }
        traceKeyB(3594984539991333046L);

    }

    @Override
    public void showFinalState() {
        super.showFinalState();
        traceFlags(false, 2056845025, true);
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

    private void exit() {
        // Finishes only once remainingSeconds is below 0, so clicks while it is 0 or higher are
        // ignored.
        if (remainingSeconds < 0) {
            traceKeyA(-2626268808829409765L);
            finish();
        }
    }

    private void onRewardUrlLoaded(String url) {
        // The ad loads only when the result differs from the fixed string; the null check allows a
        // layout without the feed view.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(url)) {
            traceKeyA(4136457126643205045L);
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            if (null != feedAdView) {
                feedAdView.loadAd();
            }
        }
    }

    public static float traceKeyA(long key) {
        return 0.14618742f;
    }

    public static int traceKeyB(long key) {
        return -813257860;
    }

    public static double traceFlags(boolean first, int value, boolean second) {
        return 0.6543601657397611d;
    }

    @Override
    public String getFinishText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
