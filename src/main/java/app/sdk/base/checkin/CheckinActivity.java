/*
 * Shows a check-in reward screen built from the cached check-in config, then leads the user
 * through a reward video and, when the video completes, posts a check-in request. onCreate renders
 * the headline with an enlarged span and schedules an automatic video attempt 1.5 seconds later.
 * The open button takes the same throttled path. A completed video passes its key to
 * requestCheckIn, whose JSON reply opens a reward dialog and records statistics. The screen
 * finishes after an uncompleted video or from the request's onFinish callback, and the static
 * isActive flag goes true on create and false once the video responds.
 */
package app.sdk.base.checkin;

import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.finedrama.luckystarview.R;
import app.net.http.HttpRequest;
import app.ad.AdDisplayHelper;
import app.model.CheckinConfig;

import java.util.List;

import org.json.JSONObject;

import app.util.StatusBarUtils;
import app.util.ToastUtil;
import app.util.AdHelper;

import app.user.DataRepository;
import app.user.ApiConfig;

import ad.dialog.DialogConfig;
import app.ads2.AdCallbackHelper;
import app.ads2.VideoShowListener;
import app.ads2.AdRequestBuilder;


import app.sdk.ServiceLocator;
import codec.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到页面
 */
public class CheckinActivity extends AppCompatActivity {
    /**
     * Holds the delayed auto-open callback; showRewardVideo and onDestroy both clear it, so a
     * queued attempt cannot run after a video has started or after the screen is gone.
     */
    private Handler handler = new Handler();
    /**
     * Static, so it is shared across instances; onDestroy does not reset it.
     */
    public static boolean isActive;

