/*
 * Runs a waiting screen that reads the reward config from AdSplashManager, animates a progress
 * bar, requests the reward and, after 1.5 seconds, optionally shows an ad before opening the
 * reward dialog from AccountManager. The dialog's grant lambda and the public onClaimRequested and
 * onCloseRequested methods all lead into claimReward. claimReward sends a synchronous request and,
 * for a positive award, opens RewardResultActivity and records a statistics event. setupContent
 * must succeed first, because later steps read rewardInfo and progressBar without null checks. The
 * early exits and failure exits report to AdSplashManager.onSplashClosed before finishing.
 */
package app.core.newcomer.ui;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.lib.common.activity.base.BaseActivity;
import com.finedrama.luckystarview.R;
import app.core.module.manager.AdSplashManager;

import callback.ClaimRewardCallback;
import callback.CloseRewardCallback;

import model.RewardInfo;

import app.sdk.ApiService;
import app.sdk.CallbackUtil;
import app.sdk.ServiceLocator;

import adcallback.AdCallbacks;

import app.util4.DecimalFormatter;
import app.util4.HttpRequestBuilder;
import app.util4.ToastHelper;

import account.AccountManager;

import codec.StringDecoder;

import vch.qqf.common.QfqStatistics;

public class RewardAdActivity extends BaseActivity {

  /**
   * Read once in setupContent. loadAndShowAd, showRewardAd and claimReward read adEnabled and coin
   * from it without checking for null.
   */
  private RewardInfo rewardInfo;
  private ProgressBar progressBar;
  /**
   * Kept as a field so onDestroy can cancel it, which stops its listener from updating progressBar
   * after the screen is gone.
   */
  private ValueAnimator progressAnimator;

  @Override
  public boolean useTransition() {
    return true;
  }

  @Override
  public boolean canFinish(){
    return false;
  }

  @Override
  public int getLayoutId() {
    return R.layout.pub_newcomer_4_dialog_np_yb_reward_temp;
  }

  @Override
  public void setupContent(@Nullable Bundle savedInstanceState) {
    rewardInfo = AdSplashManager.getInstance().getConfig();
    // With no config there is nothing to show, so this shows a toast and passes true to
    // onSplashClosed.
    if (rewardInfo == null) {
      ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
      finishWith(true);
      return;
    }

    // A disabled config exits the same way but with no toast.
    if (!rewardInfo.isEnabled()) {
      finishWith(true);
      return;
    }

    findTextByRes(R.id.tv_title, R.string.pub_newcomer_4_np_yb_reward_temp_title);
    findTextByRes(R.id.tv_desc, R.string.pub_newcomer_4_np_yb_reward_temp_desc);

    progressBar = findViewById(R.id.progress_bar);

    // The animation stops at 99 of 100, so the bar never reads full. At 1500 ms the interpolator
    // gives a fraction of 0.5, which yields a value of (int)(0.5 * 99) = 49.
    progressBar.setMax(100);
    progressAnimator = ValueAnimator.ofInt(0, 99);
    progressAnimator.setDuration(3000);
    progressAnimator.setInterpolator(new android.view.animation.AccelerateDecelerateInterpolator());
    progressAnimator.addUpdateListener(animation ->{ onAnimationUpdate(animation); });
    progressAnimator.start();

    // The reward request goes out before any ad, while the animation is still running.
    AdSplashManager.getInstance().requestReward(rewardInfo);

    // The ad flow starts halfway through the 3000 ms animation.
    handler.postDelayed(() -> { startAdFlow(); },1500);
  }

  private void startAdFlow(){
    loadAndShowAd();
  }

  private void loadAndShowAd() {
    // Ad-free users, or configs with adEnabled false, go straight to the reward dialog.
    if (rewardInfo.adEnabled && !AccountManager.getInstance().isAdFree()) {
      ServiceLocator.getAdService().showAd(weakSelf.get(), StringDecoder.decode(new byte[]{}, new byte[]{}), new AdCallbacks.AdListener() {
        // Per-listener flag. When the ad shows, the dialog opens 1 s later, and the close callback
        // then does nothing. When the ad closes without ever showing, the close callback opens the
        // dialog itself, so it opens exactly once either way.
        private boolean rewarded = false;

        @Override
        public void onAdShow(String sceneId, String unitId, String dspName) {
          rewarded = true;
          handler.postDelayed(() -> { showRewardAd(); },1000);
        }

        @Override
        public void onAdClose(int code) {
          if (!rewarded) {
            showRewardAd();
          }
        }
      });
    } else {
      showRewardAd();
    }
  }

