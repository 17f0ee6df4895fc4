/*
 * Shows a seven-day check-in screen driven by a CheckinConfig observed from DataRepository's
 * LiveData. It paints each day's tile, the red-packet and normal buttons and a countdown, then
 * pays rewards through ad flows and POST requests. onCreate builds the views, starts a
 * self-rescheduling marquee and subscribes to the config; onCheckInInfoChanged stores each config
 * and calls bindData, and every screen refresh goes through bindData. One Handler carries the
 * marquee, the delayed auto check-in and the delayed ad load, and onCloseClick and onDestroy clear
 * it. The static isShowing flag lets launch refuse to open a second screen while one is alive.
 */
package checkin.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import com.finedrama.luckystarview.R;
import app.net.http.HttpRequest;
import app.ad.AdDisplayHelper;
import app.model.CheckinConfig;

import org.json.JSONException;
import org.json.JSONObject;

import app.client.core.module.ui.widget.round.RoundFrameLayout;

import app.util.ScreenUtils2;
import app.util.StatusBarUtils;
import app.download2.TimeFormatter;
import app.util.ToastUtil;
import app.util.AdHelper;

import app.user.DataRepository;
import app.user.ApiConfig;

import app.ads2.RewardRequestBuilder;
import app.ads2.AdCallbackHelper;
import app.ads2.VideoShowListener;
import app.ads2.AdRequestBuilder;

import analytics.AdParamUtil;

import codec.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到页面
 * <p>
 * 页面功能：展示签到入口与签到状态；请求并刷新签到配置；发放签到奖励
 * 数据来源：签到配置接口、广告奖励接口
 */
public class CheckInActivity extends AppCompatActivity {

  /**
   * Static, so it is shared by every instance: onCreate sets it true, onDestroy sets it false, and
   * launch returns early while it is true.
   */
  private static boolean isShowing = false;

  /**
   * Ad position loaded at the end of every bindData.
   */
  private final String adPositionIdA = StringDecoder.decode(new byte[]{}, new byte[]{});
  /**
   * Ad position dismissed when the normal button starts its check-in request.
   */
  private final String adPositionIdB = StringDecoder.decode(new byte[]{}, new byte[]{});

  private TextView broastText; //1.跑马灯
  private ImageButton closeButton;//3.关闭按钮
  private RoundFrameLayout adContainer;//6.横幅广告
  private ImageView[] dayBgViews;//7.背景
  private LottieAnimationView[] dayLottieViews;//8.动画
  private TextView[] dayStateViews;//9.已领、收或填写金额
  private TextView checkInInfoText;//10.签到时间
  private ImageButton redPacketButton;//12.签到按钮/金额
  private Button normalButton;//13.普通按钮
  private LinearLayout parentLayout;//17.父布局

  /**
   * Created on the thread that builds the activity, so every posted runnable runs on the UI thread
   * and may touch views directly.
   */
  private Handler handler = new Handler();
  /**
   * Holds the pending marquee refresh so it can be removed before a new one is posted, keeping at
   * most one queued.
   */
  private Runnable refreshRunnable;
  private int refreshIntervalSec = 0;
  /**
   * Starts false and may be overwritten from an intent extra in onCreate; while false,
   * onCheckInInfoChanged drops the next emission and then sets it true.
   */
  private boolean firstDataSkipped = false;
  /**
   * Ad helpers and intents inside async callbacks read the activity through this reference.
   */
  private WeakReference<Activity> activityRef;

  private CheckinConfig checkInInfo;
  /**
   * Copied from the config on each update; picks between the red-packet layout and the
   * normal-button-only layout in both button updaters.
   */
  private boolean displayRpBtn;
  /**
   * Only one countdown runs at a time; it is cancelled before a new one starts and in onDestroy.
   */
  private CountDownTimer countDownTimer;
  /**
   * Auto check-in posted by bindData; any button tap removes it so it cannot fire after the user
   * has acted.
   */
  private Runnable autoCheckInRunnable;

