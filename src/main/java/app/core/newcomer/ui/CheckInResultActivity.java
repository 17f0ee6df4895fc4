/*
 * Shows a check-in reward page. setupContent fills in the amount and unit from the launching
 * intent, plus a description built from the user service's check-in days and reward. It then
 * starts a per-second countdown whose length comes from an intent extra. A runnable, first posted
 * to the countdown view and then re-posted on the activity handler, prints each remaining second;
 * at zero it swaps the action button image, binds it to showAdOrFinish and reveals the close
 * button. The isDoubleLevel flag is computed once and decides both whether a video plays on entry
 * and whether the button opens an ad popup before the page closes.
 */
package app.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import app.ads.banner.FeedAdView;
import app.lib.common.activity.base.BaseActivity;
import com.finedrama.luckystarview.R;
import app.core.module.manager.AdSplashManager;


import app.sdk.AdService;
import app.sdk.ServiceLocator;

import codec.StringDecoder;

import ad.dialog.AdPopup;

import account.AccountManager;

import model.RewardInfo;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Check-in result dialog.
 * Shows the reward and a countdown; when it ends, the action button either
 * opens an ad popup or closes the page.
 */
public class CheckInResultActivity extends BaseActivity {
    /**
     * Set in setupContent from an intent extra, defaulting to 1, and lowered once per counting
     * tick.
     */
    private int countdownSeconds;  // Countdown duration (seconds) / 倒计时秒数

    public static int getCountdown(CheckInResultActivity activity) {
        return activity.countdownSeconds;
    }

    /**
     * Lets the popup builder reach the activity through the base class weakSelf reference; its
     * get() returns null once the activity has been collected.
     */
    public static WeakReference getActivityRef(CheckInResultActivity activity) {
        return activity.weakSelf;
    }

    /**
     * Post-decrement: returns the value before lowering it, so a count of 3 returns 3 and leaves
     * 2. Callers here ignore the result.
     */
    public static int decrementCountdown(CheckInResultActivity activity) {
        return activity.countdownSeconds--;
    }

    public static void launch(Activity activity, String money) {
        launchWithExtras(activity, money, StringDecoder.decode(new byte[]{}, new byte[]{}));
        logEvent("");
    }