  private void showRewardAd() {
    // The coin amount becomes -1 when the user is ad-free and rewardInfo.coin otherwise.
    AccountManager.getInstance().showRewardDialog(weakSelf.get(),
        AccountManager.getInstance().isAdFree() ? -1 : rewardInfo.coin,
        StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
        StringDecoder.decode(new byte[]{}, new byte[]{}),
        false, () -> { onRewardGranted(); }, new ClaimRewardCallback(this), new CloseRewardCallback(this)
    );
  }

  private void onRewardGranted() {
    claimReward(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  private void onAnimationUpdate(ValueAnimator animation) {
    int value = (int) animation.getAnimatedValue();
    updateProgress(value);
  }

  private void updateProgress(int progress) {
    // The animator fires every frame and the int values repeat, so setProgress is skipped when the
    // value has not changed.
    if (progressBar.getProgress() != progress) {
      progressBar.setProgress(progress);
    }
  }

  private void claimReward(boolean success, String sign) {
    // success false shows a toast and passes false to onSplashClosed without sending a request.
    if (success) {
      if (!AccountManager.getInstance().isAdFree()) {
        // The video is prepared only for users who are not ad-free, before the claim request is
        // sent.
        ServiceLocator.getVideoService().prepare(weakSelf.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      HttpRequestBuilder.newSyncBuilderWithUrl(ServiceLocator.getLoginService().getBaseUrl(),
          StringDecoder.decode(new byte[]{}, new byte[]{}))
          .send(new ApiService.ApiCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
              return JSONObject.class;
            }

            @Override
            public void onFailure(int code, String msg, JSONObject data) {
              ToastHelper.showToast(TextUtils.isEmpty(msg) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : msg);
              finishWith(false);
            }

            @Override
            public void onSuccess(JSONObject json) {
              // The response can arrive after the screen started closing, so it is dropped in that
              // case, including the finish below.
              if (isFinishingOrDestroyed()) return;

              int totalAward = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
              // optInt gives 0 for a missing key, so the second key is read only when the first is
              // missing or not positive. For example, if the first gives 0 and the second 12, the
              // award is 12.
              if (totalAward <= 0) {
                totalAward = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
              // A zero award still ends the splash flow with false, while a positive award leaves
              // onSplashClosed to the result screen's flow.
              if (totalAward <= 0) {
                ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                AdSplashManager.getInstance().onSplashClosed(false);
              } else {
                // The award is passed as a formatted string together with the sign received by
                // claimReward.
                startActivity(new Intent(weakSelf.get(), RewardResultActivity.class)
                    .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), DecimalFormatter.formatTwoPlain(totalAward))
                    .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), sign));

                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), totalAward)
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
              }
              // Runs after both branches, so this screen closes whether or not the result screen
              // opened.
              finish();
            }

            @Override
            public void onError(int code, String msg) {
              // The remaining callback methods delegate to CallbackUtil and add no screen
              // behaviour.
              CallbackUtil.onErrorCode(this, code, msg);
            }

            @Override
            public void onError(String msg) {
              CallbackUtil.onErrorMessage(this, msg);
            }

            @Override
            public void onExtResponse(JSONObject json) {
              CallbackUtil.onExtResponse(this, json);
            }

            @Override
            public void onFinish(boolean done) {
              CallbackUtil.onFinishCallback(this, done);
            }

            @Override
            public void onResponse(JSONObject json) {
              CallbackUtil.onResponseCallback(this, json);
            }

            @Override
            public String getTag() {
              return CallbackUtil.getCallbackTag(this);
            }

            @Override
            public String getName() {
              return CallbackUtil.getCallbackName(this);
            }
          });
    } else {
      ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
      finishWith(false);
    }
  }

  @Override
  public void onDestroy() {
    // setupContent can return before the animator is created, so it may still be null here.
    if (progressAnimator != null){
      progressAnimator.cancel();
    }

    super.onDestroy();
  }

  /**
   * Reports to AdSplashManager before finishing so the splash flow learns the outcome.
   */
  private void finishWith(boolean next) {
    AdSplashManager.getInstance().onSplashClosed(next);
    finish();
  }

  @Override
  public int getStatusBarColor() {
    return 0;
  }

  public void onClaimRequested(boolean fetchFromNet, String sign) {
    claimRewardWithSign(fetchFromNet, sign);
  }

  public void onCloseRequested(boolean next) {
    claimOnClose(next);
  }

  /**
   * claimReward receives the success flag and a decoded constant as the sign.
   */
  private void claimRewardWithSign(boolean success, String sign) {
    claimReward(success, StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  /**
   * Always claims with success true, whatever the value of next.
   */
  private void claimOnClose(boolean next) {
    claimReward(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
  }
}
