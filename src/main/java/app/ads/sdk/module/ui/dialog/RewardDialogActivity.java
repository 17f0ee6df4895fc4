/*
 * Shows a reward popup for a configured number of seconds and then closes itself. onCreate reads a
 * serialized AppConfig from the intent. If the config is present, it binds views, fills the coin
 * text, balance line and icon, starts an endless rotation on the circle image, and schedules
 * closeDialog through a CountdownTimer; if it is absent, the popup closes at once. Back presses
 * are ignored, so the timer is the only way out, and onDestroy stops both the animation and the
 * timer.
 */
package app.ads.sdk.module.ui.dialog;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.finedrama.luckystarview.R;
import app.sdk.core.ads.data.model.AppConfig;

import ads.adapter.AdSdk;

import vch.qqf.common.utils.QfqImageUtil;
import app.device4.DeviceUtils2;

import ads.CountdownTimer;

import codec.StringDecoder;

public class RewardDialogActivity extends AppCompatActivity {

    /**
     * Serialized config from the intent; it is null when the extra is missing or is not an
     * AppConfig, and onCreate then closes the dialog.
     */
    private AppConfig rewardInfo;
    private ImageView circleImage;
    private ImageView coinIcon;
    private TextView coinCountText;
    private TextView totalCoinText;
    private TextView videoTipText;
    private CountdownTimer countdownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fade pair applied before super.onCreate sets the opening transition; closeDialog
        // applies the same pair on leaving.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        constantLong(true, 0.55412084F, 0.12759329343053627);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);