  /**
   * 循环缩放动画
   */
  public static void animScaleIn(View v) {
    //缩放动画
    ScaleAnimation scaleAnimation = new ScaleAnimation(
        1f, 1.1f,
        1f, 1.1f,
        Animation.RELATIVE_TO_SELF, .5f,
        Animation.RELATIVE_TO_SELF, .5f);
    // Scale goes from 1.0 to 1.1 around the view's centre in 500 ms and then reverses, repeating
    // without end, so one grow-and-shrink cycle takes 1 s.
    scaleAnimation.setDuration(500);
    scaleAnimation.setFillAfter(true);
    scaleAnimation.setRepeatMode(Animation.REVERSE);
    scaleAnimation.setRepeatCount(Animation.INFINITE);

    //透明动画
    AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
    alphaAnimation.setDuration(500);
    alphaAnimation.setRepeatCount(1);
    alphaAnimation.setRepeatMode(Animation.REVERSE);
    alphaAnimation.setRepeatCount(Animation.INFINITE);
    alphaAnimation.setFillAfter(true);

    // true makes the scale and alpha animations share one interpolator.
    AnimationSet animationSet = new AnimationSet(true);
    animationSet.addAnimation(scaleAnimation);
    animationSet.addAnimation(alphaAnimation);
    // A null view is skipped quietly, so callers need no guard.
    if (v != null) v.startAnimation(animationSet);
  }

  /**
   * Looks the view up by id on every call; the id must exist in the current layout or setText
   * throws.
   */
  private TextView setDayCoinText(@IdRes int resId, CharSequence dayCoin) {
    TextView dayCoinText = findViewById(resId);
    dayCoinText.setText(dayCoin);
    return dayCoinText;
  }

