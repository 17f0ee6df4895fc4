/*
 * Shows a newcomer reward screen as an activity. setupContent reads the reward config from
 * AdSplashManager, formats the amount, starts an optional per-second countdown, reveals a close
 * button after two seconds and sets up feed ads once remote config arrives. A claim starts when
 * the countdown ends or the countdown area is tapped; claimReward may first play a reward ad, then
 * goes through claimWithoutAd and startRewardVideo to requestReward, which posts to the server and
 * opens a result activity. The countdown tick, close-button reveal and delayed claim share one
 * handler, which each claim path clears first, and the adShown flag set by feed ad listeners ends
 * the countdown early.
 */
package app.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import account.AccountManager;

import app.ads.banner.FeedAdView;
import app.sdk.ad.view.NativeAdView;
import app.lib.common.activity.base.BaseActivity;
import com.finedrama.luckystarview.R;
import app.core.module.manager.AdSplashManager;

import callback.OverlayCallback;

import model.RewardInfo;

import codec.StringDecoder;

import ad.dialog.AdPopup;

import adcallback.AdCallbacks;

import app.sdk.ApiService;
import app.sdk.ServiceLocator;

import app.util4.HttpRequestBuilder;
import app.util4.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardDialog extends BaseActivity {

    /**
     * Read once in setupContent; every later method dereferences it without a null check, relying
     * on setupContent returning before any listener or callback is registered when the config is
     * null or invalid.
     */
    private RewardInfo rewardInfo;
    private LinearLayout countdownLayout;
    private ImageView closeView;
    /**
     * True only on the first run of the dialog on this install, because the stored flag defaults
     * to true and is written false right after being read; sent with each statistics event.
     */
    private boolean firstLaunch;
    /**
     * Seconds left on the countdown, decremented by the handler tick and read by onCountdownClick
     * to tell an expired countdown from a running one.
     */
    private int countdown;
    /**
     * Set by a feed ad listener; the next countdown tick sees it and claims at once instead of
     * waiting for zero.
     */
    private boolean adShown;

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
        return 0;
    }

    @Override
    public int getLayoutId() {
        // The same normal-mode flag later decides whether a successful claim opens
        // VideoRewardActivity or RewardResultActivity.
        return AdSplashManager.getInstance().isNormalMode() ?
                R.layout.pub_newcomer_4_dialog_newcomer_reward_v1 :
                R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    /**
     * Ends in closeDialog(false), so AdSplashManager is told of an unsuccessful close before the
     * activity finishes.
     */
    public void dismiss(boolean force) {
        dismissNow(force);
    }

    private void dismissNow(boolean force) {
        closeDialog(false);
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        rewardInfo = AdSplashManager.getInstance().getConfig();
        // A missing config shows a toast and an invalid one closes silently; both close with
        // success true and return before any view or listener is set up.
        if (rewardInfo == null) {
            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            closeDialog(true);
            return;
        }

        if (!rewardInfo.isValid()) {
            closeDialog(true);
            return;
        }

        int rewardAmount = rewardInfo.amount;
        // Example: on first run the key is absent, so the read returns the default true and the
        // write below stores false; every later run reads false.
        firstLaunch = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        if (firstLaunch) {
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }
        // Must come after firstLaunch is set, because reportStatistic sends that field.
        reportStatistic(rewardAmount, StringDecoder.decode(new byte[]{}, new byte[]{}));

        float numericValue;
        String formattedText;
        String rewardUnit;
        // Amounts above 10000 are scaled down, e.g. 25000 becomes 2.5; exactly 10000 takes the
        // else branch and keeps its integer value. numericValue is what every later claim step
        // formats and passes on.
        if (rewardAmount > 10000) {
            numericValue = rewardAmount / 10000.0f;
            formattedText = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), numericValue);
            rewardUnit = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            numericValue = rewardAmount;
            formattedText = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), rewardAmount);
            rewardUnit = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        setTextById(R.id.tv_money, formattedText);
        setTextById(R.id.tv_unit, rewardUnit);
        findTextByRes(R.id.tv_desc, R.string.pub_newcomer_4_np_reward_btn_tips);

        countdownLayout = (LinearLayout) findViewById(R.id.ll_countdown);
        // The lambda captures the formatted values so the tap path claims with the same amount and
        // unit as the countdown path.
        QfqFunctionUtil.setClickEvent(countdownLayout,
                () -> onCountdownClick(rewardAmount, numericValue, rewardUnit));

        View countdownVideo = findViewById(R.id.iv_countdown_video);
        // The video icon is shown only when the config is not in video mode.
        countdownVideo.setVisibility(rewardInfo.isVideoMode() ? View.GONE : View.VISIBLE);

        if (rewardInfo.countdownEnabled) {
            countdown = rewardInfo.getCountdownSeconds();
            // Example with 3 seconds: the label shows 3 at once, 2 after one second, 1 after two,
            // and at three seconds shows 0 and claims. A start value of zero or less claims on the
            // first run, with the label clamped to 0.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Counts down once per second until zero or until a feed ad has been shown
                    if (countdown > 0 && !adShown) {
                        setTextById(R.id.tv_countdown,
                                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), countdown));
                        countdown--;
                        handler.postDelayed(this, 1000);
                    } else {
                        setTextById(R.id.tv_countdown,
                                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), countdown < 0 ? 0 : countdown));
                        claimReward(numericValue, rewardUnit);
                    }
                }
            });
        } else {
            // Without a countdown the label gets fixed text and nothing claims automatically; only
            // a tap on the countdown area does.
            setTextById(R.id.tv_countdown,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (rewardInfo.closable) {
            closeView = (ImageView) findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeView, () -> showExitPopup());
            // Posted on the shared handler, so a claim or exit popup within the first two seconds
            // clears it and the close button is never revealed.
            handler.postDelayed(() -> showCloseButton(), 2000);
        }

        // The config may arrive as null; setupFeedAd then takes the plain feed ad branch.
        ServiceLocator.getConfigService().fetchConfig(object -> setupFeedAd(object));

        findTextByRes(R.id.tv_reward_tip, R.string.pub_newcomer_4_np_reward_video_tips);
    }

    private void showCloseButton() {
        closeView.setVisibility(View.VISIBLE);
    }

    private void onCountdownClick(int rewardAmount, float numericValue, String rewardUnit) {
        String scenario;
        // The reported scenario differs only by whether an enabled countdown had already reached
        // zero when the area was tapped.
        if (rewardInfo.countdownEnabled && countdown <= 0) {
            scenario = new String(Base64Utils.decode(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } else {
            scenario = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        reportStatistic(rewardAmount, scenario);
        claimReward(numericValue, rewardUnit);
    }

    private int resolveRewardId() {
        // VIP users get -1 instead of the config id for reward ad calls.
        return AccountManager.getInstance().isVip() ? -1 : rewardInfo.getId();
    }

    private void claimReward(float numericValue, String rewardUnit) {
        // Clears the countdown tick and the pending close-button reveal so the countdown cannot
        // trigger a second claim.
        handler.removeCallbacksAndMessages(null);
        // Only non-VIP users with useVideoAd set see an ad before the claim; everyone else claims
        // directly.
        if (rewardInfo.useVideoAd && !AccountManager.getInstance().isVip()) {
            ServiceLocator.getAdService().loadRewardAd(weakSelf.get(), StringDecoder.decode(new byte[]{}, new byte[]{}), new AdCallbacks.TimerCallback() {
                // Set once the ad has been shown
                private boolean clicked;

                @Override
                public void onSkip(int countdownSeconds) {
                    // Skipping claims directly only if onResult has not fired, so one ad never
                    // leads to two claim paths.
                    if (!clicked) {
                        claimWithoutAd(numericValue, rewardUnit);
                    }
                }

                @Override
                public void onResult(String adType, String standard, String adRequestId) {
                    clicked = true;
                    showAdFallback();
                    // After the ad result a fallback reward ad is shown and the claim follows one
                    // second later on the handler.
                    handler.postDelayed(() -> delayedClaim(numericValue, rewardUnit), 1000);
                }
            });
        } else {
            claimWithoutAd(numericValue, rewardUnit);
        }
    }

    private void delayedClaim(float numericValue, String rewardUnit) {
        claimWithoutAd(numericValue, rewardUnit);
    }

    private void claimWithoutAd(float numericValue, String rewardUnit) {
        handler.removeCallbacksAndMessages(null);
        // The handler is cleared again because onResult posts its delayed claim before this runs;
        // the call then goes through QfqFunctionUtil.throttle with an 800 ms argument rather than
        // straight to startRewardVideo.
        QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), () -> startRewardVideo(numericValue, rewardUnit), 800);
    }

    private void startRewardVideo(float numericValue, String rewardUnit) {
        // Disabling the countdown area and hiding the close button keeps the user from tapping a
        // second claim or exiting while the claim runs.
        countdownLayout.setClickable(false);
        if (closeView != null) {
            closeView.setVisibility(View.INVISIBLE);
        }

        // Video mode and VIP users skip the video screen and request the reward at once as a
        // successful ad; others open VideoRewardActivity with the formatted amount and unit, and
        // two seconds later the reward video is loaded.
        if (rewardInfo.isVideoMode() || AccountManager.getInstance().isVip()) {
            requestReward(true, numericValue, rewardUnit);
        } else {
            handler.postDelayed(() -> loadRewardAd(numericValue, rewardUnit), 2000);
            Intent playIntent = new Intent(NewcomerRewardDialog.this, VideoRewardActivity.class);
            playIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            playIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(Locale.getDefault(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), numericValue, rewardUnit));
            startActivity(playIntent);
        }
    }

    private void loadRewardAd(float amount, String unit) {
        // Two callback objects are registered; both start video playback when the ad appears and
        // both route their result into doClaim, the play callback passing no error message.
        AccountManager.getInstance().loadRewardVideo(weakSelf.get(), resolveRewardId(),
                StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), false, null, new AdCallbacks.AdEventCallback() {
                    @Override
                    public void onVideoShow(String source) {
                        AccountManager.getInstance().startVideo(weakSelf.get());
                    }

                    @Override
                    public void onResponse(boolean success, String errorMsg) {
                        doClaim(amount, unit, success, errorMsg);
                    }
                }, new AdCallbacks.RewardPlayCallback() {
                    @Override
                    public void onAdShow() {
                        AccountManager.getInstance().startVideo(weakSelf.get());
                    }

                    @Override
                    public void onResult(boolean success) {
                        doClaim(amount, unit, success, null);
                    }
                });
    }

    private void doClaim(float amount, String unit, boolean loadSuccess, String errorMsg) {
        // The report is sent whatever the outcome of the reward request, carrying the error
        // message when there is one.
        requestReward(loadSuccess, amount, unit);
        ServiceLocator.getUserService().report(StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg, null);
    }

    private void requestReward(boolean adSuccess, float numericValue, String rewardUnit) {
        AccountManager accountManager = AccountManager.getInstance();
        // The activity is bound to AccountManager before any request is made.
        accountManager.bindActivity(weakSelf.get());

        // A failed ad skips the network call and closes with success false.
        if (adSuccess) {
            HttpRequestBuilder.newSyncBuilderWithUrl(ServiceLocator.getLoginService().getToken(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send(new ApiService.ApiCallback<JSONObject>() {
                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onSuccess(JSONObject object) {
                            Intent intent;
                            // The amount is formatted again from numericValue, so the next screen
                            // shows the same scaled value as this dialog.
                            if (AdSplashManager.getInstance().isNormalMode()) {
                                intent = new Intent(weakSelf.get(), VideoRewardActivity.class);
                            } else {
                                intent = new Intent(weakSelf.get(), RewardResultActivity.class);
                            }

                            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), numericValue))
                                    .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardUnit);
                            startActivity(intent);

                            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})))
                                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true))
                                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .send();
                        }

                        @Override
                        public void onFailure(int errorCode, String msg, JSONObject errorData) {
                            String errorMessage = msg;
                            // An empty or null server message is replaced by a fixed text before
                            // the toast.
                            if (TextUtils.isEmpty(errorMessage)) {
                                errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
                            }
                            ToastHelper.showToast(errorMessage);
                        }

                        @Override
                        public void onFinish(boolean isSuccess) {
                            // Success finishes without notifying AdSplashManager; failure goes
                            // through closeDialog(false), which does.
                            if (isSuccess) {
                                finish();
                            } else {
                                closeDialog(false);
                            }
                        }
                    });
        } else {
            closeDialog(false);
        }
    }

    private void setupFeedAd(JSONObject config) {
        // With feed ads hidden adShown stays false, so an enabled countdown always runs to zero.
        if (AccountManager.getInstance().isFeedAdHidden()) {
            adShown = false;
        } else {
            // A boolean in the fetched config picks the native feed view over the plain feed view.
            if (config != null && config.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                NativeAdView nativeAdView = findViewById(R.id.qfq_native_feed);
                if (nativeAdView != null) {
                    nativeAdView.setListener(new AdCallbacks.FeedCallback() {
                        @Override
                        public void onAdShow(Object obj) {
                            // Both feed listeners set adShown only when the countdown is enabled,
                            // since the flag is read only by the countdown tick.
                            if (rewardInfo.countdownEnabled) {
                                adShown = true;
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                            // On error the native view is hidden; adShown stays false and the
                            // countdown continues.
                            nativeAdView.setVisibility(View.GONE);
                        }
                    });
                    nativeAdView.render();
                }
            } else {
                FeedAdView feedAdView = findViewById(R.id.qfq_feed);
                if (feedAdView != null) {
                    if (rewardInfo.countdownEnabled) {
                        feedAdView.setListener(new AdCallbacks.FeedItemCallback() {
                            @Override
                            public void onAdShow() {
                                adShown = true;
                            }
                        });
                    }
                    feedAdView.setVisibility(View.VISIBLE);
                    feedAdView.loadAd();
                }
            }
        }

        // Non-VIP users get exactly one ad action: a video ad when useVideoAd is set, otherwise
        // video playback in video mode, otherwise the fallback reward ad.
        if (!AccountManager.getInstance().isVip()) {
            if (rewardInfo.useVideoAd) {
                ServiceLocator.getVideoService().showVideo(weakSelf.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (rewardInfo.isVideoMode()) {
                AccountManager.getInstance().startVideo(weakSelf.get());
            } else {
                showAdFallback();
            }
        }
    }

    private void showAdFallback() {
        AccountManager.getInstance().showRewardAd(weakSelf.get(), resolveRewardId(),
                StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void showExitPopup() {
        // Clearing the handler stops the countdown so it cannot claim behind the exit popup.
        handler.removeCallbacksAndMessages(null);
        ServiceLocator.getAdService().show(new AdPopup(weakSelf.get())
                .setText1(StringDecoder.decode(new byte[]{}, new byte[]{})), new OverlayCallback(this));
    }

    private void reportStatistic(int amount, String path) {
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), amount)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), firstLaunch)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), path)
                .send();
    }

    private void closeDialog(boolean success) {
        // AdSplashManager is notified before finish so it learns the outcome even when
        // setupContent exits early.
        AdSplashManager.getInstance().onInterstitialClosed(success);
        finish();
    }
}
