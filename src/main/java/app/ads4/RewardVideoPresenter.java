/*
 * Loads a rewarded video through the mediation SDK, plays it, and turns its playback callbacks
 * into reports and listener calls. load starts a timeout and hands the request to a RequestQueue,
 * with this class as the queue's transport: send does the SDK load and passes the cached ad back
 * through the queue callback, and deliverSuccess or deliverError receive the outcome. On success
 * the ad gets two interaction listeners, one for the first play and one for play-again, each
 * filling its own report event. Call show before the success arrives, because the play-again
 * listener is read only at that moment.
 */
package app.ads4;

import ad.callback.AdLoadCallback;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.Locale;

import app.ads.AdSdkManager2;
import app.device4.AdEcpmUtils;
import app.device4.AdLoadState;
import app.device4.DeviceUtils2;
import app.device4.OverlayLifecycleHandler;

import ads.AdInfoMapper;
import ads.AdTrackReporter;
import ads.EcpmTracker;
import ads.adapter.ReleasableAd;
import ads.adapter.RewardAd;


import codec.StringDecoder;

import reporting.AdReporter;

import com.blankj.utilcode.util.ActivityUtils;
import app.sdk.core.data.model.AdConfigResult;
import app.sdk.core.data.model.AdRequest;
import app.sdk.core.data.model.AdRequest2;
import app.sdk.core.data.model.AppConfig;
import app.sdk.core.data.model.ReportEvent;

public class RewardVideoPresenter extends app.ads4.AdSession implements RewardAd, ReleasableAd, RequestQueue.Transport<ValueHolder<TTRewardVideoAd>, RewardAd.RewardListener> {

    /**
     * Separate report event flagged as play-again. It is filled by the play-again listener and
     * used by deliverError while playAgainActive is set.
     */
    private final ReportEvent playAgainSlot;
    /**
     * Both listeners share this flag. Any onAdShow sets it, and only a video error on the primary
     * event clears it.
     */
    private boolean playAgainActive;
    /**
     * Set by show and captured when deliverSuccess builds the play-again listener. A later show
     * does not reach an ad that is already playing.
     */
    private RewardAd.RewardListener playAgainListener;
    private final RequestQueue<ValueHolder<TTRewardVideoAd>, RewardAd.RewardListener> adLoader;
    /**
     * Created only when the config switch matches in deliverSuccess and null otherwise, which is
     * why every use is null-checked.
     */
    private OverlayLifecycleHandler rewardTipsDialog;

    /**
     * Both report events come from the same request with type 4 and the same ad source. A null ad
     * id becomes an empty string for the queue key.
     */
    public RewardVideoPresenter(AdRequest adRequest, AdRequest2 adRequest2, Activity activity) {
        super(adRequest, adRequest2, activity, true);
        report = ReportEvent.create(adRequest, 4, getAdSource());
        playAgainSlot = ReportEvent.create(adRequest, 4, getAdSource()).playAgain(true);
        String channel = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        if (adId == null) adId = "";
        adLoader = new RequestQueue<>(channel, 4, adId);
    }

    /**
     * Null-tolerant release of the mediation manager, used after close or a video error. The ad
     * cannot be shown again afterwards.
     */
    private void destroyRewardAd(TTRewardVideoAd ttRewardVideoAd) {
        if (null != ttRewardVideoAd) {
            MediationRewardManager mediationRewardManager = ttRewardVideoAd.getMediationManager();
            if (null != mediationRewardManager) {
                mediationRewardManager.destroy();
            }
        }
    }


    /**
     * Stops the timer started by load. It runs on success, on a delivered error and on an SDK load
     * failure, so no timeout fires after an outcome.
     */
    private void cancelPending() {
        if (null != adTimer) {
            adTimer.dispose();
        }
    }

