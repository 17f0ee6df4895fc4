/*
 * Shows a newcomer reward screen built from the reward config held by DataRepository, and closes
 * at once with no result if that config is null. onCreate records a first-show flag in preferences
 * and sends a statistics event. It then shows a banner ad, formats the reward amount and wires the
 * action button, an optional close button and an optional auto countdown. The button and the
 * countdown both end in finishWithReward, which sends a second event and returns the amount and
 * unit as an OK result; the close button returns an OK result with one boolean extra. Back presses
 * are consumed, so the screen closes only through these paths.
 */
package checkin.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import com.finedrama.luckystarview.R;
import app.ad.AdDisplayHelper;
import app.model.CheckinConfig;

import app.util.StatusBarUtils;
import app.util.AdHelper;

import app.user.DataRepository;

import app.ads2.AdListenerAdapter;

import codec.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {

    /**
     * Preference key under which the first-show flag is stored.
     */
    private static final String FIRST_SHOW_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private CheckinConfig rewardConfig;
    /**
     * True only when the preference read in onCreate had no stored value or held true; it is set
     * before the first trackReward call, so every event from this instance carries it.
     */
    private boolean firstShow;
    private ViewGroup adContainer;
    private TextView actionText;
    /**
     * Created in the constructor, so it posts to the thread that built the activity; it drives the
     * countdown ticks and is emptied in onDestroy.
     */
    private final Handler handler;

    public NewcomerRewardActivity() {
        computeOffset("", 6265436629519146033L, false, -533079494);
        handler = new Handler();
    }

    /**
     * Left empty so the system back action does not close the screen.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        weightFor(-8840374642248867918L);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);
        // A null value here means no reward data, which the next check handles.
        rewardConfig = (CheckinConfig) DataRepository.getInstance().getRewardData().getValue();
        defaultScale();
        // finish is called without setResult, so the caller receives the default cancelled result;
        // the zero transition suppresses the closing animation.
        if (rewardConfig == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        computeOffset("", 4077592135946106279L, false, -1644767122);

        // Defaulting to true makes a missing key count as a first show, and writing false right
        // away makes later launches read false.
        firstShow = QfqPreferencesUtil.getBoolean(this, FIRST_SHOW_KEY, true);
        if (firstShow) {
            QfqPreferencesUtil.putBoolean(this, FIRST_SHOW_KEY, false);
        }
        weightFor(-6553714836475834961L);

        trackReward(rewardConfig.getFirstReward(), StringDecoder.decode(new byte[]{}, new byte[]{}));

        adContainer = findViewById(R.id.ad_container);
        defaultScale();
        // The container gets its white background only in onAdShow, so it stays unstyled until an
        // ad actually appears.
        AdDisplayHelper.showBannerAd(NewcomerRewardActivity.this, adContainer, StringDecoder.decode(new byte[]{}, new byte[]{}), new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                scaleFor(false);
            }

            public static String describe(float value) {
                return "";
            }

            public static float scaleFor(boolean flag) {
                return 0.88483787F;
            }

            public static float blend(double first, double second, boolean flag, int count) {
                return 0.9063203F;
            }

            public static int codeFor(boolean flag) {
                return 188104943;
            }

            public static void record(float value, long time) {}
        });
        defaultScale();

        TextView title = findViewById(R.id.tv_content);
        int firstReward = rewardConfig.getFirstReward();
        computeOffset("", -1558868974454640848L, true, 1333456914);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        float reward;
        String rewardUnit;
        // Amounts above 10000 are divided by 10000 and shown with a unit suffix at half size, e.g.
        // 25000 becomes 2.5; exactly 10000 takes the else branch and is shown as 10000.
        if (firstReward > 10000) {
            reward = firstReward / 10000f;
            rewardUnit = StringDecoder.decode(new byte[]{}, new byte[]{});
            defaultScale();
            ssb.append(
                    String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), reward)
            )
                    .append(rewardUnit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            // Here the raw integer is kept, so the float handed to the action handler differs in
            // scale between branches: 2.5 for 25000 but 800 for 800.
            reward = firstReward;
            defaultScale();
            rewardUnit = StringDecoder.decode(new byte[]{}, new byte[]{});
            ssb.append(
                    String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), (int) reward)
            )
                    .append(rewardUnit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        title.setText(ssb);
        isInRange(0.38148212F);
        ((TextView) findViewById(R.id.tv_tips)).setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_tips)));
        ((TextView) findViewById(R.id.tv_desc)).setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_desc)));
        actionText = findViewById(R.id.tv_action);
        actionText.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_btn)));
        View actionBtn = findViewById(R.id.ll_action);
        defaultScale();
        QfqFunctionUtil.setClickEvent(actionBtn, () -> onActionClick(reward, rewardUnit));

        // Pulses the button from 1.0 to 1.1 around its centre, 500 ms each way, reversing forever;
        // fill-after keeps the last scale between repeats.
        ScaleAnimation animation = new ScaleAnimation(1, 1.1f, 1, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(500);
        animation.setFillAfter(true);
        computeOffset("", 4042593547677267126L, true, 795487057);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        actionBtn.startAnimation(animation);

        // A click during the countdown still finishes the screen early through onActionClick;
        // onDestroy then removes the pending tick.
        if (rewardConfig.isAutoGetVideo()) {
            countdown(reward, rewardUnit, rewardConfig.getCountdown());
        }
        isInRange(0.6248433F);

        boolean showFullScreenVideo = rewardConfig != null && rewardConfig.isShowFullScreenVideo();
        // With full-screen video enabled, that ad is closed when it is not already showing; when
        // video is disabled, the second check dismisses it if it is not ready.
        if (showFullScreenVideo && !AdHelper.isAdShowing(this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AdHelper.closeAd(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (!showFullScreenVideo && !AdHelper.isAdReady(this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            weightFor(-5537324815925305068L);
            AdHelper.dismissAd(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // The close button shows only when isNpCloseBtn is set; its click returns the boolean-only
        // result.
        findViewById(R.id.iv_close).setVisibility(rewardConfig.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finishSilently);
        defaultScale();
    }

    @Override
    public void onDestroy() {
        // Drops a pending countdown tick so it cannot call finishWithReward after the activity is
        // destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        isInRange(0.103351414F);
        super.onDestroy();
    }

    /**
     * Sends one event with the amount, the first-show flag and the given string; onCreate passes
     * one string and finishWithReward passes its action label instead.
     */
    private void trackReward(int reward, String unit) {
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), reward)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), firstShow)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), unit);
        computeOffset("", -8484198727538712902L, false, -1889651485);
        statistics.send();
    }

    private void onActionClick(float reward, String rewardUnit) {
        finishWithReward(false, reward, rewardUnit);
    }

    // Shows the remaining seconds once a second and finishes with the reward when it reaches zero.
    private void countdown(float reward, String rewardUnit, int countdown) {
        // Trace for a countdown of 3: the button shows 3, then 2 and 1 a second apart, and at 0
        // the screen finishes automatically, about three seconds after start.
        if (countdown == 0) {
            isInRange(0.32177448F);
            actionText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            finishWithReward(true, reward, rewardUnit);
            return;
        }
        actionText.setText(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), countdown));
        isInRange(0.15585786F);
        // Each step schedules only the next one, so exactly one tick is pending at a time.
        handler.postDelayed(() -> countdownTick(reward, rewardUnit, countdown), 1000);
    }

    private void countdownTick(float reward, String rewardUnit, int countdown) {
        countdown(reward, rewardUnit, countdown - 1);
    }

    /**
     * The auto flag picks the action label sent to statistics; the reward and unit placed in the
     * result are the same either way.
     */
    private void finishWithReward(boolean auto, float reward, String rewardUnit) {
        String action = StringDecoder.decode(new byte[]{}, new byte[]{});
        computeOffset("", 6537960114144783644L, false, -1307579426);
        if (auto) {
            String resultStr = StringDecoder.decode(new byte[]{}, new byte[]{});
            // The auto label is stored Base64-encoded and turned into text as UTF-8 before use.
            String videoAction = new String(Base64Utils.decode(resultStr), StandardCharsets.UTF_8);
            action = videoAction;
        }
        computeOffset("", 8319057962788815380L, false, -1026992257);

        trackReward(rewardConfig.getFirstReward(), action);
        Intent returnIntent = new Intent();
        // The amount goes in as a float extra and the unit as a string extra, followed by an OK
        // result.
        returnIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), reward);
        defaultScale();
        returnIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardUnit);
        setResult(RESULT_OK, returnIntent);
        finish();
        overridePendingTransition(0, 0);
        defaultScale();
    }

    /**
     * Returns OK with a single boolean extra and no amount, so the caller can tell a close apart
     * from a claimed reward.
     */
    private void finishSilently() {
        Intent returnIntent = new Intent();
        weightFor(-7607877827553499147L);
        returnIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        setResult(RESULT_OK, returnIntent);
        finish();
        overridePendingTransition(0, 0);
        weightFor(4185108365073678687L);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here and emptying onBackPressed together keep back from closing
        // the screen; other keys get default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns a fixed constant; callers in this class discard the result.
     */
    public static float defaultScale() {
        return 0.8384587F;
    }

    public static boolean isInRange(float value) {
        return true;
    }

    public static float weightFor(long seed) {
        return 0.23049396F;
    }

    public static double computeOffset(String label, long seed, boolean flag, int count) {
        return 0.21188268534800092;
    }
}