  /**
   * 更新签到日期的状态
   */
  private void updateDayStates(int currentDay) {
    // Zero remaining check-ins means the whole cycle is done, so no day is highlighted.
    boolean isAllComplete = checkInInfo.getCheckinRemain() == 0;
    // Caps the loop at the seven views. For example, currentDay 3 touches days 1 to 3, and
    // currentDay 9 touches all seven but none matches, so all are grey. Days after currentDay keep
    // their layout defaults.
    int keepCount = currentDay > dayStateViews.length ? dayStateViews.length : currentDay;

    for (int i = 0; i < keepCount; i++) {
      int idx = i + 1;
      boolean isBigDay = (idx == 7);
      TextView dayStateView = dayStateViews[i];

      // Greys every reached day except today, and greys today as well once the cycle is complete.
      if (idx != currentDay || isAllComplete) {
        //非当前天或者完成签到
        dayBgViews[i].setBackgroundResource(idx == 3 ? R.drawable.five_gray : isBigDay ? R.drawable.ten_gray : R.drawable.tian_dark);
        dayStateView.setBackgroundResource(isBigDay ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
        dayStateView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
      } else {
        //当前天,且未完成
        dayStateView.setBackgroundResource(isBigDay ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
        int checkinRemain = checkInInfo.getCheckinRemain();
        String moneyUnit = StringDecoder.decode(new byte[]{}, new byte[]{});
        String moneyS = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Label is a prefix, the remaining check-in count and a unit joined together.
        dayStateView.setText(moneyS + checkinRemain + moneyUnit);
        LottieAnimationView lvGold = dayLottieViews[i];
        lvGold.setVisibility(View.VISIBLE);
        lvGold.playAnimation();
        // Only today's tile shows its looping Lottie animation; the other tiles are never made
        // visible here.
        lvGold.setRepeatCount(LottieDrawable.INFINITE);
      }
    }
  }

  /**
   * Runs 5 s after bindData when auto check-in is on. Only a zero countdown leads to a reward
   * attempt, and each branch logs its own event.
   */
  private void checkInWhenReady() {
    if (checkInInfo.getCheckinCountdown() == 0) {
      sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
      scheduleCheckIn();
    } else {
      sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  private void refreshRollingText() {
    Random random = new Random();
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < 6; i++) {
      // 97 is the code of 'a', and adding a value in [0, 26) then truncating gives one lowercase
      // letter from 'a' to 'z', so the name is six random letters.
      char b = (char) (97 + (Math.random() * 26));
      sb.append(b);
    }

    // nextInt(899) returns 0 to 898, so the shown number is 100 to 998.
    int rewardNum = random.nextInt(899) + 100;
    String coinNum;
    // randomValue is an integer from 0 to 99 and picks one of eight labels by cumulative
    // threshold. Because it is an int, a threshold such as 23.75 admits 16 to 23. For example, 50
    // fails 41.25 and passes 61.25, giving the fifth label.
    int randomValue = random.nextInt(100);
    if (randomValue <= 15) {
      coinNum = StringDecoder.decode(new byte[]{}, new byte[]{});
    } else if (randomValue <= 23.75) {
      coinNum = StringDecoder.decode(new byte[]{}, new byte[]{});
    } else if (randomValue <= 32.5) {
      coinNum = StringDecoder.decode(new byte[]{}, new byte[]{});
    } else if (randomValue <= 41.25) {
      coinNum = StringDecoder.decode(new byte[]{}, new byte[]{});
    } else if (randomValue <= 61.25) {
      coinNum = StringDecoder.decode(new byte[]{}, new byte[]{});
    } else if (randomValue <= 70) {
      coinNum = StringDecoder.decode(new byte[]{}, new byte[]{});
    } else if (randomValue <= 80) {
      coinNum = StringDecoder.decode(new byte[]{}, new byte[]{});
    } else {
      coinNum = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + sb + rewardNum +
        StringDecoder.decode(new byte[]{}, new byte[]{}) + coinNum +
        StringDecoder.decode(new byte[]{}, new byte[]{});

    SpannableStringBuilder style = new SpannableStringBuilder(str);
    // 高亮金额部分，从第14个字符开始
    style.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), 14, coinNum.length() + 14, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    broastText.setText(style);

    // Next refresh comes 2 to 5 seconds later.
    refreshIntervalSec = random.nextInt(4) + 2; //2-5

    // Removing the old runnable before posting keeps one chain alive. The chain stops only when
    // the handler is cleared in onCloseClick or onDestroy.
    if (refreshRunnable != null) {
      handler.removeCallbacks(refreshRunnable);
    }
    refreshRunnable = this::refreshRollingText;
    handler.postDelayed(refreshRunnable, refreshIntervalSec * 1000);
  }

  /**
   * Starts the screen for a result with no transition, and does nothing while an instance is
   * showing.
   */
  public static void launch(Activity activity, int requestCode) {
    if (isShowing) return;
    Intent intent = new Intent(activity, CheckInActivity.class);
    // Adds a boolean extra set to true.
    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    activity.startActivityForResult(intent, requestCode);
  }

  /**
   * 抽红包，走广告奖励
   */
  private void fetchCheckInReward() {
    // Reads the repository's current config rather than the checkInInfo field, and gives up if
    // none has been loaded yet.
    CheckinConfig value = DataRepository.getInstance().getConfigLiveData().getValue();
    if (value == null) return;

    AdHelper.dismissAd(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    // The reward video starts 2 s from now, while VideoRewardActivity below is opened at once.
    handler.postDelayed(CheckInActivity.this::loadAdThenNavigate, 2 * 1000); // 延迟2秒拉取广告

    int checkinKeepDays = value.getCheckinKeepDays();
    String str;
    // Days 4 and 7 get fixed messages. Any other day reads the coin list at index checkinKeepDays,
    // which is the entry for day checkinKeepDays + 1. For example, 2 kept days reads index 2, the
    // third day's coins.
    if (checkinKeepDays == 4) {
      str = StringDecoder.decode(new byte[]{}, new byte[]{});
    } else if (checkinKeepDays == 7) {
      str = StringDecoder.decode(new byte[]{}, new byte[]{});
    } else {
      int coinCount;
      // A list that is missing or too short counts as zero coins and falls through to the fixed
      // message.
      if (value.getCheckinCoinList() != null && value.getCheckinCoinList().size() > checkinKeepDays) { // 第N天
        coinCount = value.getCheckinCoinList().get(checkinKeepDays);
      } else {
        coinCount = 0;
      }
      if (coinCount > 0) {
        str = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), coinCount);
      } else {
        str = StringDecoder.decode(new byte[]{}, new byte[]{});
      }
    }

    Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
    startActivity(intent);
  }

  private void onNormalButtonClick() {
    // Goes ahead when the red-packet layout is shown or a check-in is available; otherwise a tap
    // only closes the screen.
    if (displayRpBtn || canCheckIn()) {
      if (autoCheckInRunnable != null) {
        handler.removeCallbacks(autoCheckInRunnable);
      }
      QfqPreferencesUtil.putBoolean(this, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
      sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
      AdHelper.dismissAd(activityRef.get(), adPositionIdB);

      // Posts with one integer parameter set to 0; submitCheckIn posts with 1.
      HttpRequest request = HttpRequest.newPostTo(ApiConfig.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
      request.send(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
        @Override
        public void onSuccess(JSONObject res) {
          // A null body is reported with a toast and ends the screen.
          if (res != null) {
            int userReward = res.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            JSONObject randomReward = res.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // An empty object stands in for a missing nested object, so the reads below fall back
            // to 0 and an empty string.
            if (randomReward == null) {
              randomReward = new JSONObject();
            }
            int timeout = randomReward.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            String rewardType = randomReward.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sendStatistics(userReward, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Activity activity = activityRef.get();
            // Opens a reward dialog ad carrying the server's amount. Only a callback result equal
            // to a fixed string goes on to the reward video; any other result finishes the screen.
            AdDisplayHelper.openDialogAd(activity, getClassName(),
                new RewardRequestBuilder().setPosId(StringDecoder.decode(new byte[]{}, new byte[]{})).setRewardAmount(userReward).setRewardType(StringDecoder.decode(new byte[]{}, new byte[]{})).
                    setRewardDesc(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), DataRepository.getInstance().getCoinCount(), DataRepository.getInstance().getCoinRate())).setSlotId(StringDecoder.decode(new byte[]{}, new byte[]{})).
                    setTimeout(timeout).setLocale(StringDecoder.decode(new byte[]{}, new byte[]{})).setAutoPlay(true).build(true), result -> {
                  if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(result)) {
                    showRewardVideo(rewardType, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sendStatistics(userReward, StringDecoder.decode(new byte[]{}, new byte[]{}));
                  } else {
                    CheckInActivity.this.finish();
                  }
                });
            // Clears a stored MMKV flag right after the dialog opens, before the user has answered
            // it.
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
          } else {
            ToastUtil.show(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            CheckInActivity.this.finish();
          }
        }

        @Override
        public void onError(int code, String msg, String url) {
          super.onError(code, msg, url);
          // Falls back to a fixed message when the server gives no text.
          ToastUtil.show(getApplicationContext(), TextUtils.isEmpty(msg) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : msg);
          CheckInActivity.this.finish();
        }

        @Override
        public void onFinish(boolean success) {
          super.onFinish(success);
        }
      });
    } else {
      finish();
    }
  }

  /**
   * The video cannot be closed. Success reports the reward to the server; any other outcome
   * finishes the screen.
   */
  private void showRewardVideo(String rewardType, String title, String AdsSource) {
    AdDisplayHelper.showRewardVideo(activityRef.get(), new AdRequestBuilder().setTitle(title).setClosable(false), new VideoShowListener() {
      @Override
      public void onVideoShow() {
        // Loads the given ad position as soon as the video appears.
        AdHelper.loadAd(activityRef.get(), AdsSource);
      }

      @Override
      public void onResponse(boolean videoResult, String sourceAms) {
        if (videoResult) {
          reportAdRewardRemote(rewardType, AdsSource);
        } else {
          finish();
        }
      }

      @Override
      public void onVideoSkip() {
        AdCallbackHelper.onSkip(this);
      }
    });
  }

  private void reportAdRewardRemote(String rewardType, String AdsSource) {
    JSONObject object = new JSONObject();
    // A failing put is only logged, and the request is still sent.
    try {
      object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardType);
    } catch (JSONException e) {
      e.printStackTrace();
    }

    HttpRequest request = HttpRequest.newPostTo(ApiConfig.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
        .setParams(object);
    request.send(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
      @Override
      public void onResponse(JSONObject o) {
        // Overrides onResponse rather than onSuccess and calls super first, so it sees the whole
        // envelope, including the code field.
        super.onResponse(o);
        try {
          int code = o.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
          JSONObject data = o.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
          int rewardAmount = 0;
          if (data != null) {
            rewardAmount = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          // Paying out needs a code of 0, a data object and a positive amount; anything else
          // finishes at once.
          if (code == 0 && data != null && rewardAmount > 0) {
            JSONObject extendInfo = o.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The reward description reads two values from the envelope's extra object. A failure
            // while building the ad is caught and logged.
            AdDisplayHelper.openAd(activityRef.get(),
                new RewardRequestBuilder().setPosId(StringDecoder.decode(new byte[]{}, new byte[]{})).
                    setRewardAmount(rewardAmount).setRewardType(AdsSource).setRewardDesc(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), extendInfo.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})), extendInfo.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{})))).build(true));
          } else {
            CheckInActivity.this.finish();
          }
        } catch (Exception e) {
          e.printStackTrace();
        } finally {
          // Runs after every branch, including a caught exception, so a handled response always
          // ends the screen.
          CheckInActivity.this.finish();
        }
      }

      @Override
      public void onError(int code, String msg, String url) {
        super.onError(code, msg, url);
        CheckInActivity.this.finish();
      }
    });

  }

  private String getClassName() {
    return this.getClass().getSimpleName();
  }

  /**
   * Closable-off reward video. On success the ad source it reports is passed on to submitCheckIn;
   * on failure the screen finishes.
   */
  private void loadAdThenNavigate() {
    AdDisplayHelper.showRewardVideo(activityRef.get(), new AdRequestBuilder().setTitle(StringDecoder.decode(new byte[]{}, new byte[]{})).setClosable(false), new VideoShowListener() {
      @Override
      public void onVideoShow() {
        AdHelper.loadAd(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      @Override
      public void onResponse(boolean videoResult, String sourceAms) {
        if (videoResult) {
          submitCheckIn(sourceAms);
        } else {
          CheckInActivity.this.finish();
        }
      }

      @Override
      public void onVideoSkip() {
        AdCallbackHelper.onSkip(this);
      }
    });
  }


  private void scheduleCheckIn() {
    // Passes the reward fetch through QfqFunctionUtil.throttle with a fixed key and a 2000 ms
    // window; both the red-packet tap and auto check-in come here.
    QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), CheckInActivity.this::fetchCheckInReward, 2 * 1000);
  }

  private void updateRedPacketButton() {
    // With the red-packet layout, a claimable state pulses the button on the red background, and
    // an unclaimable one shows the other background. Without that layout the button is hidden.
    if (displayRpBtn) {
      if (!canCheckIn()) {
        redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
      } else {
        animScaleIn(redPacketButton);
        redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
      }
    } else {
      redPacketButton.setVisibility(View.GONE);
    }
    // The listener is attached in every state; onRedPacketClick checks the state again itself.
    redPacketButton.setOnClickListener(this::onRedPacketClick);
  }


  private void onRedPacketClick(View v) {
    // A tap while nothing can be claimed just closes the screen.
    if (!canCheckIn()) {
      CheckInActivity.this.finish();
      return;
    }
    // Stops the pending auto check-in so the tap and the timer cannot both start a reward flow.
    if (autoCheckInRunnable != null) {
      handler.removeCallbacks(autoCheckInRunnable);
    }
    if (canCheckIn()) {
      sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
      scheduleCheckIn();
    } else {
      sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
      CheckInActivity.this.finish();
    }
  }

  /**
   * 更新签到进度相关
   */
  private void updateCheckInDays(int currentDay) {
    // Nothing to draw until a config has arrived.
    if (checkInInfo == null) {
      return;
    }
    updateDayCoins();
    updateDayStates(currentDay);
  }

  /**
   * 更新奖励金币
   */
  private void updateDayCoins() {
    // Needs exactly seven entries. Only days 1, 2, 4, 5 and 6 receive amounts; days 3 and 7 keep
    // the text from the layout.
    if (checkInInfo.getCheckinCoinList() != null && checkInInfo.getCheckinCoinList().size() == 7) {
      setDayCoinText(R.id.tv_day1_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(0)));
      setDayCoinText(R.id.tv_day2_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(1)));
      setDayCoinText(R.id.tv_day4_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(3)));
      setDayCoinText(R.id.tv_day5_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(4)));
      setDayCoinText(R.id.tv_day6_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(5)));
    }
  }

  /**
   * Loads a fixed ad position for any activity, without needing an instance of this screen.
   */
  public static void showBanner(Activity activity) {
    AdHelper.loadAd(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  private void updateCountdownText() {
    // The info line is shown only while a check-in cannot be made, and is hidden otherwise.
    if (!canCheckIn()) {
      checkInInfoText.setVisibility(View.VISIBLE);
      // When the cycle is complete a fixed message is shown and no timer starts.
      if (checkInInfo.getCheckinRemain() == 0) {
        checkInInfoText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
      } else {
        checkInInfoText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) +
            TimeFormatter.formatDuration(checkInInfo.getCheckinCountdown()));
        if (countDownTimer != null) {
          countDownTimer.cancel();
        }
        // The countdown is in seconds, so 90 becomes 90000 ms, ticking every 1000 ms.
        countDownTimer = new CountDownTimer(checkInInfo.getCheckinCountdown() * 1000, 1000) {
          @Override
          public void onTick(long millisUntilFinished) {
            // The cast applies before the division, so 89500 ms becomes 89 seconds.
            checkInInfoText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + TimeFormatter.formatDuration((int) millisUntilFinished / 1000));
          }

          @Override
          public void onFinish() {
            // Zeroing the countdown and rebinding lets canCheckIn turn true, so the buttons and
            // the auto check-in are rebuilt for the claimable state.
            checkInInfo.setCheckinCountdown(0);
            bindData();
          }
        }.start();
      }
    } else {
      checkInInfoText.setVisibility(View.GONE);
    }
  }

  private void submitCheckIn(String adResourceUrl) {
    String str = StringDecoder.decode(new byte[]{}, new byte[]{}) +
        adResourceUrl;

    // Posts with one integer parameter set to 1.
    HttpRequest request = HttpRequest.newPostTo(ApiConfig.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
        .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
    // Ad parameters are added only when the video reported a non-empty source: that source, the
    // constant 4 and AdParamUtil's value for 4.
    if (!TextUtils.isEmpty(adResourceUrl)) {
      request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), adResourceUrl);
      request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
      request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), AdParamUtil.convertValue(4));
    }
    request.send(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
      @Override
      public void onError(int code, String msg, String url) {
        super.onError(code, msg, url);
        ToastUtil.show(getApplicationContext(), TextUtils.isEmpty(msg) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : msg);
        CheckInActivity.this.finish();
      }

      @Override
      public void onSuccess(JSONObject o) {
        // A body opens a reward ad with the returned amount; a null body only shows a toast.
        if (o != null) {
          int userReward = o.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
          // 显示成功对话框
          sendStatistics(userReward, StringDecoder.decode(new byte[]{}, new byte[]{}));
          Activity activity = activityRef.get();
          AdDisplayHelper.openAd(activity,
              new RewardRequestBuilder().setRewardAmount(userReward).setRewardType(StringDecoder.decode(new byte[]{}, new byte[]{})).
                  setRewardDesc(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), DataRepository.getInstance().getCoinCount(), DataRepository.getInstance().getCoinRate())).build(true));
        } else {
          ToastUtil.show(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The screen ends whether or not a body came back.
        CheckInActivity.this.finish();
      }
    });
  }

  private void initViews() {
    broastText = findViewById(R.id.broastTv);
    closeButton = findViewById(R.id.iv_close);
    // Array slots 0 to 6 must stay in day order 1 to 7, since updateDayStates indexes all three
    // arrays by day minus one.
    dayBgViews = new ImageView[]{
        findViewById(R.id.iv_day1_bg),
        findViewById(R.id.iv_day2_bg),
        findViewById(R.id.iv_day3_bg),
        findViewById(R.id.iv_day4_bg),
        findViewById(R.id.iv_day5_bg),
        findViewById(R.id.iv_day6_bg),
        findViewById(R.id.iv_day7_bg)
    };
    dayLottieViews = new LottieAnimationView[]{
        findViewById(R.id.lv_day1),
        findViewById(R.id.lv_day2),
        findViewById(R.id.lv_day3),
        findViewById(R.id.lv_day4),
        findViewById(R.id.lv_day5),
        findViewById(R.id.lv_day6),
        findViewById(R.id.lv_day7)
    };
    dayStateViews = new TextView[]{
        findViewById(R.id.tv_day1_state),
        findViewById(R.id.tv_day2_state),
        findViewById(R.id.tv_day3_state),
        findViewById(R.id.tv_day4_state),
        findViewById(R.id.tv_day5_state),
        findViewById(R.id.tv_day6_state),
        findViewById(R.id.tv_day7_state)
    };

    checkInInfoText = findViewById(R.id.tv_check_in_info);
    checkInInfoText.setVisibility(View.GONE);
    redPacketButton = findViewById(R.id.btn_red_packet);
    normalButton = findViewById(R.id.btn_normal);
    // The label is stored Base64-encoded in a string resource and decoded here; updateNormalButton
    // later replaces or clears it.
    normalButton.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_btn_normal)));
    adContainer = findViewById(R.id.ad_container);
    parentLayout = findViewById(R.id.ll_parent);
  }

  private void bindData() {
    // Every refresh path comes through here, so a null config leaves the screen untouched.
    if (checkInInfo == null) return;
    AdDisplayHelper.showBannerAd(activityRef.get(), adContainer, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    // The close button appears only when the config's closeable value is exactly 1.
    closeButton.setVisibility(checkInInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
    closeButton.setOnClickListener(this::onCloseClick);
    // The number of kept days is used as the day to highlight.
    updateCheckInDays(checkInInfo.getCheckinKeepDays());
    updateRedPacketButton();
    updateCountdownText();
    updateNormalButton();
    // Each bind removes any pending auto check-in and posts a fresh one 5 s later, so repeated
    // config updates never stack timers.
    if (checkInInfo.isIsautocheckin()) {
      if (autoCheckInRunnable != null) {
        handler.removeCallbacks(autoCheckInRunnable);
      }
      this.autoCheckInRunnable = CheckInActivity.this::checkInWhenReady;
      handler.postDelayed(autoCheckInRunnable, 5 * 1000);
    }
    sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
    // Loaded after the statistics event on every bind.
    AdHelper.loadAd(activityRef.get(), adPositionIdA);
  }

  private void onCloseClick(View v) {
    if (handler != null) {
      // Clears every pending runnable on the handler, including the marquee, the auto check-in and
      // a delayed ad load, before finishing.
      handler.removeCallbacksAndMessages(null);
    }
    sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
    finish();
  }

  private void updateNormalButton() {
    //1.非签到日隐藏
    if (!checkInInfo.isIscheckin()) {
      normalButton.setVisibility(View.GONE);
      return;
    }

    //2.签到日，有抽红包按钮
    if (displayRpBtn) {
      // Beside the red-packet button, this becomes a plain text link 2 dp below it, with the
      // general amount in the text when that amount is positive.
      if (!canCheckIn()) {
        normalButton.setVisibility(View.GONE);
      } else {
        normalButton.setBackground(null);
        if (checkInInfo.getCheckinFromGeneral() > 0) {
          normalButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + checkInInfo.getCheckinFromGeneral() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
          normalButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        normalButton.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
        params.topMargin = ScreenUtils2.dp2px(this, 2.0f);
        normalButton.setLayoutParams(params);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
      }
    } else { //3.签到日，无抽红包按钮
      // Without the red-packet button, this is the main button 18 dp down: pulsing on the normal
      // background when a check-in is available, and its text cleared in both states.
      if (!canCheckIn()) {
        normalButton.setBackgroundResource(R.drawable.sign_more_btn);
      } else {
        animScaleIn(normalButton);
        normalButton.setBackgroundResource(R.drawable.normal_btn); //0.签到按钮
      }
      RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
      params.topMargin = ScreenUtils2.dp2px(this, 18.0f);
      normalButton.setLayoutParams(params);
      normalButton.setVisibility(View.VISIBLE);
      normalButton.setText(null);
    }
    // Clicks go through QfqFunctionUtil.setClickEvent rather than a plain listener.
    QfqFunctionUtil.setClickEvent(normalButton, this::onNormalButtonClick);
  }

  private void sendStatistics(int coinCount, String adId) {
    QfqStatistics stat = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
    // Dereferences checkInInfo, so it must only be called after a config has been stored; every
    // caller runs from bindData or later.
    stat = stat.params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkInInfo.getCheckinTimes());
    stat = stat.params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkInInfo.getCheckinKeepDays());
    stat = stat.params(StringDecoder.decode(new byte[]{}, new byte[]{}), DataRepository.getInstance().getCoinCount());
    // Records one of two fixed values depending on whether a countdown is still running.
    stat = stat.params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkInInfo.getCheckinCountdown() != 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
    // The coin count and ad id are attached only when non-zero and non-empty.
    if (coinCount != 0) {
      stat.params(StringDecoder.decode(new byte[]{}, new byte[]{}), coinCount);
    }
    if (!QfqStringUtil.isStringEmpty(adId)) {
      stat.params(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
    }
    stat.send();
  }

  private void onCheckInInfoChanged(CheckinConfig checkinConfig) {
    // The first emission after subscribing is dropped when firstDataSkipped is false, and later
    // ones are handled.
    if (!firstDataSkipped) {
      firstDataSkipped = true; // 跳过第一次从DataRepository初始化获取的数据
      return;
    }
    if (checkinConfig != null) {
      checkInInfo = checkinConfig;
      // A config saying check-in is closed ends the screen instead of drawing it.
      if (!checkInInfo.isCheckinIsOpen()) {
        CheckInActivity.this.finish();
        return;
      }
      displayRpBtn = checkInInfo.isDisplayRPBtn(); // 弹出红包按钮
      bindData();
    }
  }

  @Override
  public void finish() {
    // Turning off the exit transition here covers every finish call in the class.
    super.finish();
    overridePendingTransition(0, 0);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // The status bar is made transparent before super.onCreate.
    StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_qfq_check_in_3);
    activityRef = new WeakReference<>(CheckInActivity.this);
    initViews();
    // The marquee starts before any config arrives, since it needs no config.
    refreshRollingText();
    isShowing = true;
    Intent intent = getIntent();
    if (intent != null) {
      // Keeps the current false value when the extra is absent.
      firstDataSkipped = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), firstDataSkipped);
    }
    // Without the extra, a fresh config load is requested and the first LiveData value is dropped
    // in favour of the result.
    if (!firstDataSkipped) {
      DataRepository.getInstance().loadConfig(null, 0);
    }
    // Observing with this activity as lifecycle owner stops updates once it is destroyed.
    DataRepository.getInstance().getConfigLiveData().observe(CheckInActivity.this, checkinConfig -> onCheckInInfoChanged(checkinConfig));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Drops every queued runnable and cancels the countdown so nothing touches views after
    // destruction, then lets launch open the screen again.
    if (handler != null) {
      handler.removeCallbacksAndMessages(null);
    }
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
    isShowing = false;
  }

  /**
   * Claimable only with a config, a zero countdown and at least one remaining check-in. For
   * example, countdown 0 and remain 2 gives true, while remain 0 gives false.
   */
  public boolean canCheckIn() {
    return checkInInfo != null && checkInInfo.getCheckinCountdown() == 0 && checkInInfo.getCheckinRemain() > 0;
  }
}
