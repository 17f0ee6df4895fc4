/*
 * Opens a dialog activity described by a JSON payload and, after a delay, shows a follow-up ad
 * from the ad factory, sending every result to one stored callback. show checks the mode, then
 * stores the callback and a fresh Handler before calling launchAd. launchAd parses the payload,
 * starts the dialog and posts a delayed dispatchAd. dispatchAd cancels pending posts and shows
 * either a full-screen ad or a reward-video ad; the reward-video ad falls back to a plain reward
 * ad on error. dismiss clears the callback and pending posts, so later ad events reach no one.
 */
package app.ads4;

import app.device4.DeviceUtils2;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.data.model.AdRequest;
import app.sdk.core.ads.data.model.AppConfig;
import app.sdk.core.ads.data.model.SplashInfo;
import app.ads.sdk.module.ui.dialog.PullDialogActivity;
import app.ads.sdk.module.ui.dialog.RewardDialogActivity;

import ads.adapter.AdManager2;
import ads.adapter.AdSdk;
import ads.adapter.FullscreenAd;
import ads.adapter.RewardAd;


import app.ads.AdSdkManager2;

import codec.StringDecoder;

/**
 * 广告启动器
 * 负责：
 * - 根据配置打开弹窗页面
 * - 延时后调度激励视频、插屏、全屏广告的展示
 */
public class AdLauncher implements AdManager2 {

    /**
     * Set by show and cleared by dismiss. Every ad listener reads it at the moment it fires, so a
     * callback cleared before an ad finishes receives no event.
     */
    private Callback2 callback;

    /**
     * Created in show, then cleared and set to null by dispatchAd. The no-argument Handler
     * constructor binds to the calling thread's Looper, so show must run on a thread that has one.
     */
    private Handler adTimeoutHandler;

    // ======================== 基础事件 ========================

