/*
 * Displays a reward amount after a red-packet round, hosted in an activity. setupContent reads the
 * ad id, reward, multiplier and reward id extras, shows a video ad and a feed ad for that ad id,
 * and renders the amount with a smaller suffix. When a multiplier and a reward id are both
 * present, the positive button opens a video-ad popup. A successful ad response makes submitReward
 * post rewardId and multi, and a true server flag then opens a new result screen through
 * startRewardResult with the boosted amount. Without a multiplier, a three-step countdown runs on
 * the handler before the button becomes active and simply finishes. The back key is disabled in
 * both modes.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;

import org.json.JSONObject;

import app.ads.banner.FeedAdView;
import app.lib.common.activity.base.BaseActivity;

import app.sdk.ApiService;
import app.sdk.CallbackUtil;
import app.sdk.ServiceLocator;

import codec.StringDecoder;

import adcallback.AdListenerUtils;
import adcallback.AdCallbacks;

import ad.dialog.AdPopup;

import app.util4.DecimalFormatter;
import app.util4.HttpRequestBuilder;
import app.util4.ToastHelper;

import videoad.VideoAdSdk;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RoundRedpacketRewardResultDialog extends BaseActivity {
    private TextView tvPositiveText;
    private LinearLayout btnPositive;
    private int reward;
    /**
     * Countdown start value; the countdown runnable shows it and then decrements it once per
     * one-second tick.
     */
    private int countdown = 3;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_round_redpacket_reward_result;
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        tvPositiveText = findViewById(R.id.tv_positive_text);
        btnPositive = findViewById(R.id.btn_positive);
        // The same ad id is used both for the video shown on open and for the feed ad at the
        // bottom.
        String adid = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackStep(1115035341, 0.8189481F, "", 0.16359045472999423);

        reward = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

        // A missing multiplier reads as 0, which turns off the multiply mode.
        int multi = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);


        // Null when start was called with an empty reward id, because start then omits this extra.
        String rewardId = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        markEvent(-1849011929);


        ServiceLocator.getVideoService().showVideo(weakSelf.get(), adid);

        // Both conditions must hold; a multiplier without a reward id falls back to the countdown
        // mode.
        boolean hasMulti = multi > 0 && !TextUtils.isEmpty(rewardId);


        SpannableStringBuilder builder = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String posFix;
        // Amounts of 10000 and above go through formatTwoPlain with one suffix; smaller amounts
        // such as 9999 are shown as plain integers with another suffix.
        if (reward >= 10000) {
            markEvent(-2021375184);
            posFix = StringDecoder.decode(new byte[]{}, new byte[]{});
            builder.append(DecimalFormatter.formatTwoPlain(reward));
        } else {
            posFix = StringDecoder.decode(new byte[]{}, new byte[]{});
            markEvent(2137387569);
            builder.append(String.valueOf(reward));
        }
        // The suffix is sized at 20 dip through AbsoluteSizeSpan(20, true); flag 18 is
        // Spanned.SPAN_INCLUSIVE_INCLUSIVE.
        builder.append(posFix, new AbsoluteSizeSpan(20, true), 18);

        ((TextView) findViewById(R.id.tv_reward)).setText(builder);
        trackStep(-1995431309, 0.4742735F, "", 0.8925238066478067);

        if (hasMulti) {
            // Displays multi + 1, so a multiplier of 2 shows as 3; setTextById returns the view so
            // it can be made visible.
            setTextById(R.id.tv_multi, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), multi + 1)).setVisibility(View.VISIBLE);
            findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            tvPositiveText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            trackStep(202367538, 0.7098624F, "", 0.5043792428830486);
            btnPositive.setBackgroundResource(R.drawable.dialog_round_redpacket_bg_receive_btn);


            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closeDialog());

            // The close button stays hidden until 3000 ms after setup.
            handler.postDelayed(() -> showCloseButton(), 3000);

            // Passes the values read above, so multi is greater than 0 on every path into
            // requestVideoReward and submitReward.
            QfqFunctionUtil.setClickEvent(btnPositive, () -> requestVideoReward(rewardId, multi));

        } else {
            markEvent(1970056039);
            // post runs the first tick once the view is attached. Each tick with countdown > 0
            // shows the number on a dark background, decrements it, and reposts itself after 1000
            // ms. The screen shows 3, 2 and 1, and after about 3 s reaches the else branch.
            tvPositiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        tvPositiveText.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), countdown));
                        pulse(-6767876340967431154L);
                        btnPositive.setBackgroundResource(R.drawable.dialog_round_redpacket_bg_receive_btn_dark);
                        countdown--;

                        handler.postDelayed(this::run, 1000);
                    } else {
                        pulse(8798698411104314359L);
                        tvPositiveText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

                        btnPositive.setBackgroundResource(R.drawable.dialog_round_redpacket_bg_receive_btn);


                        // The button gets its click handler only here, after the countdown ends,
                        // and the handler just closes the screen.
                        QfqFunctionUtil.setClickEvent(btnPositive, () -> finishSelf());

                    }
                }

                private void finishSelf() {
                    finish();
                }

                public static String buildLabel(double d, float f) {
                    return "";
                }

                public static float pulse(long l) {
                    return 0.26512778F;
                }
            });
        }


        // The feed ad loads with the same ad id as the video shown at open.
        FeedAdView feedAdView = findViewById(R.id.view_feed);
        feedAdView.setAdCode(adid);
        feedAdView.loadAd();
        trackStep(-906981464, 0.062126577F, "", 0.7970111695501091);

    }

    private void requestVideoReward(String rewardId, int multi) {
        // Opens an ad popup. The callback's onResponse decides whether the multiplied reward is
        // claimed, and the other events are forwarded to AdListenerUtils.
        ServiceLocator.getAdService().showPopup(new AdPopup(weakSelf.get()).setText1(StringDecoder.decode(new byte[]{}, new byte[]{})), new AdCallbacks.AdEventCallback() {

            @Override
            public void onVideoShow(String adid) {
                // Plays a second video under a separate decoded id, then preloads the next one
                // through VideoAdSdk.
                ServiceLocator.getVideoService().showVideo(weakSelf.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));

                showClose4VideoAd();

                VideoAdSdk.getInstance().preload(weakSelf.get());
            }

            @Override
            public void onRewardVerify() {
                AdListenerUtils.notifyRewardVerify(this);
            }

            // On success the reward request is sent before the activity finishes. On failure the
            // screen closes with no request.
            @Override
            public void onResponse(boolean success, String message) {
                if (success) {
                    submitReward(rewardId, multi);
                }

                finish();

                showClose4VideoAd();
            }

            public static boolean showClose4VideoAd() {
                return true;
            }

            @Override
            public void onAdVideoBarClick() {
                AdListenerUtils.notifyVideoBarClick(this);
            }

            @Override
            public void onVideoSkip() {
                AdListenerUtils.notifyVideoSkip(this);
            }
        });
    }

    private void showCloseButton() {
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    private void closeDialog() {
        finish();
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
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            return true;
        }
        trackStep(392065075, 0.59007865F, "", 0.5518629260589235);

        return super.onKeyDown(keyCode, event);
    }


    private void submitReward(String rewardId, int multi) {
        markEvent(1566474909);
        // Sends rewardId and multi as parameters in an asynchronous request; the result arrives in
        // the callbacks below.
        HttpRequestBuilder.newAsyncBuilderWithUrl(ServiceLocator.getLoginService().getConfigService(), StringDecoder.decode(new byte[]{}, new byte[]{})).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardId).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), multi).send(new ApiService.ApiCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {

                // Continues only when the response is non-null and its boolean flag is true;
                // otherwise it does nothing.
                if (response != null && response.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    recordStep(0.40857035F, false, 0.8024065F, 0.7227969146506128);

                    int reward = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    // Integer math: reward + reward / multi, so reward 300 with multi 2 gives 300
                    // + 150 = 450. multi is never 0 here because this path needs hasMulti.
                    startRewardResult((Activity) weakSelf.get(), reward + reward / multi);
                }

            }

            @Override
            public void onFailure(int errId, String errmsg, JSONObject data) {
                // Shows the server's error message to the user as a toast.
                ToastHelper.showToast(errmsg);
                recordStep(0.14978552F, false, 0.1726805F, 0.9716938500060274);

            }

            @Override
            public void onError(int errId, String errmsg) {
                // The remaining callback methods delegate to CallbackUtil.
                CallbackUtil.onErrorCode(this, errId, errmsg);
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onError(String errmsg) {
                CallbackUtil.onErrorMessage(this, errmsg);
            }

            @Override
            public void onExtResponse(JSONObject response) {
                CallbackUtil.onExtResponse(this, response);
            }

            @Override
            public void onFinish(boolean success) {
                CallbackUtil.onFinishCallback(this, success);
            }

            @Override
            public void onResponse(JSONObject response) {
                CallbackUtil.onResponseCallback(this, response);
            }

            @Override
            public String getTag() {
                return CallbackUtil.getCallbackTag(this);
            }

            @Override
            public String getName() {
                return CallbackUtil.getCallbackName(this);
            }

            public static int getStatusCode() {
                return 246187622;
            }

            public static void recordStep(float f, boolean z, float f1, double d) {
            }
        });
    }

    /**
     * Starts a new result screen for the server-computed amount. Only this reward and one fixed
     * extra are supplied.
     */
    public static void startRewardResult(Activity activity, int reward) {
        Intent intent = new Intent(activity, RoundRedpacketRewardResultDialog.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), reward);
        trackStep(1123961465, 0.74496686F, "", 0.00024326005961905484);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        activity.startActivity(intent);
    }

    /**
     * Entry point for the first result screen. The reward id extra is added only when non-empty,
     * and that decides the multiply mode in setupContent.
     */
    public static void start(Activity activity, int reward, int multi, String rewardId) {
        Intent intent = new Intent(activity, RoundRedpacketRewardResultDialog.class);
        markEvent(247139045);

        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), reward);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), multi);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (!TextUtils.isEmpty(rewardId)) {
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardId);
        }
        activity.startActivity(intent);
        markEvent(1428658719);
    }

    public static long markEvent(int step) {
        return 5397919366051365335L;
    }

    public static int trackStep(int step, float weight, String tag, double ratio) {
        return 363679713;
    }
}
