/*
 * Shows the check-in reward result as a dialog-style screen and offers a reward video that can
 * multiply the reward. setupContent reads the shared RewardInfo config and three intent extras,
 * then fills in the title, amount, unit and description and picks the action button's image. When
 * extra claims remain (curTimes > 0), the button plays a preloaded reward video. A reward, or the
 * fallback path, posts `extra` to the server, which opens CheckInResultActivity with the new
 * amount. Otherwise the button and the close icon both call clearCheckInState and finish.
 */
package app.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import org.json.JSONObject;

import app.lib.common.activity.base.BaseActivity;
import com.finedrama.luckystarview.R;
import app.core.module.manager.AdSplashManager;

import model.RewardInfo;

import app.sdk.ApiService;
import app.sdk.ServiceLocator;

import codec.StringDecoder;

import adcallback.AdListenerUtils;
import adcallback.AdCallbacks;

import app.util4.ToastHelper;

import app.util4.HttpRequestBuilder;

import account.AccountManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Activity：签到（看视频）获得奖励
 */
public class CheckInResultActivity2 extends BaseActivity {
    /**
     * Shared config from AdSplashManager, read once in setupContent; getAdPosition and
     * sendCheckInStats read it later and assume it is non-null.
     */
    private RewardInfo checkInRecord;

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        // Every later step uses this record, so the screen closes at once when none is available.
        checkInRecord = AdSplashManager.getInstance().getConfig();
        // 数据空，直接关闭
        if (checkInRecord == null) {
            CheckInResultActivity2.this.finish();
            return;
        }

        int tv_title = R.id.tv_title;
        int issuedAmount = R.string.pub_newcomer_4_check_in_result_tips;
        findTextByRes(tv_title, issuedAmount);

        // Only runs the account's ad-state check when the record reports its ad is not ready.
        if (!checkInRecord.isAdReady()) {
            AccountManager.getInstance().checkAdState();
        }
        String moneyStr, unitStr;

        // startCheckInResult writes an int, an int and a string in this same order; missing int
        // extras default to 0, which later selects the no-video path.
        int amount = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        int curTimes = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        String extra = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

        int i = R.id.tv_desc;
        String string = StringDecoder.decode(new byte[]{}, new byte[]{});
        Object[] args = new Object[2];
        // Description arguments: the user's check-in day count and the current balance as a
        // Double, for the decoded format string used on tv_desc.
        args[0] = ServiceLocator.getUserService().getCheckInDays();
        double allGold = 0;
        allGold = ServiceLocator.getUserService().getBalance();
        args[1] = Double.valueOf(allGold);

