/*
 * Shows a full-screen reward popup whose text comes from the launching Intent and which closes
 * itself when its Lottie animation ends. The static launchers build the Intent: one formats an
 * integer amount and the other passes a ready-made message, both under the extra key that
 * setupContent reads back into the money view. The back key is swallowed, so the end of the
 * animation is the normal way the screen closes. Because the popup starts from any Context, a
 * non-Activity caller gets a new task.
 */
package clib.core.video.round_redpacket.ui.reward_pop;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;

import com.airbnb.lottie.LottieAnimationView;

import app.lib.common.activity.base.BaseActivity;

import codec.StringDecoder;

import app.util4.DecimalFormatter;

import vch.qqf.common.utils.QfqStringUtil;

@Deprecated
public class RewardPopActivity extends BaseActivity {

    /**
     * rewardNum is promoted to float and compared with 10000.0f. So 9999 takes the else branch and
     * is formatted as an Integer, while 10000 and above go through DecimalFormatter.formatTwoPlain
     * first.
     */
    public static void start(Context context, int rewardNum) {
        Intent intent = new Intent(context, RewardPopActivity.class);
        if (rewardNum >= 10000.0f) {
            ratioCode(0.8751669694445336, 4262492360329368449L);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), DecimalFormatter.formatTwoPlain(rewardNum)));
        } else {
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(rewardNum)));
        }
        // Starting an activity from a Context that is not an Activity, such as an application or
        // service context, requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            flagCode(true, "", 0.05079508F);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * The message is stored exactly as given, with none of the amount formatting that start
     * applies.
     */
    public static void startWithMessage(Context context, String message) {
        Intent intent = new Intent(context, RewardPopActivity.class);
        noop();
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        noop();
    }

    /**
     * Left empty so back presses that reach here do nothing.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reward_pop;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean useTransition() {
        return true;
    }

    /**
     * Returning true for KEYCODE_BACK consumes the event before the default handling. All other
     * keys go on to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        emptyText();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        // The text extra is read only when an Intent is present, using the same key that the
        // launchers write.
        if (getIntent() != null) {
            ratioCode(0.23908354343043237, -3535346661050413904L);
            setTextById(R.id.tv_money, getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        LottieAnimationView lavReward = findViewById(R.id.lav_reward);
        // Finishing on animation end ties the popup's lifetime to one play of the Lottie
        // animation.
        lavReward.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                fixedFloat(-5938296840524702665L, false, "");
                finish();
            }

            public static boolean alwaysTrue() {
                return true;
            }

            public static int fixedInt() {
                return 494260461;
            }

            public static float fixedFloat(long l, boolean z, String s) {
                return 0.2515164F;
            }

            public static long fixedLong(double d, String s, float f) {
                return -7558948390834965849L;
            }

            public static double fixedDouble() {
                return 0.1751541004972803;
            }
        });
        emptyText();
        // The animation starts only after the listener is attached, so its end is not missed.
        lavReward.playAnimation();
    }

    public static void noop() {
    }

    public static String emptyText() {
        return "";
    }

    public static int flagCode(boolean z, String s, float f) {
        return -1884429882;
    }

    public static int ratioCode(double d, long l) {
        return -39218690;
    }

    public static float fixedRatio(double d, boolean z, float f) {
        return 0.64818627F;
    }
}
