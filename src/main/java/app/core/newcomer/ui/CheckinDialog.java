/*
 * Runs the newcomer check-in screen on top of SignInActivity: it draws the row of day views, shows
 * a short countdown that triggers check-in on its own, and sends each check-in either through a
 * reward video ad or straight to sign-in. showRewardDialog binds the action button and starts
 * initCountdownView. Both the countdown's end and a button click reach setPendingShow, which hands
 * doCheckin to a throttle. The ad callbacks end in onVerifyResult, which calls requestSignIn, and
 * showRewardInfo opens a result screen and finishes. The methods share rewardInfo, handler with
 * pendingTask, the stateFlag/adShown pair and activityRef.
 */
package app.core.newcomer.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import com.finedrama.luckystarview.R;
import app.core.reward.ui.activity.SignInActivity;

import model.RewardInfo;

import codec.StringDecoder;

import adcallback.AdCallbacks;
import adcallback.AdListenerUtils;

import account.AccountManager;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinDialog extends SignInActivity {

    /**
     * Only read by tickCountdown: while true, the next tick takes the finishing branch instead of
     * counting down.
     */
    private boolean countdownFinished;

    /**
     * 倒计时处理
     */
    private void tickCountdown(TextView tvDesc) {
        // Each pass shows tickCount, decrements it and reposts pendingTask one second later.
        // Example: tickCount 3 shows 3, 2, 1 at 0 s, 1 s and 2 s; at 3 s tickCount is 0, so the
        // else branch shows 0 and fires an automatic check-in.
        if (tickCount > 0 && !countdownFinished) {
            tvDesc.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), tickCount));
            traceKey(-6342520311494709957L);
            tickCount--;
            handler.postDelayed(pendingTask, 1000);
        } else {
            traceStep("", .78144205f, "");
            String text = StringDecoder.decode(new byte[]{}, new byte[]{});
            Object[] objects = new Object[1];
            // Clamps a negative count to 0 so the text never shows a negative number.
            objects[0] = tickCount < 0 ? 0 : tickCount;
            tvDesc.setText(String.format(text, objects));
            // true marks the check-in as automatic, which doCheckin uses to pick the statistics
            // label.
            setPendingShow(true);
        }
    }

    /**
     * 初始化倒计时视图
     */
    private void initCountdownView() {
        // Chooses between the self-repeating countdown (ad required) and a static text, and shows
        // the video icon when the reward needs a video.
        TextView tvDesc = findViewById(R.id.tv_countdown);
        logTrace();
        if (rewardInfo.isAvailable()) {
            // Cancels any earlier tick loop so a restart, for example from the day timer's
            // onFinish, never leaves two loops posting to the same view.
            if (pendingTask != null) {
                handler.removeCallbacks(pendingTask);
            }
            if (rewardInfo.needVideo) {
                traceStep("", .12153232f, "");
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }

            if (rewardInfo.needAd) {
                tickCount = 3;
                traceStep("", .9919858f, "");
                // The Runnable is kept in pendingTask so tickCountdown reposts this same task and
                // setPendingShow can cancel it; handler.post runs the first tick at once.
                handler.post(pendingTask = () -> {
                    tickCountdown(tvDesc);
                });
            } else {
                traceStep("", .068820894f, "");
                // No countdown here: check-in waits for the action button.
                tvDesc.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            tvDesc.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        traceStep("", .6646824f, "");
    }

    /**
     * Static accessor the ad callbacks use to reach activityRef; getActivityRefCopy returns the
     * same field.
     */
    public static WeakReference getActivityRef(CheckinDialog dialog) {
        return dialog.activityRef;
    }

    /**
     * Called by the day timer's onFinish to rebuild the auto check-in countdown after the waiting
     * time ends.
     */
    public static void restartCountdown(CheckinDialog dialog) {
        dialog.initCountdownView();
    }

    /**
     * 加载奖励视频广告
     */
    private void loadRewardAd() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        traceStep("", .7582133f, "");
        // Starts the reward ad with the activity, campaign and ids. onAdFinished is the completion
        // action, and the event and show callbacks report verification through handleResult, so
        // every verified path ends in requestSignIn.
        AccountManager.getInstance().requestReward(
                activityRef.get(),
                getCampaignId(),
                getAppId(),
                getPosId(),
                logTrace() == 0L ? getSlotId() : getSlotId(),
                () -> onAdFinished(),
                new AdCallbacks.AdEventCallback() {
                    @Override
                    public void onResponse(boolean verify, String errorInfo) {
                        // Forwards the server-side verification result and its error text to
                        // onVerifyResult.
                        handleResult(CheckinDialog.this, verify, errorInfo);
                        computeRatio("", true, false, "");
                    }

                    @Override
                    public void onVideoShow(String tips) {
                        // The raw WeakReference returns Object, hence the cast to Activity.
                        AccountManager.getInstance().showAd((Activity) CheckinDialog.getActivityRef(CheckinDialog.this).get());
                        computeRatio("", false, true, "");
                    }

                    public static double computeRatio(String tag, boolean first, boolean second, String extra) {
                        return 0.42860582594999486d;
                    }

                    public static int computeCode(long key, int value) {
                        return -546969518;
                    }

                    @Override
                    public void onRewardVerify() {
                        // These events only go to AdListenerUtils and do not change check-in
                        // state.
                        AdListenerUtils.notifyRewardVerify(this);
                    }

                    @Override
                    public void onVideoSkip() {
                        AdListenerUtils.notifyVideoSkip(this);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdListenerUtils.notifyVideoBarClick(this);
                    }
                },

                new AdCallbacks.AdShowCallback() {
                    @Override
                    public void onAdShow() {
                        AccountManager.getInstance().showAd((Activity) CheckinDialog.getActivityRefCopy(CheckinDialog.this).get());
                    }

                    @Override
                    public void onSkip() {
                        AdListenerUtils.onSkip(this);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        AdListenerUtils.onError(this, code, msg);
                    }

                    @Override
                    public void onResponse(boolean verify, String errorInfo) {
                        AdListenerUtils.onResponse(this, verify, errorInfo);
                    }

                    @Override
                    public void onAdClose(boolean verify) {
                        // A close passes null as the data, so requestSignIn gets null instead of
                        // an error string.
                        handleResult(CheckinDialog.this, verify, null);
                        computeId(0.04869062258833523d, 0.37562817f, 1286283849, "");
                    }

                    public static boolean isBlocked(int code) {
                        return false;
                    }

                    public static void noop() {
                    }

                    public static long computeId(double ratio, float scale, int code, String tag) {
                        return -3987883980796105883L;
                    }

                    public static boolean isEnabled(double value) {
                        return false;
                    }

                    @Override
                    public void onAdClicked() {
                        AdListenerUtils.onAdClicked(this);
                    }
                }
        );

    }

    /**
     * Used with getCheckinData by the day CountDownTimer to read and reset rewardInfo.
     */
    public static RewardInfo getCheckinState(CheckinDialog dialog) {
        return dialog.rewardInfo;
    }

    /**
     * 操作按钮点击
     */
    private void onActionClick() {
        // A manual click passes false, so doCheckin reports the non-automatic label; this also
        // cancels a running countdown.
        setPendingShow(false);
    }

    private int getCampaignId() {
        // New users get -1; all others get rewardInfo.campaignId.
        return AccountManager.getInstance().isNewUser() ? -1 : rewardInfo.campaignId;
    }

    public static void handleResult(CheckinDialog dialog, boolean verified, String err) {
        dialog.onVerifyResult(verified, err);
    }

    /**
     * 广告完成
     */
    private void onAdFinished() {
        // Shows the ad, then signs in with both flags false and empty data.
        AccountManager.getInstance().showAd(activityRef.get());
        traceStep("", .1012342f, "");
        requestSignIn(false, false, "");
    }

    private String getAppId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 处理广告结果
     */
    private void onVerifyResult(boolean verified, String data) {
        // A verified result signs in, passing whether the ad may be ignored and the callback data;
        // any failure closes the screen through exit.
        if (verified) {
            requestSignIn(false, rewardInfo.isIgnoreAd(), data);
        } else {
            traceStep("", .57369626f, "");
            exit();
        }
    }

    public static WeakReference getActivityRefCopy(CheckinDialog dialog) {
        return dialog.activityRef;
    }

    public static RewardInfo getCheckinData(CheckinDialog dialog) {
        return dialog.rewardInfo;
    }

    private String getSlotId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private String getPosId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Three outcomes, each reported first with reportStatistics: available with video loads the
     * reward ad, available without video signs in directly, and unavailable exits. automatic only
     * picks the label, and the automatic label is additionally passed through Base64 decoding.
     */
    private void doCheckin(boolean automatic) {
        if (rewardInfo.isAvailable()) {
            traceStep("", .5801487f, "");
            if (rewardInfo.needVideo) {
                reportStatistics(
                        0,
                        automatic
                                ? new String(Base64Utils.decode(StringDecoder.decode(new byte[]{}, new byte[]{})))
                                : StringDecoder.decode(new byte[]{}, new byte[]{})
                );
                loadRewardAd();
            } else {
                traceStep("", .8419066f, "");
                reportStatistics(
                        0,
                        automatic
                                ? new String(Base64Utils.decode(StringDecoder.decode(new byte[]{}, new byte[]{})))
                                : StringDecoder.decode(new byte[]{}, new byte[]{})
                );
                signInDirectly();
            }
        } else {
            traceStep("", .72061086f, "");
            reportStatistics(0,
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            exit();
        }
        logTrace();
    }

    @Override
    public void onResume() {
        super.onResume();
        logTrace();
        // Replays a check-in that setPendingShow deferred: adShown is true only when an automatic
        // request came in while stateFlag was set, so once stateFlag is clear the check-in is
        // retried as automatic.
        if (!stateFlag && adShown) {
            setPendingShow(true);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        logTrace();
    }

    /**
     * 签到结果回调
     */
    @Override
    public void showRewardInfo(boolean signInSuccess, JSONObject jsonResult) {
        // On success, reads the data object and takes the reward int and tips string from it,
        // falling back to 0 and "" if the object is missing, then opens CheckInResultActivity2. On
        // failure, opens CheckInResultActivity with the code as a string. The screen always
        // finishes afterwards.
        int code = jsonResult.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceKey(-2897367517032447962L);
        if (signInSuccess) {
            JSONObject dataJson = jsonResult.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int reward = dataJson != null ? dataJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;
            traceKey(9119073018647111175L);
            String doubleTips = dataJson != null ? dataJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) : "";
            CheckInResultActivity2.startCheckInResult(activityRef.get(), code, reward, doubleTips);
        } else {
            logTrace();
            CheckInResultActivity.launch(activityRef.get(), String.valueOf(code));
        }
        finish();
    }

    @Override
    public void onFeedDone() {
        // With a video reward, requests the reward check-in with the same ids loadRewardAd uses;
        // otherwise just closes the ad.
        if (rewardInfo.needVideo) {
            logTrace();
            AccountManager.getInstance().requestRewardCheckin(activityRef.get(), getCampaignId(), getAppId(), getPosId(), getSlotId());
        } else {
            AccountManager.getInstance().closeAd(activityRef.get());
        }
        logTrace();
    }

    /**
     * 节流触发签到
     */
    public synchronized void setPendingShow(boolean automatic) {
        // Cancels the pending countdown first so an automatic tick cannot fire after a click.
        // While stateFlag is set, the request is deferred: automatic ones are remembered in
        // adShown for onResume and manual ones are dropped. Otherwise adShown is cleared and
        // doCheckin goes to QfqFunctionUtil.throttle under a fixed key with a 3000 ms interval.
        // The method is synchronized because countdown ticks and clicks both call it.
        Runnable runnable = pendingTask;
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        logTrace();
        if (stateFlag) {
            if (automatic) {
                adShown = true;
            }
            return;
        }
        traceKey(-7255916425221636259L);
        adShown = false;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + automatic;
        QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), () -> doCheckin(automatic), 3000L);
    }

    @Override
    public void showRewardDialog() {
        // The click handler must be bound before the countdown starts, so a click can cancel it.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), () -> {
            onActionClick();
        });
        traceKey(-922410149425483840L);
        initCountdownView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    /**
     * 绑定天数视图
     */
    @Override
    public void bindDayView(int day, int num) {

        // day is 1-based: day 1 maps to dayViews[0]. The view takes one of three states: current,
        // past or future.
        View dayView = dayViews[day - 1];
        TextView tvDayTitle = dayView.findViewById(R.id.tv_day_title);
        logTrace();
        TextView tvDayDesc = dayView.findViewById(R.id.tv_day_desc);

        if (day == rewardInfo.currentDay) {
            // The current day is already used up: it shows the check mark, and the title depends
            // on whether waiting seconds remain.
            if (rewardInfo.remainingCount <= 0) {
                dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                logTrace();
                tvDayTitle.setText(rewardInfo.getRemainingSeconds() > 0L
                        ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{}));
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDayDesc.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            } else {
                traceKey(-1111175337328504650L);
                if (rewardInfo.getRemainingSeconds() > 0) {
                    // Cancels the previous timer so repeated binding never leaves two timers
                    // writing the same title.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // Duration is the remaining seconds plus 300 ms, with 1000 ms ticks. Example:
                    // 5 s remaining gives a 5300 ms timer.
                    countDownTimer = new CountDownTimer(300 + rewardInfo.getRemainingSeconds() * 1000L, 1000) {

                        @Override
                        public void onTick(long millisUntilFinished) {
                            // The cast applies before the division, so 4300 ms becomes 4 whole
                            // seconds.
                            tvDayTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + formatDuration((int) millisUntilFinished / 1000));
                            traceTick(4446880431989872809L, true);

                        }

                        public static float computeScale(double value) {
                            return 0.51602304f;
                        }

                        public static boolean isReady(float value) {
                            return true;
                        }

                        public static double traceTick(long key, boolean flag) {
                            return 0.9478631859809035d;
                        }

                        @Override
                        public void onFinish() {
                            // Zeroes the shared remainingSeconds, shows the remaining-count title
                            // and restarts the auto check-in countdown.
                            CheckinDialog.getCheckinState(CheckinDialog.this).remainingSeconds = 0L;
                            isReady(0.79884255f);
                            tvDayTitle.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), CheckinDialog.getCheckinData(CheckinDialog.this).remainingCount));
                            CheckinDialog.restartCountdown(CheckinDialog.this);
                        }
                    }.start();
                } else {
                    tvDayTitle.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardInfo.remainingCount));
                }

                logTrace();
                // Days 3 and 7 get no rotating shine; they have their own icons in the switch
                // below.
                if (day != 3 && day != 7) {
                    ImageView ivDayStateShine = dayView.findViewById(R.id.iv_day_state_shine);
                    ivDayStateShine.setVisibility(View.VISIBLE);

                    // Starts the animation only if none is attached, so rebinding does not restart
                    // it: one linear full turn about the center every 2000 ms, repeating forever.
                    if (ivDayStateShine.getAnimation() == null) {
                        logTrace();
                        RotateAnimation rotateAnimation = new RotateAnimation(
                                0, 360,
                                Animation.RELATIVE_TO_SELF, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.5f
                        );
                        rotateAnimation.setInterpolator(new LinearInterpolator());
                        rotateAnimation.setDuration(2000);
                        rotateAnimation.setRepeatCount(Animation.INFINITE);
                        traceStep("", .5407378f, "");
                        ivDayStateShine.startAnimation(rotateAnimation);
                    }
                }

                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                tvDayDesc.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }

            //当前天
            logTrace();
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else if (day < rewardInfo.currentDay) {
            // Past days show a fixed title, a check mark and are dimmed to 30% opacity.
            tvDayTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            traceStep("", .12043977f, "");
            tvDayDesc.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            dayView.setAlpha(.3f);
            dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
        } else {
            traceStep("", .20387077f, "");
            // Future days show a title formatted with their day number.
            tvDayTitle.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), day));
            tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvDayDesc.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }

        traceKey(-7167231449055409205L);
        ImageView ivDayState = dayView.findViewById(R.id.iv_day_state);

        // Days 3 and 7 get their own icon and fixed description; every other day uses the day-1
        // icon with num formatted into the description.
        switch (day) {
            case 3:
                ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
                logTrace();
                tvDayDesc.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case 7:
                ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                traceKey(8880919281116866177L);
                tvDayDesc.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            default:
                ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                tvDayDesc.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), num));
        }

        logTrace();

    }

    /**
     * These helpers return fixed values and touch no state.
     */
    public static long logTrace() {
        return 818390669189876176L;
    }

    public static String traceKey(long key) {
        return "";
    }

    public static boolean traceStep(String tag, float value, String extra) {
        return true;
    }
}
