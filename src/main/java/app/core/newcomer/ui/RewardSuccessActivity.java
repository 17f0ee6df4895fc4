/*
 * Shows the newcomer reward amount from the AdSplashManager config, then after a 3-second
 * countdown, or on a tap of the positive button, opens RewardAdActivity and finishes. The shared
 * countdownTask runnable reposts itself every second, and openRewardAd removes it, so a tap cannot
 * lead to a second launch from a pending tick. During setup the screen also clears a one-time MMKV
 * flag and preloads a video when ads are enabled and the user is not ad-free.
 */
package app.core.newcomer.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.lib.common.activity.base.BaseActivity;
import com.finedrama.luckystarview.R;
import app.core.module.manager.AdSplashManager;

import model.RewardInfo;

import app.sdk.ServiceLocator;

import app.util4.DecimalFormatter;
import app.util4.ToastHelper;

import account.AccountManager;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardSuccessActivity extends BaseActivity {

  /**
   * handler.post shows 3 at once, then 2 and 1 at one-second steps. The tick at about 3 s finds 0
   * and opens the ad screen.
   */
  private static final int COUNTDOWN_SECONDS = 3;

  private RewardInfo rewardInfo;
  private Runnable countdownTask;
  /**
   * Decremented by tickCountdown and never reset, so the countdown runs only once per instance.
   */
  private int countdown = COUNTDOWN_SECONDS;


  @Override
  public boolean useTransition() {return true;}

  @Override
  public boolean canFinish(){
    return false;
  }

  @Override
  public int getLayoutId() {
    return R.layout.pub_newcomer_4_dialog_np_yb_reward;
  }

  @Override
  public void setupContent(@Nullable Bundle savedInstanceState) {
    rewardInfo = AdSplashManager.getInstance().getConfig();
    // A missing config shows a toast and ends the splash flow with true. A disabled config below
    // does the same without the toast.
    if (rewardInfo == null) {
      ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
      finishWithResult(true);
      return;
    }

    if (!rewardInfo.isEnabled()) {
      finishWithResult(true);
      return;
    }

    // 根据金币值显示
    SpannableStringBuilder gold = new SpannableStringBuilder();
    // The amount is bold, and the following suffix is fixed at 15 dp because AbsoluteSizeSpan is
    // given dip true.
    gold.append(DecimalFormatter.formatTwoPlain(rewardInfo.money), new StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    gold.append(StringDecoder.decode(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(15, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    setTextById(R.id.tv_money, gold);

    findTextByRes(R.id.tv_title, R.string.pub_newcomer_4_np_yb_reward_title);
    findTextByRes(R.id.tv_desc, R.string.pub_newcomer_4_np_yb_reward_desc);

    countdownTask = () -> { tickCountdown(); };
    handler.post(countdownTask);
    QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> {
      onConfirmClicked();
    });

    // The default of true for a missing key means the flag is written false only once, on the
    // first visit.
    if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
      MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    if (rewardInfo.adEnabled) {
      if (!AccountManager.getInstance().isAdFree()) {
        ServiceLocator.getVideoService().preload(weakSelf.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }
  }

  private void tickCountdown() {
    if (countdown > 0) {
      setTextById(R.id.tv_countdown, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), countdown));
      countdown--;
      handler.postDelayed(countdownTask, 1000);
    } else {
      openRewardAd();
    }
  }

  private void onConfirmClicked() {
    openRewardAd();
  }

  private void openRewardAd() {
    // Removing the pending tick stops a later countdown step from opening the ad screen a second
    // time after a tap.
    handler.removeCallbacks(countdownTask);
    startActivity(new Intent(getApplicationContext(), RewardAdActivity.class));
    finish();
  }

  /**
   * Reports the outcome to AdSplashManager before closing. Only the early exits in setupContent
   * use this.
   */
  private void finishWithResult(boolean next) {
    AdSplashManager.getInstance().onSplashClosed(next);
    finish();
  }

  @Override
  public int getStatusBarColor() {
    return 0;
  }
}
