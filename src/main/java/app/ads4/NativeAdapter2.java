package app.ads4;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import ads.adapter.RewardAd;
import app.sdk.core.data.model.AdRequest;
import app.sdk.core.data.model.AdRequest2;
import app.sdk.core.data.model.ReportEvent;
import reporting.AdReporter;

/**
 * 激励视频适配器（TopOn）：加载后展示，播放、点击、奖励与关闭转给激励视频监听。
 */
public class NativeAdapter2 extends AdSession implements RewardAd {

    private ATRewardVideoAd rewardVideoAd;
    private boolean showWhenLoaded;

    public NativeAdapter2(AdRequest request, AdRequest2 source, Activity activity) {
        super(request, source, activity, true);
        report = ReportEvent.create(request, 4, getAdSource());
    }

    @Override
    public void load(@NonNull final RewardListener listener, boolean cached) {
        showWhenLoaded = true;
        startTimer();
        rewardVideoAd = new ATRewardVideoAd(getActivity(), getAdSource().getAdId());
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if (adTimer != null) {
                    adTimer.stop();
                }
                if (showWhenLoaded) {
                    rewardVideoAd.show(getActivity());
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError error) {
                listener.onError(parse(error.getCode()), error.getFullErrorInfo());
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo info) {
                String key = getRequestKey(String.valueOf(info.getNetworkFirmId()), info.getShowId());
                AdReporter.getInstance().reportShow(key, 4, String.valueOf(info.getEcpm()), String.valueOf(info.getNetworkFirmId()));
                listener.onAdShow(String.valueOf(info.getEcpm()));
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo info) {
                listener.onVideoError(parse(error.getCode()), error.getFullErrorInfo());
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo info) {
                listener.onAdReady(getAdSource().getAdId());
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo info) {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onReward(ATAdInfo info) {
                listener.onRewardVerify();
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean success) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError error, ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo info) {
            }

            @Override
            public void onAgainReward(ATAdInfo info) {
            }
        });
        rewardVideoAd.load();
    }

    @Override
    public void preload(@NonNull RewardListener listener) {
        load(listener, false);
        showWhenLoaded = false;
    }

    @Override
    public void show(RewardListener listener) {
        if (rewardVideoAd != null) {
            rewardVideoAd.show(getActivity());
        }
    }

    private static int parse(String code) {
        if (code == null) {
            return -1;
        }
        try {
            return Integer.parseInt(code);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