    @Override
    public void finish() {
        super.finish();
        // Zero for both animation resources turns off the exit transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, 0);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        CheckinActivity.isActive = true;

        // Without a cached config there is nothing to render, so the screen closes, and the return
        // stops the rest of onCreate from running.
        CheckinConfig msg = DataRepository.getInstance().getCheckinConfigLiveData().getValue();
        if (msg == null) {
            this.finish();
            return;
        }
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        // Exclusive end index of the enlarged span, which always starts at index 2; the default of
        // 3 enlarges one character.
        int end = 3;
        int keepDay = msg.getCheckinKeepDays();
        if (keepDay == 4) {
            spannable.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (keepDay == 7) {
            spannable.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // For day 7 the span grows to indexes 2 and 3.
            end = 4;
        } else {
            List<Integer> coinList = msg.getCheckinCoinList();
            // A coin list is used only when it has exactly seven entries, and keepDay indexes it
            // directly: keepDay 2 with [10, 20, 30, …] gives 30. A negative or too-large keepDay,
            // or a null entry, throws, the exception is caught, and the text stays empty.
            if (coinList != null && coinList.size() == 7) {
                try {
                    Integer coin = coinList.get(keepDay);
                    String coinStr = coin.toString();
                    spannable.append(StringDecoder.decode(new byte[]{}, new byte[]{}) + coinStr
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The span starts at index 2, so adding 2 covers every digit: for coin 30, end
                    // = 2 + 2 = 4, enlarging indexes 2 and 3.
                    end = coinStr.length() + 2;
                } catch (Exception ignore) {
                }
            } else {
                spannable.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        // Prevents setSpan from throwing when the text is shorter than end, for example when the
        // caught exception left it empty.
        if (spannable.length() >= end) {
            spannable.setSpan(new RelativeSizeSpan(1.8f), 2, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        ((TextView) findViewById(R.id.tv_content)).setText(spannable);

        findViewById(R.id.iv_open).setOnClickListener(this::onOpenClick);

        // An automatic attempt fires 1.5 seconds after creation through the same throttle that the
        // button uses.
        handler.postDelayed(this::tryOpenRewardVideo, 1500L);

        if (!AdHelper.isAdReady(this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AdHelper.dismissAd(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        TextView tvTitle = findViewById(R.id.tv_title);
        // Title and tips are stored Base64-encoded in string resources and decoded at runtime.
        tvTitle.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_title)));

        TextView tvTips = findViewById(R.id.tv_desc);
        tvTips.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_tips)));
    }

    @Override
    public void onDestroy() {
        // Drops the pending auto-open so it cannot run against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void onOpenClick(View v) {
        tryOpenRewardVideo();
    }

    private void tryOpenRewardVideo() {
        View btnOpen = findViewById(R.id.iv_open);
        // The button tap and the delayed auto-open share this throttle key (the button's view id)
        // and its 2000 ms window.
        QfqFunctionUtil.throttle(String.valueOf(btnOpen.getId()), this::showRewardVideo, 2000L);
    }

    /**
     * 显示广告
     */
    private void showRewardVideo() {
        // Cancels the queued auto-open, so a tap before 1.5 seconds does not lead to a second
        // launch.
        handler.removeCallbacksAndMessages(null);
        AdRequestBuilder builder = new AdRequestBuilder()
                .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{})).setClosable(false);
        AdDisplayHelper.showRewardVideo(this, builder, new VideoShowListener() {
            @Override
            public void onVideoSkip() {
                AdCallbackHelper.onSkip(this);
            }
            @Override
            public void onResponse(boolean completed, String key) {
                // Only a completed video moves on to check-in, carrying the key from the video
                // callback; any other outcome closes the screen without a request.
                if (completed) {
                    CheckinActivity.callRequestCheckIn(CheckinActivity.this, key);
                } else {
                    CheckinActivity.this.finish();
                }
                // Cleared on either outcome.
                CheckinActivity.isActive = false;
            }

            @Override
            public void onVideoShow() {
                // When no ad is available for this code once a video is showing, another one is
                // requested.
                if (!AdHelper.isAdAvailable(CheckinActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AdHelper.requestAd(CheckinActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    /**
     * Static bridge into the private requestCheckIn.
     */
    public static void callRequestCheckIn(CheckinActivity checkinActivity, String key) {
        checkinActivity.requestCheckIn(key);
    }

    private void requestCheckIn(String key) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + key;
        HttpRequest request = HttpRequest.newPostTo(ApiConfig.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        HttpRequest paramRequest = request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        // The extra parameters are added only for a non-empty key, so a null or empty key sends
        // only the first parameter, with value 1.
        if (!TextUtils.isEmpty(key)) {
            paramRequest.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            paramRequest.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            paramRequest.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), ServiceLocator.getDeviceService().getOption(4));
        }
        paramRequest.send(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String msg, String data) {
                super.onError(code, msg, data);
                // Uses a fixed fallback toast when the server gives no message.
                ToastUtil.show(CheckinActivity.this.getApplicationContext(), TextUtils.isEmpty(msg) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : msg);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                // The screen is closed from onFinish, which receives the request's outcome as its
                // success flag.
                CheckinActivity.this.finish();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject != null) {
                    // optInt yields 0 when the field is absent, and sendStatistics then omits the
                    // reward parameter.
                    int rewardCount = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    callSendStatistics(CheckinActivity.this, rewardCount, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    DialogConfig builder = new DialogConfig()
                            .setAdCode(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setRewardCount(rewardCount)
                            .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setDesc(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), DataRepository.getInstance().getUserId(), DataRepository.getInstance().getUserToken()))
                            .setDismissable(true);
                    // Opens the reward dialog with an empty string for the second argument and no
                    // listener.
                    AdDisplayHelper.openDialogAd(CheckinActivity.this, "", builder, null);
                } else {
                    // A null body gets a toast instead of the dialog.
                    ToastUtil.show(CheckinActivity.this.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    public static void callSendStatistics(CheckinActivity checkinActivity, int rewardCount, String datas) {
        checkinActivity.sendStatistics(rewardCount, datas);
    }

    private void sendStatistics(int rewardCount, String datas) {
        QfqStatistics qfqStatistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A zero reward count and an empty datas string are left out, but the event is always
        // sent.
        if (rewardCount != 0) {
            qfqStatistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardCount);
        }
        if (!QfqStringUtil.isStringEmpty(datas)) {
            qfqStatistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), datas);
        }
        qfqStatistics.send();
    }
}