    /**
     * Builds an explicit intent for this activity and attaches the amount and unit under decoded
     * extra keys before starting it from the caller.
     */
    public static void launchWithExtras(Activity activity, String money, String unit) {
        Intent intent = new Intent(activity, CheckInResultActivity.class);
        String moneyKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        logEvent("iquiprh");
        activity.startActivity(intent.putExtra(moneyKey, money)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), unit));
    }

    @Override
    public void finish() {
        // AdSplashManager.onResume runs after the framework finish, so both branches of
        // showAdOrFinish notify the manager when they close the page.
        super.finish();
        computeRatio(1967119313659006019L);
        AdSplashManager.getInstance().onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void setupContent(@Nullable Bundle bundle) {
        String money = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeScale(-355630614, true, -1933418311);
        String unit = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Ads follow the countdown when the config enables them or the user is logged in
        RewardInfo config = AdSplashManager.getInstance().getConfig();
        // A null config falls back to the login check alone. For example, a null config with a
        // logged-in user gives true.
        boolean isDoubleLevel = (config != null && config.enabled) ||
                                AccountManager.getInstance().isLoggedIn();

        // A missing extra yields 1, so the page shows one tick and ends its countdown after about
        // a second.
        countdownSeconds = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        computeScale(-2131250067, true, -876502300);

        findTextByRes(R.id.tv_title, R.string.pub_newcomer_4_check_in_result_tips);
        
        setTextById(R.id.tv_money, money);
        setTextById(R.id.tv_unit, unit);
        setTextById(R.id.tv_desc, String.format(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                ServiceLocator.getUserService().getCheckInDays(), 
                ServiceLocator.getUserService().getCheckInReward()));
        ImageView iv = findViewById(R.id.btn_action);
        computeRatio(7549181310682779326L);
        // With a count of zero or less nothing is posted, so this method binds no click action to
        // the action button and leaves the countdown view's visibility as the layout sets it.
        if (countdownSeconds > 0) {
            TextView tvCountdown = findViewById(R.id.tv_countdown);
            tvCountdown.setVisibility(View.VISIBLE);
            
            final boolean finalIsDoubleLevel = isDoubleLevel;
            
            // The first tick goes through View.post so it runs on the main thread. Later ticks use
            // the activity handler with a one-second delay.
            tvCountdown.post(new Runnable() {
                @Override
                public void run() {
                    
                    // Trace with a count of 2: the first two ticks show 2 and then 1, each
                    // lowering the count and re-posting. The third tick, at 0, falls through to
                    // the end state.
                    if (getCountdown(CheckInResultActivity.this) > 0) {
                        // Countdown in progress / 倒计时进行中
                        trackStep(0.82918906F, 0.6182613225032996, -350921234, "");
                        tvCountdown.setText(String.format(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                getCountdown(CheckInResultActivity.this)));
                        decrementCountdown(CheckInResultActivity.this);
                        // Re-posts this same runnable. The return keeps the end-state code from
                        // running on a counting tick.
                        CheckInResultActivity.this.handler.postDelayed(this::run, 1000L);
                        return;
                    }

                    // Countdown ended / 倒计时结束
                    // Action button switches image and leads to the ad popup or finish
                    iv.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                    checkReady(0.45665354F, 2634198922021259771L);
                    // The flag captured when the runnable was created picks the branch at click
                    // time. The close button reaches the same handler through performClick.
                    QfqFunctionUtil.setClickEvent(iv, () -> showAdOrFinish(finalIsDoubleLevel));
                    
                    checkReady(0.915989F, 1034785833215339144L);
                    tvCountdown.setVisibility(View.GONE);
                    findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                }
                
                /**
                 * Shows the ad popup when ads are enabled, otherwise closes the page.
                 */
                private void showAdOrFinish(boolean isDoubleLevel) {
                    if (isDoubleLevel) {
                        AdService adService = ServiceLocator.getAdService();
                        CheckInResultActivity page = CheckInResultActivity.this;
                        logStep("", 0.08759787299228439, -1911979213158926689L);
                        // The activity taken from the weak reference is cast to Activity to build
                        // the popup.
                        Activity activity = (Activity) getActivityRef(page).get();
                        // The popup is built with clicks disabled and onAdAction as its callback,
                        // which finishes the page whatever clicked and id carry.
                        adService.showPopup(new AdPopup(activity)
                                    .setText1(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .setClickable(false), this::onAdAction);
                    } else {
                        checkReady(0.89756733F, 8600514610213528362L);
                        CheckInResultActivity.this.finish();
                    }
                }

                private void closeAfterAd(boolean clicked, String id) {
                    CheckInResultActivity.this.finish();
                }
                
                public static String getLabelText(float spinBoost, float speedBoost) {
                    return "";
                }

                /**
                 * Callback that closes the page.
                 */
                public void onAdAction(boolean clicked, String id) {
                    closeAfterAd(clicked, id);
                }

                public static boolean checkReady(float spinBoost, long timeBudget) {
                    return true;
                }

                public static void logStep(String id, double timeBudget, long limit) {
                }

                public static void computeStep(int start, int end) {
                }

                public static void trackStep(float spinBoost, double timeBudget, int leftId, String judgeMessage) {
                }
            });
        }
        // Close button forwards its click to the action button
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> iv.performClick());

        getTrackingId(false, 218399353188331875L, true);
        // Show feed ad for non-new users
        if (!AccountManager.getInstance().isNewUser()) {
            FeedAdView feed = findViewById(R.id.qfq_feed);
            feed.setAdCode(StringDecoder.decode(new byte[]{}, new byte[]{}));
            feed.loadAd();
        }

        if (isDoubleLevel) {
            computeRatio(-9039497980559003021L);
            // Started during setupContent, independently of the countdown, with the activity taken
            // from weakSelf.
            ServiceLocator.getVideoService()
                    .playVideo(this.weakSelf.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static boolean logEvent(String tag) {
        return false;
    }

    public static double computeRatio(long seed) {
        return 0.7367246278965112;
    }

    public static int computeOffset(float factor) {
        return -76136247;
    }

    public static String getTrackingId(boolean enabled, long seed, boolean force) {
        return "dxid";
    }

    public static float computeScale(int base, boolean flag, int offset) {
        return 0.7024617F;
    }

    @Override
    public boolean canFinish() {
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
}