    /**
     * The ad is read from the holder once, when the listener is built. The event argument decides
     * which report object these callbacks fill, so one factory serves both the primary and the
     * play-again listener.
     */
    private TTRewardVideoAd.RewardAdInteractionListener createInteractionListener(ReportEvent event, ValueHolder<TTRewardVideoAd> result, RewardAd.RewardListener rewardListener) {
        TTRewardVideoAd ad = result.getValue();
        return new TTRewardVideoAd.RewardAdInteractionListener() {

            @Override
            public void onAdShow() {
                playAgainActive = true;
                String platform = null;
                String slotId = null;
                String ecpm = null;
                // If no eCPM info is available, platform, request id and eCPM stay null, and those
                // nulls go into the reports and to the listener.
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getRewardEcpm(ad);
                if (null != ecpmInfo) {
                    platform = DeviceUtils2.normalizeLocale(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    if (!DeviceUtils2.isNullOrEmpty(platform)) {
                        // Platform and code id are copied onto the event only when the normalized
                        // platform is non-empty.
                        event.platform(platform).codeId(ecpmInfo.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    // Despite its name, this variable holds the request id, which becomes part of
                    // the show key.
                    slotId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    event.ecpm(ecpm);
                }
                event.collectInfo(AdInfoMapper.buildInfo(ActivityUtils.getTopActivity(), event.getPlatform()));
                EcpmTracker.forHolder(result).setEcpm(ecpm);
                // Built with getRequestKey from platform and request id, the same way
                // onAdVideoBarClick builds its click key.
                String showId = getRequestKey(platform, slotId);
                AdReporter.getInstance().reportShow(showId, 0, ecpm, platform);
                reportEventWithRequestId(event, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", showId);
                AdTrackReporter.report(event.getType(), platform, ecpm);
                AdLoadState.count(4);
                if (null != rewardListener) {
                    rewardListener.onAdShow(ecpm);
                }
                if (null != rewardTipsDialog) {
                    // The tips overlay is hidden once the ad is actually on screen.
                    rewardTipsDialog.hide();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                //代表当前点击了广告区域
                reportEvent(event, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                String platform = null;
                String reqId = null;
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getRewardEcpm(ad);
                if (null != ecpmInfo) {
                    reqId = ecpmInfo.getRequestId();
                    platform = DeviceUtils2.normalizeLocale(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }
                String clickId = getRequestKey(platform, reqId);
                AdReporter.getInstance().reportClick(clickId, 0, platform);
                AdSdkManager2.getInstance().onAdEvent(platform, 4);
                if (null != rewardListener) {
                    rewardListener.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdClose() {
                // On close, the listener gets onAdReady with the slot id, or an empty string when
                // there is no eCPM info. Then the overlay is disposed and the ad destroyed.
                reportEvent(event, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                String codeId = "";
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getRewardEcpm(ad);
                if (null != ecpmInfo) {
                    codeId = ecpmInfo.getSlotId();
                }
                if (null != rewardListener) {
                    rewardListener.onAdReady(codeId);
                }
                if (null != rewardTipsDialog) {
                    rewardTipsDialog.dispose();
                }
                destroyRewardAd(ad);
            }

            @Override
            public void onVideoComplete() {
                //完整播放视频
                reportEvent(event, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                // A reference comparison, so only the primary event clears the flag. Example: a
                // primary error clears it and deliverError reports under report. A play-again
                // error leaves it set and reports under playAgainSlot.
                if (report == event) {
                    playAgainActive = false;
                }
                AdErrorCode error = AdErrorCode.REWARD_VIDEO_SHOW_ERROR;
                deliverError(error.getErrorCode(), error.getMessage(), rewardListener);
                if (null != rewardTipsDialog) {
                    rewardTipsDialog.reset();
                }
                destroyRewardAd(ad);
            }

            // Left empty. Rewards reach the listener through onRewardArrived instead.
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

            }

            @Override
            public void onSkippedVideo() {
                reportEvent(event, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (null != rewardListener) {
                    rewardListener.onSkippedVideo();
                }
                if (null != rewardTipsDialog) {
                    rewardTipsDialog.detach();
                }
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                // Invalid rewards produce no callback.
                if (isRewardValid && null != rewardListener) {
                    rewardListener.onRewardVerify();
                }
            }
        };
    }


    @Override
    public void load(@NonNull RewardAd.RewardListener callback, boolean reloadFromIdle) {
        // The timer starts before queueing. When reloadFromIdle is false, the queue is cancelled
        // before the new enqueue. preload passes true.
        startTimer();
        if (!reloadFromIdle) {
            adLoader.cancel();
        }
        adLoader.enqueue(this, callback);
    }


    @Override
    public void deliverError(int code, String message, RewardAd.RewardListener listener) {
        // The event is chosen by playAgainActive, so errors that come after any show are reported
        // under the play-again slot unless a primary video error cleared the flag.
        reportEvent(playAgainActive ? playAgainSlot : report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        cancelPending();
        if (null != listener) {
            listener.onError(code, message);
        }
    }

    @Override
    public void show(RewardAd.RewardListener listener) {
        // Only stores the listener. Playback itself starts in deliverSuccess.
        playAgainListener = listener;
    }

    @Override
    public void deliverSuccess(ValueHolder<TTRewardVideoAd> rewardVideoAdRef, RewardAd.RewardListener listener) {
        // The timer is cancelled first. The tips overlay is attached before playback, only when
        // the template value equals the decoded string.
        cancelPending();
        final AdConfigResult.AdConfigModel model = AdSdkManager2.getInstance().getAdConfig();
        if (null != model) {
            final AppConfig template = model.getTemplate();
            if (null != template) {
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                    rewardTipsDialog = new OverlayLifecycleHandler(getActivity());
                    rewardTipsDialog.attach();
                }
            }
        }
        TTRewardVideoAd ad = rewardVideoAdRef.getValue();
        if (null != ad) {
            MediationBaseManager mediationManager = ad.getMediationManager();
            // Requires a ready mediation manager. The best eCPM and the cache list are recorded
            // for this holder before the listeners go on.
            if (null != mediationManager && mediationManager.isReady()) {
                EcpmTracker.forHolder(rewardVideoAdRef).record(mediationManager.getBestEcpm(), mediationManager.getCacheList());
                ad.setRewardAdInteractionListener(createInteractionListener(report, rewardVideoAdRef, listener));
                // playAgainListener is captured here. If show was not called yet, it is null and
                // play-again callbacks notify no listener.
                ad.setRewardPlayAgainInteractionListener(createInteractionListener(playAgainSlot, rewardVideoAdRef, playAgainListener));
                ad.showRewardVideoAd(getActivity());
            } else {
                //没有准备好
                AdErrorCode error = AdErrorCode.REWARD_VIDEO_NOT_READY;
                // A present but not-ready ad yields the not-ready error, while a null ad yields
                // the unknown error.
                deliverError(error.getErrorCode(), error.getMessage(), listener);
            }
        } else {
            AdErrorCode error = AdErrorCode.REWARD_VIDEO_UNKNOWN_ERROR;
            deliverError(error.getErrorCode(), error.getMessage(), listener);
        }
    }


    @Override
    public void send(final RequestQueue.ResponseCallback<ValueHolder<TTRewardVideoAd>> callback) {
        // The same empty holder goes into the tracker extra and is filled later in
        // onRewardVideoCached, so both refer to one object.
        final ValueHolder<TTRewardVideoAd> result = new ValueHolder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        MediationAdSlot.Builder adBuilder = new MediationAdSlot.Builder()
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdTrackReporter.forType(report.getType()))
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), EcpmTracker.forHolder(result).toExtra())
                .setBidNotify(true);
        // Playback is set up muted, at zero volume and without a SurfaceView.
        adBuilder.setMuted(true)
                .setVolume(0f)
                .setUseSurfaceView(false);
        // Reward amount and name are passed only for a positive amount. Zero or less leaves them
        // unset.
        if (this.request.getRewardAmount() > 0) {
            adBuilder.setRewardAmount(this.request.getRewardAmount())
                    .setRewardName(this.request.getRewardName());
        }
        // Orientation mapping: request value 0 becomes 1, and any other value becomes 2.
        final AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getAdSource().getAdId())
                .setOrientation(this.request.getOrientation() == 0 ? 1 : 2)
                .setUserID(AdSdkManager2.getInstance().getDeviceId())
                .setMediationAdSlot(adBuilder.build())
                .build();
        // User data is attached to the slot before the load starts.
        AdEcpmUtils.setRitUserData(adSlot);
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                //获取广告失败
                cancelPending();
                if (null != callback) {
                    AdErrorCode error = AdErrorCode.REWARD_VIDEO_LOAD_ERROR;
                    // The message is formatted from the error's message, the SDK code and the SDK
                    // message using a decoded pattern.
                    String msg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage(), code, message);
                    callback.error(error.getErrorCode(), msg);
                }
            }

            // Ignored. Success waits for the cached callback, so the ad is ready to play when
            // delivered.
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                //暂不处理
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                // The holder is filled and the response sent, keyed by ad id, only when a callback
                // exists.
                if (null != callback) {
                    result.setValue(ad);
                    callback.onResponse(getAdSource().getAdId(), result);
                }
            }

            // The no-argument overload is ignored.
            @Override
            public void onRewardVideoCached() {

            }
        });

    }

    @Override
    public void setAdListener(@NonNull AdLoadCallback callback) {
        // Passes the load callback to the queue with this class as transport.
        adLoader.submit(this, callback);
    }

    @Override
    public void preload(@NonNull RewardAd.RewardListener callback) {
        // Same as load but with reloadFromIdle true, so the queue is not cancelled first.
        load(callback, true);
    }

}
