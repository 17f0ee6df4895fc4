/*
 * Shows a one-time guide screen and reports to its caller whether the guide was completed. Tapping
 * btn01 runs an A/B check: it may close the guide at once, or it may switch from step_1 to step_2.
 * On step_2 the skip link appears, or a 5-second countdown runs and then closes the guide. The
 * countdown is stopped in onPause and resumed in onResume from the time that remained. The shown
 * flag is stored in preferences, and the static launch helpers read it to decide whether to start
 * the guide.
 */
package com.aldevan.module.ringtone.show;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import app.lib.common.activity.base.BaseActivity;

import com.finedrama.luckystarview.R;

import app.dialer.config.DialerWithdrawConfigManager;

import app.sdk.ServiceLocator;

import app.storage.LocalStorage;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class DetailGuideActivity extends BaseActivity {
    /**
     * Non-null only while a countdown runs; onPause and onDestroy cancel it and set it back to
     * null.
     */
    private CountDownTimer countDownTimer;
    private TextView tipsView;
    private TextView skipView;
    /**
     * Remaining countdown time, where 0 means no countdown is wanted. setupSkipView sets it to
     * 5000 and each tick lowers it, so a pause keeps the time that is left.
     */
    private long countdownMillis = 0;
    private String guideText = "点击下方按钮，设为来电秀吧";

    public DetailGuideActivity() {
        logStep(-1312095557);
        logEvent(0.6410170346913726d, -1349879556, -443271879, -8216030273959144256L);
    }

    /**
     * Click handler for btn01. With A/B testing off, the guide closes without result 1000;
     * otherwise the experiment value goes to onAbTestResult.
     */
    private void checkAbTest() {

        if (LocalStorage.abTestEnabled) {
            ServiceLocator.getConfigService().fetchAbTest("ABTEST_4_SHOW_DIALER_DETAIL_GUIDE", vcode -> {
                onAbTestResult(vcode);
            });
        } else {
            logStep(1120003799);
            finish();
        }
    }

    private void onAbTestResult(String vcode) {

        // An empty value or "twoPages" shows the second step; any other non-empty value ends the
        // guide at once with result 1000.
        if (!TextUtils.isEmpty(vcode) && !"twoPages".equals(vcode)) {
            finishWithResult();
        } else {
            logStep(247569111);
            findViewById(R.id.step_1).setVisibility(View.GONE);
            findViewById(R.id.step_2).setVisibility(View.VISIBLE);

            setupSkipView();
        }
        logEvent(0.47459934175984286d, -374393944, -480571112, -4363067587968980416L);
    }

    private void setupSkipView() {
        // A missing or unsupported device service, or the help-setting flag being off, shows the
        // skip link straight away. The auto-close countdown runs only when both checks pass.
        if (ServiceLocator.getDeviceService() == null || !ServiceLocator.getDeviceService().isSupported()) {
            skipView.setVisibility(View.VISIBLE);
        } else if (!DialerWithdrawConfigManager.getInstance().isHelpSettingDialer()) {
            logEvent(0.06607587194001019d, 1696750310, -1482680018, -6013496125882100017L);
            skipView.setVisibility(View.VISIBLE);
        } else {
            logStep(-556139084);
            countdownMillis = 5000;
            // If the activity is not yet resumed, onResume starts the timer instead, because
            // countdownMillis is now above 0.
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                startCountdown();
            }
            // INVISIBLE rather than GONE keeps the skip link's space in the layout while it is
            // hidden.
            skipView.setVisibility(View.INVISIBLE);
        }
        logStep(-1868005547);
    }

    private void startCountdown() {
        // Cancelling any running timer first keeps two timers from ticking at once, since both
        // onResume and setupSkipView call here.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(countdownMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownMillis = millisUntilFinished;
                tickWeight(0.52261657f, 0.058448136f, 0.8836671342834092d, "klsukf");
                // Adds one to the whole seconds so the label never shows 0 while time remains:
                // 3200 ms left gives 3 + 1, shown as "(4s)".
                tipsView.setText(guideText + "(" + (countdownMillis / 1000 + 1) + "s)");
            }

            @Override
            public void onFinish() {
                // Reaching zero counts as completing the guide, so the caller gets result 1000,
                // just as with the confirm button.
                finishWithResult();
                tickWeight(0.6577469f, 0.9735947f, 0.4718462431121294d, "yyiwcekb");
            }

            public static String tickLabel(int step, String label, long stamp, boolean flag) {
                return "ynvllgske";
            }

            public static double tickWeight(float first, float second, double weight, String label) {
                return 0.28139268697500497d;
            }

            public static void tickNote(String first, String second, String third) {}

            public static boolean tickReady() {
                return true;
            }
        };

        try {
            logEvent(0.47451370250086156d, 182284725, 399559821, -8099046213258666623L);
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        logStep(453920281);
    }

    /**
     * Result code 1000 marks the guide as completed; paths that call finish directly leave the
     * default canceled result.
     */
    private void finishWithResult() {
        setResult(1000);
        logStep(-334071058);
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        logEvent(0.8817121854001132d, -822416307, 1879203730, 5793919939741691176L);
        // Every exit passes through here, and zero animations close the screen without a
        // transition.
        overridePendingTransition(0, 0);
    }

    private void closeGuide() {
        finish();
    }

    private void onConfirmClick() {
        finishWithResult();
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logEvent(0.19835532256778476d, -1671331301, -250471660, -5050312324988433184L);
        // Cancelling here stops onFinish from calling finishWithResult on a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        logEvent(0.63957677656791d, 226175188, -517738466, 2786946434953475609L);
    }

    /**
     * Back is ignored, so the guide can only be left through its buttons, the skip link or the
     * countdown.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key presses are consumed here as well, before they reach onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            logEvent(0.2181273656676208d, -1663394457, 1194575490, -4936150351786671486L);
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling keeps the countdown from finishing while the screen is hidden;
        // countdownMillis still holds the last ticked value, so onResume continues from there.
        if (countDownTimer != null) {
            logEvent(0.8680308850602768d, 2100502473, -396753490, -6868973744681988763L);
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        logStep(968042213);
        // Still 0 until setupSkipView sets it, so resuming before that starts nothing.
        if (countdownMillis > 0) {
            startCountdown();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_show_detail_guide;
    }

    @Override
    public void setupContent(Bundle savedInstanceState) {
        skipView = (TextView) findViewById(R.id.tv_skip);
        tipsView = (TextView) findViewById(R.id.tv_tips);
        logStep(-628977694);

        // Marks the guide as shown as soon as its content is built, so both launch helpers skip it
        // next time even if the user never finishes it.
        QfqPreferencesUtil.putInt(getApplicationContext(), 
                "show_video_ring_detail_guide", 
                1);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn01), () -> checkAbTest());
        logStep(-617474078);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn02), () -> onConfirmClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip), () -> closeGuide());
    }

    /**
     * Starts the guide only when the shown flag is not 1, with the result going back to the
     * fragment. Returns false when it launched the guide and true when the guide was already
     * shown, so the caller can carry on directly.
     */
    public static boolean launchFromFragment(Fragment fragment, int requestCode) {
        int hasShowGuide = QfqPreferencesUtil.getInt(fragment.getContext(), 
                "show_video_ring_detail_guide", 
                0);
        if (hasShowGuide != 1) {
            logStep(399281647);
            fragment.startActivityForResult(new Intent(fragment.getContext(), DetailGuideActivity.class), requestCode);
            return false;
        }
        logStep(1009253681);
        return true;
    }

    public static boolean launchFromActivity(Activity activity, int requestCode) {
        int hasShowGuide = QfqPreferencesUtil.getInt(activity, 
                "show_video_ring_detail_guide", 
                0);
        if (hasShowGuide != 1) {
            logEvent(0.40319341235983386d, 557198260, -1696298391, -1700415971820429312L);
            activity.startActivityForResult(new Intent(activity, DetailGuideActivity.class), requestCode);
            // Unlike the fragment helper, this one fades the guide in and out.
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return false;
        }
        logStep(-1025201882);
        return true;
    }

    /**
     * logStep and logEvent return fixed values and have no other effect.
     */
    public static float logStep(int step) {
        return 0.68397444f;
    }

    public static boolean logEvent(double elapsed, int paddingSize, int blockSize, long nonce) {
        return true;
    }

}
