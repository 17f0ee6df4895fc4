/*
 * Shows a timed prompt offering a rewarded video ad: a linear 20-second animator fills the
 * progress bar, rewrites the message with the seconds left, and closes the screen when it ends.
 * The positive button logs a statistic and shows an ad. When the ad reports success, it requests a
 * reward from the server, and a positive coin amount updates the stored daily reward count, opens
 * the reward popup and posts a RewardEvent. The negative button only logs the statistic and
 * closes. trackRewardStats must run before the reward callback, because it sets dateKey and
 * rewardCount, which the callback reads to compute the new count.
 */
package clib.core.video.round_redpacket.widget.floating_redpacket;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import app.sdk.ApiService;
import app.sdk.ServiceLocator;
import app.lib.common.activity.base.BaseActivity;
import app.util4.DateUtils2;
import app.util4.HttpRequestBuilder;

import ad.dialog.AdPopup;

import com.finedrama.luckystarview.R;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;

import com.tencent.mmkv.MMKV;

import adcallback.AdCallbacks;

import org.greenrobot.eventbus.EventBus;

import videoad.VideoAdSdk;

import reward.RewardResponse;

import event.RewardEvent;

import codec.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class FloatingRedpacketRewardTipDialog extends BaseActivity {
    private ValueAnimator countdownAnimator;
    /**
     * Wall-clock start of the countdown; the displayed seconds come from this, not from the
     * animator value.
     */
    private long startTime;
    private ProgressBar progressBar;
    /**
     * Reward count read from storage by trackRewardStats, valid only for the day held in dateKey.
     */
    private int rewardCount;
    private String dateKey;

    @Override
    public int getLayoutId() {
        return R.layout.activity_floating_redpacket;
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
        progressBar = findViewById(R.id.progress_bar);
        progressBar.setMax(100);

        // Animated value 0..100 over 20000 ms maps straight onto the bar, e.g. 25 after 5 seconds.
        countdownAnimator = ValueAnimator.ofInt(0, 100);
        countdownAnimator.setDuration(20 * 1000);
        countdownAnimator.setInterpolator(new LinearInterpolator());

        countdownAnimator.addUpdateListener(this::updateCountdown);
        countdownAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                finish();
            }
        });

        startTime = System.currentTimeMillis();

        countdownAnimator.start();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onPositiveClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onNegativeClick);

    }

    private void updateCountdown(ValueAnimator valueAnimator) {
        int progress = (int) valueAnimator.getAnimatedValue();
        progressBar.setProgress(progress);

        long currentTime = System.currentTimeMillis();
        long elapsedTime = currentTime - startTime;
        // Integer division drops partial seconds, e.g. 4500 ms elapsed gives 4, so 16 is shown.
        long remainingTime = 20 - elapsedTime / 1000;

        setTextById(R.id.tv_message, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), remainingTime));
    }

    private void onPositiveClick() {
        requestRewardAd();
    }

    public void requestRewardAd() {
        // Refreshes dateKey and rewardCount before the ad starts, so the success callback below
        // works from today's stored count.
        trackRewardStats(false);

        ServiceLocator.getAdService().showAd(new AdPopup(weakSelf.get()).setText1(StringDecoder.decode(new byte[]{}, new byte[]{})), new AdCallbacks.AdEventCallback() {
            @Override
            public void onResponse(boolean isSuccess, String error) {
                if (isSuccess) {
                    // Runs only after the ad reports success; a failed or skipped ad requests no
                    // reward.
                    HttpRequestBuilder.newSyncBuilderWithUrl(ServiceLocator.getLoginService().getConfigService(), StringDecoder.decode(new byte[]{}, new byte[]{})).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1)
                            .send(new ApiService.ApiCallback<RewardResponse>() {
                                @Override
                                public Class<RewardResponse> getClazz() {
                                    return RewardResponse.class;
                                }

                                @Override
                                public void onSuccess(RewardResponse data) {
                                    if (data != null && data.coin > 0) {
                                        //保存奖励次数
                                        String today = DateUtils2.formatNow(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        // Stores today's date with the new count: 1 if the day
                                        // changed since trackRewardStats read it, else the old
                                        // count plus one (e.g. 2 becomes 3).
                                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), today, today.equals(dateKey) ? rewardCount + 1 : 1));

                                        RewardPopActivityV2.startWithAmount(weakSelf.get(), data.coin, false);
                                        EventBus.getDefault().post(new RewardEvent());
                                    }
                                }
                            });

                }
            }


            @Override
            public void onVideoShow(String adId) {
                VideoAdSdk.getInstance().preload(weakSelf.get());
            }
        });

        // Closes the dialog right after requesting the ad, without waiting for its callbacks.
        finish();
    }

    private void onNegativeClick() {
        trackRewardStats(true);
        finish();
    }

    @Override
    public void onDestroy() {
        // Stops the animator so no further updates reach the progress bar after the activity is
        // torn down.
        if (countdownAnimator != null && countdownAnimator.isRunning()) {
            countdownAnimator.cancel();
        }
        super.onDestroy();
    }

    /**
     * Left empty so that back presses are ignored.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key, so the dialog closes only through a button or when the countdown
        // ends.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true; // 返回 true 表示拦截返回键
        }
        return super.onKeyDown(keyCode, event);
    }

    private void trackRewardStats(boolean isNegative) {
        dateKey = DateUtils2.formatNow(StringDecoder.decode(new byte[]{}, new byte[]{}));

        String optionString = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        // Strips today's date out of the stored value and keeps the remainder as the count text; a
        // value saved on another day keeps its old date, which is cut off below when the remainder
        // is at least 10 characters.
        String todayString = optionString.replace(dateKey, "");
        if (todayString.length() >= 10) {
            todayString = todayString.substring(10);
        }

        // Empty or non-digit leftovers count as zero rewards, e.g. a remainder of "3" gives 3.
        rewardCount = TextUtils.isEmpty(todayString) || !TextUtils.isDigitsOnly(todayString) ? 0 : Integer.valueOf(todayString);

        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(todayString) ? 0 : rewardCount)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), isNegative ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})).send();
    }
}