        // This replaces the text that findTextByRes set on tv_title just above.
        setTextById(tv_title, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Amounts above 10000 are shown scaled down, e.g. 25000 becomes 2.5f with its own format
        // and unit. Exactly 10000 stays in the integer branch and shows as 10000.
        if (amount > 10000) {
            float formatMoney = (float) amount / 10000;
            moneyStr = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), formatMoney);
            unitStr = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            moneyStr = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), amount);
            unitStr = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        setTextById(R.id.tv_money, moneyStr);
        setTextById(R.id.tv_unit, unitStr);
        setTextById(i, String.format(string, args));

        // 有额外领取的次数
        if (curTimes > 0) {
            TextView tvMul = findViewById(R.id.tv_multiple);
            // The label shows one more than the remaining count, e.g. curTimes 1 shows 2.
            tvMul.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), (curTimes + 1)));
            tvMul.setVisibility(View.VISIBLE);
            // 预加载视频广告
            AccountManager.getInstance().preloadRewardVideo(weakSelf.get(), getAdPosition(), getAdSceneName(), getAdPlacement(), getAdSlotId());
        }
        ImageView btnGet = findViewById(R.id.btn_action);
        // The button image tells the user which path a tap takes: the multiply image when a video
        // will play, the collect image when the screen will just close.
        btnGet.setImageResource(curTimes > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        QfqFunctionUtil.setClickEvent(btnGet, () ->
                startRewardVideo(curTimes, extra, amount)
        );

        AccountManager.getInstance().prepareAd(weakSelf.get());

        ImageView ivClose = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(ivClose, () ->
                onCloseClicked());
        // The close icon appears only after a 1000 ms delay on the base class handler.
        handler.postDelayed(() ->
                ivClose.setVisibility(View.VISIBLE), 1000);
    }

    /**
     * Decides what a tap on the action button does. With claims left it plays the reward video and
     * logs the tap with the amount. With none it logs with 0, clears state and closes.
     */
    private void startRewardVideo(int curTimes, final String extra, int amount) {
        if (curTimes > 0) {
            {
                // Both the event callback's onResponse and the show callback's onAdClose lead to
                // onCheckInResult, and the fallback lambda treats the reward as granted.
                AccountManager.getInstance().showRewardVideo(weakSelf.get(), getAdPosition(), getAdSceneName(), getAdPlacement(), getAdSlotId(), () -> onAdFallback(extra), new AdCallbacks.AdEventCallback() {
                    @Override
                    public void onResponse(boolean isReward, String adPlatformType) {
                        onCheckInResult(isReward, adPlatformType, extra);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdListenerUtils.onAdVideoBarClick(this);
                    }

                    @Override
                    public void onRewardVerify() {
                        AdListenerUtils.onRewardVerify(this);
                    }

                    @Override
                    public void onVideoShow(String adPlatformType) {
                        AccountManager.getInstance().onAdShown(weakSelf.get());
                    }

                    @Override
                    public void onVideoSkip() {
                        AdListenerUtils.onVideoSkip(this);
                    }
                }, new AdCallbacks.AdShowCallback() {
                    @Override
                    public void onAdShow() {
                        AccountManager.getInstance().onAdShown(weakSelf.get());
                    }

                    @Override
                    public void onAdClicked() {
                        AdListenerUtils.onAdClicked(this);
                    }

                    @Override
                    public void onAdClose(boolean isReward) {
                        onCheckInResult(isReward, null, extra);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        AdListenerUtils.onError(this, code, msg);
                    }

                    @Override
                    public void onResponse(boolean success, String lastRequest) {
                        AdListenerUtils.onResponse(this, success, lastRequest);
                    }

                    @Override
                    public void onSkip() {
                        AdListenerUtils.onSkip(this);
                    }
                });
                // This stat is sent as soon as the video is requested, not when it finishes.
                sendCheckInStats(amount, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            {
                // A zero amount is left out of the stat, because sendCheckInStats only adds the
                // amount when it is non-zero.
                sendCheckInStats(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
                clearCheckInState();
                CheckInResultActivity2.this.finish();
            }
        }
    }

    /**
     * Used when the video cannot be shown: it records the ad as shown and continues as if
     * rewarded, so the user still reaches the server request.
     */
    private void onAdFallback(final String extra) {
        AccountManager.getInstance().onAdShown(weakSelf.get());
        onCheckInResult(true, null, extra);
    }

    /**
     * Only a reward leads to the server request; otherwise a toast is shown and the screen stays
     * open.
     */
    private void onCheckInResult(boolean isReward, String adPlatformType, final String extra) {
        {
            if (isReward) {
                {
                    requestDoubleReward(extra);
                }
            } else {

                {
                    ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    /**
     * Posts `extra` to a path under the login service's base URL. onFinish closes this screen
     * whether or not the call succeeds.
     */
    private void requestDoubleReward(final String extra) {
        HttpRequestBuilder builder = HttpRequestBuilder.newSyncBuilderWithUrl(ServiceLocator.getLoginService().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        {
            builder.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), extra).
                    send(new ApiService.ApiCallback<JSONObject>() {

                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onFinish(boolean success) {
                            CheckInResultActivity2.this.finish();
                        }

                        @Override
                        public void onSuccess(JSONObject data) {
                            // A null body or a missing field gives 0, which takes the failure
                            // branch below.
                            int amount = data != null ? data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;
                            if (amount > 0) {
                                String moneyStr, unit;
                                // Same scaling as setupContent: e.g. 30000 shows as 3.0 with the
                                // scaled unit.
                                if (amount > 10000) {
                                    float formatMoney = (float) amount / 10000;
                                    moneyStr = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), formatMoney);
                                    unit = StringDecoder.decode(new byte[]{}, new byte[]{});
                                } else {
                                    moneyStr = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), amount);
                                    unit = StringDecoder.decode(new byte[]{}, new byte[]{});
                                }
                                CheckInResultActivity.launchWithExtras(weakSelf.get(), moneyStr, unit);
                            } else {
                                ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                // On a failed or empty reward, state is cleared just as when the
                                // user closes the screen.
                                resetCheckInState(
                                        CheckInResultActivity2.this);
                            }
                        }

                        @Override
                        public void onError(int code, String message, JSONObject data) {
                            ToastHelper.showToast(message);
                            resetCheckInState(
                                    CheckInResultActivity2.this);
                        }

                    });
        }
    }

    private void clearCheckInState() {
        AdSplashManager.getInstance().onResume();
    }

    /**
     * Static entry that lets the anonymous callback clear state on a given instance.
     */
    public static void resetCheckInState(CheckInResultActivity2 checkInResultActivity2) {
        checkInResultActivity2.clearCheckInState();
    }

    private void onCloseClicked() {
        clearCheckInState();
        CheckInResultActivity2.this.finish();
    }

    private int getAdPosition() {
        // Returns -1 when the account's ad-state check passes, else the record's own adPosition.
        int adPostion = AccountManager.getInstance().checkAdState() ? -1 : checkInRecord.adPosition;
        return adPostion;
    }

    private String getAdSceneName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private String getAdPlacement() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private String getAdSlotId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Starts this screen with the amount, the remaining multiply count and an opaque string that
     * is later sent to the server.
     */
    public static void startCheckInResult(Activity context, int allGold, int curTimes, String extra) {
        Intent intent = new Intent(context, CheckInResultActivity2.class);
        {
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), allGold)
                    .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), curTimes)
                    .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
            context.startActivity(intent);
        }
    }

    private void sendCheckInStats(int extra, String buttonTitle) {
        QfqStatistics build = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));

        build.params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkInRecord.recordId);
        build.params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkInRecord.recordType);
        build.params(StringDecoder.decode(new byte[]{}, new byte[]{}), ServiceLocator.getUserService().getCheckInDays());
        build.params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkInRecord.isFinished()?StringDecoder.decode(new byte[]{}, new byte[]{}):StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 0 doubles as "no amount", so a zero amount is never sent.
        if (extra != 0) {
            build.params(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
        }

        // An empty or missing button title is left out of the event.
        if (!QfqStringUtil.isStringEmpty(buttonTitle)) {
            build.params(StringDecoder.decode(new byte[]{}, new byte[]{}), buttonTitle);
        }
        build.send();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public boolean useTransition() {
        return true;
    }

    @Override
    public boolean canFinish() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }
}