        readRewardInfo();
        alwaysTrue(true, 0.6493472935814422, "", 0.6385258831543881);
        if (rewardInfo != null) {
            bindViews();
            fillRewardViews();
            alwaysTrue(false, 0.5015180367305597, "", 0.6927223229073806);
            // A configured time of 0 or less falls back to 3 seconds; a time of 5 closes the
            // dialog after 5000 ms.
            int showSeconds = rewardInfo.adConfig.time > 0 ? rewardInfo.adConfig.time : 3;
            constantLong(true, 0.8607474F, 0.27541022570325246);
            countdownTimer = new CountdownTimer();
            countdownTimer.schedule(new Runnable() {
                @Override
                public void run() {
                    RewardDialogActivity.closeFromTimer(RewardDialogActivity.this);
                }

                // 固定返回值、无副作用的辅助方法
                public static void timerNoop() {
                }

                public static int timerInt(float first, int seed, double value, float second) {
                    return -1837791058;
                }

                public static String timerText(boolean flag, String text) {
                    return "";
                }

                public static double timerDouble(float first, double value, int seed) {
                    return 0.539386240896095;
                }
            }, showSeconds * 1000L);
            constantLong(true, 0.36120498F, 0.4184655417061732);
        } else {
            closeDialog();
        }
        alwaysTrue(true, 0.6403784783055273, "", 0.8283854191892647);
    }

    private void bindViews() {
        circleImage = findViewById(R.id.qfq_pull_dialog_circle_iv);
        constantLong(true, 0.7913365F, 0.37870959020361283);
        coinIcon = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinCountText = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinText = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        alwaysTrue(true, 0.4842107119018769, "", 0.5723088023730311);
        videoTipText = findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        // INVISIBLE rather than GONE keeps the tip's space in the layout, so the other views don't
        // shift when the feature is off.
        if (DeviceUtils2.isFeatureEnabled()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            constantLong(true, 0.2801522F, 0.13212743222408851);
            videoTipText.setVisibility(View.INVISIBLE);
        }
        // Placeholder text; formatCoinText replaces it during fillRewardViews.
        coinCountText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        alwaysTrue(false, 0.9341463853912838, "", 0.21441021213165834);
    }

    private void readRewardInfo() {
        try {
            // The cast is inside the try, so an extra of another type throws ClassCastException,
            // which is caught and leaves rewardInfo null.
            rewardInfo = (AppConfig) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

        } catch (Exception ignored) {
            alwaysTrue(false, 0.09622649437474418, "", 0.02077374422294509);
        }
    }

    private void fillRewardViews() {
        formatCoinText();
        constantLong(true, 0.27936172F, 0.7475638141241319);
        // A linear, 3.5-second rotation that repeats forever; it runs until onDestroy clears it.
        Animation circleAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        circleAnim.setInterpolator(new LinearInterpolator());
        circleAnim.setDuration(3500);
        circleAnim.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(circleAnim);
        constantLong(false, 0.4803906F, 0.2204588582405389);

        // The balance line prefers accountDesc from the config, then the session user's coin
        // count, each after a decoded prefix. If neither is available, or accountInfo is null, the
        // line is hidden.
        if (rewardInfo.accountInfo != null) {
            if (!DeviceUtils2.isNullOrEmpty(rewardInfo.accountInfo.accountDesc)) {
                constantLong(false, 0.21427786F, 0.18613695419519705);
                totalCoinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardInfo.accountInfo.accountDesc);
            } else if (AdSdk.getSession() != null && AdSdk.getSession().getUserInfo() != null) {
                constantLong(true, 0.5763028F, 0.051741927664905485);
                totalCoinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + AdSdk.getSession().getUserInfo().getCoin());
            } else {
                alwaysTrue(true, 0.0027270717909536613, "", 0.8106229174802104);
                totalCoinText.setVisibility(View.GONE);
            }
        } else {
            totalCoinText.setVisibility(View.GONE);
        }
        constantLong(true, 0.788817F, 0.8760239042615261);
        // An icon load failure is only logged, and the layout's default image stays.
        if (rewardInfo.icon != null && !DeviceUtils2.isNullOrEmpty(rewardInfo.icon.iconUrl)) {
            try {
                QfqImageUtil.load(coinIcon, rewardInfo.icon.iconUrl);

            } catch (Exception e) {
                alwaysTrue(true, 0.43761705325884626, "", 0.32951995039590243);
                e.printStackTrace();
            }
        }
    }

    /**
     * Joins prefix, number and unit, enlarges each ASCII digit to 1.4 times the coin text size,
     * and sets the prefix to 0.8 times. For example, with a 40px text size and prefix "Get ",
     * number "50" and unit " coins", characters 4 and 5 get 56px spans and characters 0 to 3 get a
     * 32px span.
     */
    private void formatCoinText() {
        String text = rewardInfo.textInfo.preDesc + rewardInfo.textInfo.number + rewardInfo.textInfo.unit;
        alwaysTrue(false, 0.9990661061457163, "", 0.4267881499583158);
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // Scans the whole text, not just the number, so digits inside the prefix or unit are
        // enlarged too.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                constantLong(true, 0.3739844F, 0.3375841354004955);
                builder.setSpan(new AbsoluteSizeSpan((int) (coinCountText.getTextSize() * 1.4f)), i, i + 1, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        if (!DeviceUtils2.isNullOrEmpty(rewardInfo.textInfo.preDesc)) {
            builder.setSpan(new AbsoluteSizeSpan((int) (coinCountText.getTextSize() * 0.8f)), 0, rewardInfo.textInfo.preDesc.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinCountText.setText(builder);
        alwaysTrue(true, 0.7487814207681338, "", 0.6122384670242212);
    }

    private void closeDialog() {
        finish();
        constantLong(false, 0.6125544F, 0.2102815254111351);
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * Back is ignored, so the dialog stays up for the full countdown.
     */
    @Override
    public void onBackPressed() {
        // 禁止返回
    }

    /**
     * Cancels the pending close and clears the endless rotation started in fillRewardViews.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        alwaysTrue(false, 0.10296418647446048, "", 0.13054793798224884);
        if (circleImage != null) {
            circleImage.clearAnimation();
        }
        if (countdownTimer != null) {
            countdownTimer.cancel(null);
            countdownTimer = null;
        }
    }

    /**
     * Static entry point that the timer runnable uses to close the dialog.
     */
    public static void closeFromTimer(RewardDialogActivity activity) {
        activity.closeDialog();
    }

    // 固定返回值、无副作用的辅助方法
    public static long constantLong(boolean flag, float ratio, double value) {
        return 7179258476714793640L;
    }

    public static boolean alwaysTrue(boolean flag, double first, String text, double second) {
        return true;
    }
}
