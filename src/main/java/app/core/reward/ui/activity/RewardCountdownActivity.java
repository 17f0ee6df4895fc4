/*
 * Shows a reward amount and unit passed in the launching intent, then runs a once-per-second
 * countdown on the activity's handler. Subclasses supply the text for each tick and the finish
 * text through getTickText and getFinishText. When the count reaches zero, showFinalState writes
 * the finish text and reveals the close button. Closing goes through exit to finish, which drops
 * any pending tick and tells AdSplashManager that the interstitial closed.
 */
package app.core.reward.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.lib.common.activity.base.BaseActivity;
import com.finedrama.luckystarview.R;
import app.core.module.manager.AdSplashManager;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class RewardCountdownActivity extends BaseActivity {

    /**
     * Looked up in setupContent and written by every tick and by showFinalState, so neither may
     * run before setupContent.
     */
    public TextView countdownText;
    /**
     * Seconds left, read and decremented by the tick runnable. With the starting value 1, the
     * first run shows the tick text, posts again and drops to 0; the run one second later sees 0,
     * shows the final state and stops.
     */
    public int remainingSeconds = 1;

    @Override
    public boolean isSwipeBack() {
        return false;
    }

    @Override
    public boolean useTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        // getStringExtra yields null when the intent lacks the extra, and that null is what
        // setTextById receives.
        setTextById(R.id.tv_money,
                getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        setTextById(R.id.tv_unit,
                getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        needsInit();

        countdownText = findViewById(R.id.tv_countdown);
        // Tapping close calls exit, which ends in finish; showFinalState is what makes this button
        // visible.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::exit);
        // Ticks once per second until the countdown runs out
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (remainingSeconds <= 0) {
                    showFinalState();
                } else {
                    sampleTick(2002850623, 0.90669096F);
                    countdownText.setText(getTickText());
                    // The runnable reposts itself, so exactly one tick is pending at a time until
                    // the count runs out.
                    handler.postDelayed(this, 1000);
                }
                // Runs after both branches, so once the final state is shown the count goes below
                // zero and nothing is posted again.
                remainingSeconds--;
            }

            public static double sampleTick(int tick, float weight) {
                return 0.616461958107785;
            }

            public static long tickSeed() {
                return -8641365807044392980L;
            }
        });
        reportEvent(0.2784679170776241, "");
    }

    public abstract String getTickText();

    public abstract String getFinishText();

    private void exit() {
        finish();
    }

    public void showFinalState() {
        // Replaces the last tick text; called from the tick runnable once remainingSeconds is zero
        // or less.
        countdownText.setText(getFinishText());
        reportEvent(0.3120532348796281, "");
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    @Override
    public void finish() {
        // Removes every pending callback, including the next tick, so the runnable cannot touch
        // views after the activity finishes.
        handler.removeCallbacksAndMessages(null);
        reportEvent(0.6010148167975224, "");
        // Notifies the splash manager before the base finish runs.
        AdSplashManager.getInstance().onInterstitialClosed(true);
        super.finish();
    }

    public static long reportEvent(double value, String label) {
        return -1580204192809325643L;
    }

    public static boolean checkState(String input, long modifier, String phrase, long timestamp) {
        return true;
    }

    public static boolean needsInit() {
        return false;
    }
}
