/*
 * Shows a reward result page with the amount and unit from the launching intent and a countdown
 * label on a dark background. A runnable posted to the activity handler prints the remaining count
 * each second. Once the count reaches zero it calls showFinalState, which replaces the label text,
 * switches to the normal background, reveals the close icon and turns the label into a close
 * button. The close icon is bound to finishing from the start, before it is shown. Every close
 * goes through finish, which reports the closed splash to AdSplashManager first.
 */
package app.core.newcomer.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.lib.common.activity.base.BaseActivity;
import com.finedrama.luckystarview.R;
import app.core.module.manager.AdSplashManager;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Reward result dialog.
 * Shows the reward and a countdown, then enables the close actions.
 */
public class RewardResultActivity extends BaseActivity {
    private TextView tvCountdown;
    /**
     * This value is not read from the intent, so the page always counts exactly one tick: it shows
     * 1, then enters the final state after one second.
     */
    private int countdownSeconds = 1;  // Countdown duration (seconds) / 倒计时秒数

    public static int getCountdown(RewardResultActivity activity) {
        return activity.countdownSeconds;
    }

    public static TextView getCountdownView(RewardResultActivity activity) {
        return activity.tvCountdown;
    }

    /**
     * Returns the value before lowering it, so 1 returns 1 and leaves 0. The result is ignored.
     */
    public static int decrementCountdown(RewardResultActivity activity) {
        return activity.countdownSeconds--;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_result;
    }

    @Override
    public void setupContent(@Nullable Bundle bundle) {
        setTextById(R.id.tv_money, getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        computeDelay(1533547598);
        setTextById(R.id.tv_unit, getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));

        findTextByRes(R.id.tv_title, R.string.pub_newcomer_4_np_yb_reward_result_title);

        tvCountdown = findViewById(R.id.tv_countdown);
        tvCountdown.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        applyStyle(true, 0.27014023F, 529075858, true);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> dismissDialog());
        
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The decrement runs after either branch. With a count of 1, the first tick shows
                // 1 and posts again, leaving 0. The second tick calls showFinalState, leaves -1
                // and posts nothing more.
                if (getCountdown(RewardResultActivity.this) > 0) {
                    getCountdownView(RewardResultActivity.this).setText(String.format(
                            StringDecoder.decode(new byte[]{}, new byte[]{}), getCountdown(RewardResultActivity.this)));
                    trackProgress(0.17126053294205046, -8235324636615797098L, true, -245309229);
                    RewardResultActivity.this.handler.postDelayed(this::run, 1000L);
                } else {
                    RewardResultActivity.this.showFinalState();
                }
                decrementCountdown(RewardResultActivity.this);
            }

            public static long computeTimestamp(String trackingId, float factor, long seed, float weight) {
                return -650016991242667356L;
            }

            public static void trackProgress(double judgeSeverity, long ratingScore, boolean goodReview, int category) {}
        });
        applyStyle(true, 0.48948938F, 786055679, true);
    }

    public void showFinalState() {
        tvCountdown.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        reportMetrics(0.7838507183736996, 1341279050688813301L, "torulsg", 0.5628636945071084);
        tvCountdown.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
        // From here a tap on the countdown label finishes the page, the same as the close icon.
        QfqFunctionUtil.setClickEvent(tvCountdown, () -> closeDialog());
    }

    public static void reportMetrics(double boostAmount, long delayDuration, String affectedArea, double strength) {}

    private void closeDialog() {
        finish();
    }

    private void dismissDialog() {
        finish();
    }

    @Override
    public void finish() {
        // The manager is notified before super.finish on every close path in this file.
        AdSplashManager.getInstance().onSplashClosed(true);
        computeDelay(-854086707);
        super.finish();
    }

    public static boolean applyStyle(boolean alpha, float judgeSeverity, int source, boolean leftId) {
        return true;
    }

    public static double computeDelay(int score) {
        return 0.39194345937240094;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean canFinish() {
        return false;
    }

    @Override
    public boolean useTransition() {
        return true;
    }

}