    @Override
    public void show(Activity activity, int launchMode, String splashJson, Callback2 callback) {
        // Only modes 1 and 2 pass. Mode 2 is also rejected when DeviceUtils2.isNullOrEmpty reports
        // the payload empty. On rejection the callback, if any, gets onFailed and nothing is
        // stored.
        boolean legalMode = launchMode == 1 || launchMode == 2;
        if (!legalMode || launchMode == 2 && DeviceUtils2.isNullOrEmpty(splashJson)) {
            if (callback != null) {
                callback.onFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        else {
            // The callback and handler are stored before launchAd because its delayed dispatch and
            // the ad listeners read them later. A second show replaces both.
            this.callback = callback;
            this.adTimeoutHandler = new Handler();
            launchAd(activity, launchMode, splashJson);
        }
    }

    /**
     * Clearing the callback does not stop ads that are already loading; their listeners find it
     * null and stay silent. Removing all messages drops a dispatch still waiting out launchAd's
     * delay.
     */
    @Override
    public void dismiss() {
        if (this.callback != null) {
            this.callback = null;
        }
        if (this.adTimeoutHandler != null) {
            this.adTimeoutHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * These static bridges let the anonymous runnables and listeners reach the private
     * loadRewardAd and dispatchAd and the callback field of a given launcher.
     */
    public static void loadAdFor(AdLauncher launcher, Activity activity, AdRequest request) {
        launcher.loadRewardAd(activity, request);
    }

    public static void dispatchAdFor(AdLauncher launcher, Activity activity, int adType, String adCode,
            String splashJson) {
        launcher.dispatchAd(activity, adType, adCode, splashJson);
    }

    public static Callback2 callbackOf(AdLauncher launcher) {
        return launcher.callback;
    }

    /**
     * Builds a 1080x1920 request tagged with the model id and two ids from the optional payload,
     * then shows a full-screen ad. onAdReady reports onDialogClose, onError reports onFailed, and
     * other events are ignored.
     */
    private void showFeedAd(Activity activity, String adCode, String splashJson) {

        // Both ids stay empty when the payload is absent or fails to parse, and optString also
        // gives an empty string for a missing key. When this is reached from launchAd's delayed
        // dispatch the payload is null, so both ids are empty.
        String teamId = "";
        String adSessionId = "";
        try {
            if (!DeviceUtils2.isNullOrEmpty(splashJson)) {
                JSONObject splashJsonObject = new JSONObject(splashJson);
                adSessionId = splashJsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                teamId = splashJsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder().adCode(adCode);
        AdRequest request = adRequestBuilder.adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager2.getInstance().getModelId()).actionId(adSessionId)
                .taskId(teamId).build();
        FullscreenAd fullscreenAd = AdSdk.getAdFactory()
                .createFullscreen(request, activity);
        // A null ad from the factory ends the flow with onFailed, and nothing is shown.
        if (fullscreenAd == null) {
            if (this.callback != null) {
                this.callback.onFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            fullscreenAd.show(new FullscreenAd.FullscreenListener() {
                @Override
                public void onAdReady(String source) {
                    if (AdLauncher.this.callback != null) {
                        AdLauncher.this.callback.onDialogClose();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (AdLauncher.this.callback != null) {
                        AdLauncher.this.callback.onFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                }

                @Override
                public void onAdShow(String s) {

                }

                @Override
                public void onSkippedVideo() {
                }
            });
        }
    }

    /**
     * 根据广告类型分发实现
     */
    public void launchAd(Activity activity, int adType, String splashJson) {
        // Mode 1 parses the payload as AppConfig and opens RewardDialogActivity. Mode 2 parses it
        // as SplashInfo and opens PullDialogActivity. Both pass the parsed object as an intent
        // extra and schedule dispatchAd with that object's adConfig type and code.
        if (adType == 1) {
            try {
                JSONObject splashJsonObject = new JSONObject(splashJson);
                AppConfig appConfig = new AppConfig();
                appConfig.jsonToObject(splashJsonObject);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), appConfig);
                intent.setClass(activity, RewardDialogActivity.class);
                activity.startActivity(intent);

                // A time of zero or less falls back to 3 seconds. For example, time 5 posts after
                // 5000 ms and time 0 posts after 3000 ms.
                int adTimeoutSeconds = appConfig.adConfig.time > 0 ? appConfig.adConfig.time : 3;
                adTimeoutHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchAdFor(AdLauncher.this, activity, appConfig.adConfig.adType, appConfig.adConfig.adCode,
                                null);
                    }
                }, adTimeoutSeconds * 1000);

            } catch (Exception e) {
                // Any exception, such as a JSON parse failure, is reported as onFailed. If it is
                // thrown after startActivity, the dialog is already open but no ad is scheduled.
                if (this.callback != null) {
                    this.callback.onFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        else if (adType == 2) {
            try {
                JSONObject splashInfoJsonObject = new JSONObject(splashJson);
                SplashInfo splashInfo = new SplashInfo();
                splashInfo.jsonToObject(splashInfoJsonObject);

                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), splashInfo);
                intent.setClass(activity, PullDialogActivity.class);
                activity.startActivity(intent);
                // Same rule as mode 1: a non-positive time becomes 3 seconds, so the dispatch runs
                // at least 3000 ms after the dialog starts.
                int adTimeoutSeconds = splashInfo.adConfig.time > 0 ? splashInfo.adConfig.time : 3;
                adTimeoutHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchAdFor(AdLauncher.this, activity, splashInfo.adConfig.adType, splashInfo.adConfig.adCode,
                                null);
                    }
                }, adTimeoutSeconds * 1000);
            } catch (Exception e) {
                if (this.callback != null) {
                    this.callback.onFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    /**
     * Cancels and drops the handler first, so no other pending dispatch runs and a later dismiss
     * has no handler to clear. If DeviceUtils2.isFeatureEnabled is false, the flow ends with
     * onDialogClose and no ad. Otherwise type 4 goes to showInterstitialAd and type 5 to
     * showFeedAd, and any other type ends without calling the callback.
     */
    private void dispatchAd(Activity activity, int adType, String adCode, String splashJson) {
        if (this.adTimeoutHandler != null) {
            this.adTimeoutHandler.removeCallbacksAndMessages(null);
            this.adTimeoutHandler = null;
        }
        if (!DeviceUtils2.isFeatureEnabled()) {
            if (this.callback != null) {
                this.callback.onDialogClose();
            }
        }
        else {
            if (adType == 4) {
                showInterstitialAd(activity, adCode, splashJson);
            }
            else if (adType == 5) {
                showFeedAd(activity, adCode, splashJson);
            }
        }
    }

    /**
     * Fallback used when the reward-video ad errors. It creates a plain reward ad from the same
     * request and loads it with false as the second argument. onAdReady reports onDialogClose and
     * onError reports onFailed, which ends the chain with no further retries.
     */
    private void loadRewardAd(Activity activity, AdRequest request) {
        RewardAd rewardAd = AdSdk.getAdFactory().createReward(request, activity);
        if (rewardAd == null) {
            if (this.callback != null) {
                this.callback.onFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        rewardAd.load(new RewardAd.RewardListener() {
            @Override
            public void onInstalled() {
            }

            @Override
            public void onAdShow(String s) {
            }

            @Override
            public void onAdReady(String source) {
                if (AdLauncher.this.callback != null) {
                    AdLauncher.this.callback.onDialogClose();
                }
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onError(int code, String message) {
                if (AdLauncher.this.callback != null) {
                    AdLauncher.this.callback.onFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoError(int i, String s) {

            }

            @Override
            public void onAdVideoBarClick() {

            }


            @Override
            public void onDownloadFinished() {

            }
        }, false);
    }

    /**
     * Builds the same 1080x1920 request as showFeedAd but asks the factory for a reward-video ad.
     * Ready reports onDialogClose. An error reports no failure; instead it retries once through
     * loadRewardAd with the same request, and that method's own errors do report onFailed.
     */
    private void showInterstitialAd(Activity activity, String adCode, String splashJson) {

        String teamId = "";
        String adSessionId = "";
        try {
            if (!DeviceUtils2.isNullOrEmpty(splashJson)) {
                JSONObject splashJsonObject = new JSONObject(splashJson);
                adSessionId = splashJsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                teamId = splashJsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder().adCode(adCode);
        AdRequest request = adRequestBuilder.adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager2.getInstance().getModelId()).actionId(adSessionId).taskId(
                teamId).build();
        RewardAd rewardAd = AdSdk.getAdFactory().createRewardVideo(request, activity);
        // A null ad reports onFailed directly, without trying the reward-ad fallback.
        if (rewardAd == null) {
            if (this.callback != null) {
                this.callback.onFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            rewardAd.load(new RewardAd.RewardListener() {
                @Override
                public void onInstalled() {
                }

                @Override
                public void onAdShow(String s) {
                }

                @Override
                public void onAdReady(String source) {
                    if (AdLauncher.this.callback != null) {
                        AdLauncher.this.callback.onDialogClose();
                    }
                }

                @Override
                public void onSkippedVideo() {
                }

                @Override
                public void onRewardVerify() {
                }

                @Override
                public void onError(int code, String message) {
                    loadAdFor(AdLauncher.this, activity, request);
                }

                @Override
                public void onVideoError(int i, String s) {

                }

                @Override
                public void onAdVideoBarClick() {

                }

                @Override
                public void onDownloadFinished() {

                }
            }, false);
        }
    }
}
