/*
 * Runs a reward dialog driven by a countdown: each tick from the event bus refreshes the reward
 * amount, the progress bar, the ad state and a feed ad. The positive button plays an ad through
 * the ad service and, if the outcome allows, claims the reward with a synchronous request. The
 * negative button shows a video and claims in retry mode with the amount fixed at 100, until the
 * shared retry counter passes three. The flags set by applyRewardState and loadProgress are read
 * by later claim steps, and the click handlers are attached there too, so both buttons rely on at
 * least one tick having run.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketRewardDialog;

import cn.widget.sdk.yuanbao.YuanBaoWithdrawView;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import app.ads.banner.FeedAdView;
import ad.feed.NativeAdView;

import app.sdk.ApiService;
import app.sdk.ServiceLocator;

import codec.StringDecoder;

import reward.RewardResponse;

import progress.ProgressResponse;

import adcallback.AdCallbacks;

import ad.dialog.AdPopup;

import videoad.VideoAdSdk;

import timer.EventBusHelper;

import app.util4.ChannelUtils;
import app.util4.DateUtils2;
import app.util4.DecimalFormatter;
import app.util4.HttpRequestBuilder;
import app.util4.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class RoundRedpacketRewardDialog extends BaseRoundRedPacketRewardDialog {
    /**
     * Static, so the count of retries carries over between dialog instances until loadRewardVideo
     * resets it to zero.
     */
    private static int retryCount;
    private boolean fromIntent; //是否来自于意图
    private boolean adAvailable; //是否有广告可用
    /**
     * Starts true and only becomes false if applyRewardState finds a positive device count; while
     * true, a skipped ad still lets the reward be claimed.
     */
    private boolean exhausted = true; //是否领取达到上限
    private boolean needShowRewardTip; //是否应该显示再领用的提醒

    private String buttonText;
    /**
     * Kept in a field so that onDestroy can unsubscribe the same instance that setupContent
     * subscribed; the event payload is cast to int.
     */
    private final EventBusHelper.Subscriber timerSubscriber = o -> onTimerTick((int) o);

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        super.setupContent(savedInstanceState);
        // From here on, every event posted to the shared bus runs onTimerTick until onDestroy
        // removes the subscriber.
        EventBusHelper.getInstance().subscribe(timerSubscriber);

        setTextById(R.id.btn_positive, ChannelUtils.isChannelDisabled(getApplicationContext())
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onDestroy() {
        // Unsubscribed before the base teardown so that no tick reaches views that are being
        // destroyed.
        EventBusHelper.getInstance().unsubscribe(timerSubscriber);
        super.onDestroy();
    }

    @Override
    public void readIntent() {
        super.readIntent();
        if (getIntent() != null) {
            // Defaults to false when the extra is absent; launchReward uses it together with
            // hasSource to pick the request code.
            fromIntent = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }
    }

    private void onTimerTick(int remainTime) {
        // A remaining time of zero or less ends the dialog through the base error path, and no
        // network or config calls are made.
        if (remainTime <= 0) {
            showErrorAndClose(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            setLightRotation(remainTime);
            loadProgress();
            // Amounts of 10000 or more are shown divided by 10000, so 25000 is formatted from
            // 2.5f; smaller amounts are formatted as they are.
            String format = lightRotation >= 10000
                    ? String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), lightRotation / 10000f)
                    : String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), lightRotation);
            setTextById(R.id.tv_message, format);
            // These run again on every positive tick, so the state flags and the click handlers
            // are refreshed each time.
            ServiceLocator.getConfigService().fetchString(StringDecoder.decode(new byte[]{}, new byte[]{}), this::applyRewardState);
            ServiceLocator.getConfigService().fetchObject(this::showFeedAd);
        }
    }

    private void loadProgress() {
        HttpRequestBuilder.newAsyncBuilderWithUrl(ServiceLocator.getLoginService().getConfigService(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send(new ApiService.ApiCallback<ProgressResponse>() {
                    @Override
                    public Class<ProgressResponse> getClazz() {
                        return ProgressResponse.class;
                    }

                    @Override
                    public void onSuccess(ProgressResponse data) {
                        // The async reply can arrive after the dialog has closed; touching views
                        // then is skipped.
                        if (isFinishingOrDestroyed()) {
                            return;
                        }
                        ProgressResponse.Additional additional = data != null ? data.additional : null;
                        // No progress is shown when the reply marks a big-money round or has no
                        // additional block.
                        ProgressResponse.Progress progress = (additional != null && !additional.isbigmoney) ? additional.progress : null;
                        // The bar is shown only while some steps remain, e.g. total 5 and current
                        // 3 shows 3 of 5 with 2 left; at current 5 nothing changes.
                        if (progress != null && progress.total > 0 && progress.total - progress.current > 0) {
                            ProgressBar progressBar = findViewById(R.id.progress_bar);
                            progressBar.setMax(progress.total);
                            progressBar.setProgress(progress.current);
                            progressBar.setVisibility(View.VISIBLE);
                            setTextById(R.id.tv_progress_desc, QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), progress.total - progress.current)).setVisibility(View.VISIBLE);
                            findViewById(R.id.iv_tip).setVisibility(View.VISIBLE);

                            ProgressResponse.Progress logindayProgress = data.additional.loginday;
                            // True one step before completion (current 4 of total 5) when the
                            // login-day progress is missing or already complete.
                            needShowRewardTip = progress.current + 1 == progress.total && (logindayProgress == null || logindayProgress.current >= logindayProgress.total);
                        }
                    }
                });
    }

    private void applyRewardState(String state) {
        // Null is mapped to an empty string so the equals checks below cannot throw.
        if (state == null) {
            state = "";
        }
        // A state matching none of the three values leaves both flags as they were; nothing here
        // sets adAvailable back to false.
        if (state.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adAvailable = true;
        } else if (state.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            exhausted = ServiceLocator.getDeviceService().getCount() <= 0;
        } else if (state.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adAvailable = true;
            exhausted = ServiceLocator.getDeviceService().getCount() <= 0;
        }

        // The button text depends on hasSource and is then passed to the video service, which
        // loads a video when an ad is available and shows an ad otherwise.
        if (adAvailable) {
            buttonText = hasSource
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{});
            ServiceLocator.getVideoService().loadVideo(weakSelf.get(), buttonText);
        } else {
            buttonText = hasSource
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{});
            ServiceLocator.getVideoService().showAd(weakSelf.get(), buttonText);
        }

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onPositiveClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onNegativeClick);
    }

    private void onPositiveClick() {
        loadRewardVideo();
    }

    private void onNegativeClick() {
        onRetry();
    }

    private void loadRewardVideo() {
        // The second argument is true only when this call came from the fourth or later retry.
        sendStatistics(false, retryCount > 3);
        retryCount = 0;
        // The popup is deferred when an ad is available and shows the text chosen in
        // applyRewardState.
        ServiceLocator.getAdService().loadAd(new AdPopup(weakSelf.get()).setDeferred(adAvailable).setText1(buttonText), new AdCallbacks.AdEventCallback() {
            // Per-request flag, so a skip from an earlier ad request does not carry over.
            private boolean skipped;
            @Override
            public void onResponse(boolean success, String msg) {
                // A successful response claims the reward unless the video was skipped; when
                // exhausted is true, even a skipped video is rewarded.
                if ((!skipped || exhausted) && success) {
                    launchReward(weakSelf.get(), false);
                } else {
                    ToastHelper.showToast(skipped
                            ? StringDecoder.decode(new byte[]{}, new byte[]{})
                            : StringDecoder.decode(new byte[]{}, new byte[]{}));
                    finishReward(false);
                    finish();
                }
            }

            @Override
            public void onVideoShow(String adType) {
                // Preloads the next video as soon as this one appears.
                VideoAdSdk.getInstance().preload(weakSelf.get());
            }

            @Override
            public void onVideoSkip() {
                skipped = true;
            }
        });
    }

    /**
     * 开始执行广告奖励
     * @param launchFormBack 是否由取消按钮重试发起
     */
    private void launchReward(Activity act, boolean launchFormBack) {
        HttpRequestBuilder builder = HttpRequestBuilder.newSyncBuilderWithUrl(ServiceLocator.getLoginService().getConfigService(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));


        // The request code is 4 or 6 when there is a source or the intent flag is set, and 2 or 5
        // otherwise; the higher value of each pair marks a retry.
        if (hasSource || fromIntent) {
           builder.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}),  launchFormBack ? 6 : 4);
        } else {
            builder.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}),  launchFormBack  ? 5 : 2);
        }

        // A retry claim always sends 100, and the result dialog later shows the same value.
        if (launchFormBack){
            lightRotation = 100;
        }

        builder.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), lightRotation);

        builder.send(new ApiService.ApiCallback<RewardResponse>() {
            @Override
            public Class<RewardResponse> getClazz() {
                return RewardResponse.class;
            }

            @Override
            public void onFinish(boolean finished) {
                // Closes the dialog when the request finishes, whatever its outcome.
                RoundRedpacketRewardDialog.this.finish();
            }

            @Override
            public void onSuccess(RewardResponse data) {
                showTip = data == null || data.isEmpty();
                // A missing reply or a zero coin amount ends the claim as failed and returns
                // early, so no daily count is written.
                if (data == null || data.coin <= 0) {
                    finishReward(false);
                    return;
                }
                
                if (launchFormBack) {
                    RewardResponse.Multiple multiple = data != null ? data.multiple : null;
                    // Missing multiple data falls back to 0 and null.
                    RoundRedpacketRewardResultDialog.start(weakSelf.get(), lightRotation, multiple != null ? multiple.multiple : 0, multiple != null ? multiple.multiplecode : null);
                    finishReward(true);
                } else {
                    finishReward(true);
                    // Large amounts go through the two-decimal formatter, so 10000 and above use a
                    // different template than smaller amounts.
                    String rewardStr = lightRotation >= 10000
                            ? QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), DecimalFormatter.formatTwoPlain(lightRotation))
                            : QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), lightRotation);
                    
                    RewardPopActivityV2.startWithModel(act, new RewardPopModel()
                            .setRewardStr(rewardStr)
                            .setNeedShowRewardTip(needShowRewardTip)
                            .setYuanBao(data.yuanbao)
                            .setAnchorPos(anchorX, anchorY));
                    
                    // 有元宝奖励时更新元宝视图
                    if (data.yuanbao > 0) {
                        YuanBaoWithdrawView.showYuanBao(data.yuanbao);
                    }
                }

                // 按日期记录领取次数
                String today = DateUtils2.formatNow(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The key depends on hasSource; if the stored date prefix equals today, both
                // counts go up by one (2 and 0 become 3 and 1), otherwise both restart at 1.
                MMKV.defaultMMKV().encode(hasSource
                                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                                : StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), today,
                                today.equals(prefix) ? firstCount + 1 : 1,
                                today.equals(prefix) ? secondCount + 1 : 1));
            }

            @Override
            public void onFailure(int errorCode, String message, JSONObject data) {
                ToastHelper.showToast(message);
                // Failure shows the server message and reports the claim as unsuccessful.
                finishReward(false);
            }
        });
    }

    private void showFeedAd(@Nullable JSONObject data) {
        // Missing data or a false flag falls through to the plain feed view, which is first made
        // visible.
        if (data != null && data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ((NativeAdView) findViewById(R.id.view_native_feed)).requestAd();
        } else {
            findViewById(R.id.view_feed).setVisibility(View.VISIBLE);
            ((FeedAdView) findViewById(R.id.view_feed)).loadAd();
        }
    }

    private void onRetry() {
        // The increment happens first, so clicks one to three take the retry claim and the fourth
        // switches to the ad path, which resets the counter.
        retryCount++;

        if (retryCount > 3) {
            loadRewardVideo();
        } else {
            sendStatistics(false, false);
            ServiceLocator.getVideoService().showVideo(weakSelf.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            launchReward(weakSelf.get(), true);
        }
        // The dialog closes right after either path has started.
        finish();
    }
}
