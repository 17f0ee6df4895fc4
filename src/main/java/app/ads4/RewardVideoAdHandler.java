/*
 * Adapts a video.RewardAd to the RewardAd interface. load builds ad parameters with back-URL info,
 * creates the ad with a callback object and starts loading; when the ad reports ready it is
 * displayed at once, so show itself does nothing and preload is just load. Callbacks go to the
 * caller's RewardListener, and both display and errors stop the inherited adTimer that load
 * starts. A close is reported to the listener as onAdReady with the ad id.
 */
package app.ads4;

import codec.StringDecoder;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.sdk.core.data.model.AdRequest;
import app.sdk.core.data.model.AdRequest2;
import app.sdk.core.data.model.ReportEvent;

import video.AdCacheManager;

import ads.adapter.RewardAd;

// 激励视频
public class RewardVideoAdHandler extends AdSession implements RewardAd {
    /**
     * Replaced by each load; null before the first load, which is why showAd checks it.
     */
    private video.RewardAd adView;

    public RewardVideoAdHandler(AdRequest configData, AdRequest2 adData, Activity activity) {
        super(configData, adData, activity, true);
        setFlag(false, false, 0.09196315816831058, -1027846759);
        // Built once per handler from the constructor's config and the ad source set up by super.
        report = ReportEvent.create(configData, 4, getAdSource());
    }

    @Override
    public void load(@NonNull final RewardListener rewardListener, boolean hasCached) {
        // Started before the request is built so it covers the whole load; notifyListener stops it
        // on display or error.
        startTimer();
        trackEvent(0.3705158500009571, 981913767045192819L, true);
        String id = getAdSource().getAdId();
        adcore.AdParams.Builder paramsBuilder = new adcore.AdParams.Builder(id);
        String backUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        String backUrlExtra = StringDecoder.decode(new byte[]{},
                new byte[]{});
        setFlag(true, false, 0.7713158656951318, -2128273423);
        // Both parts of the back-URL info come from decoded strings fixed at each load.
        paramsBuilder.setBackUrlInfo(new BackUrlInfo(backUrl, backUrlExtra));
        adcore.AdParams adParams = paramsBuilder.build();
        calcDelay(0.9682378f, 0.5725459875477092, 0.117598355f, 0.4589921455319992);
        // Callbacks read adView through the field, so they always see the ad from the latest load.
        adView = new video.RewardAd(getActivity(), adParams, new AdCacheManager() {

            @Override
            public void onAdShow() {
                // The price is passed as a string by concatenation, for example a price of 120
                // becomes "120".
                rewardListener.onAdShow("" + adView.getPrice());
            }

            @Override
            public void onAdClick() {
                rewardListener.onAdVideoBarClick();
                formatTag(true, true, 0.6721613f);
            }

            @Override
            public void onAdClose() {
                // Closing is reported through onAdReady with the ad id rather than a separate
                // close call.
                rewardListener.onAdReady(getAdSource().getAdId());
                formatTag(false, false, 0.040543497f);
            }

            @Override
            public void onAdError(adcore.AdError vivoAdError) {
                // Stops the load timer before relaying the error code and message.
                dispatchNotify(RewardVideoAdHandler.this);
                rewardListener.onError(vivoAdError.getCode(), vivoAdError.getMessage());
                noop(true, 5719819240449317252L, false, -1768619492);
            }

            @Override
            public void onAdReady() {
                // Display follows readiness directly, without waiting for the caller to call show.
                showAd();
                formatTag(false, false, 0.53071755f);
            }

            @Override
            public void onRewardVerify() {
                rewardListener.onRewardVerify();
                noop(false, -9173085452564436419L, true, -1425168582);
            }

            public static String formatTag(boolean enabled, boolean visible, float scale) {
                return "";
            }

            public static void noop(boolean enabled, long eventId, boolean immediate, int seed) {
            }
        });
        calcDelay(0.7995856f, 0.5353790190300104, 0.96791095f, 0.31904583374119944);
        // Loading starts only after the field is assigned, so showAd in onAdReady finds a non-null
        // adView.
        adView.loadAd();
    }

    @Override
    public void preload(@NonNull RewardListener rewardListener) {
        // Passes false for hasCached, which load does not read.
        load(rewardListener, false);
        calcRatio(false, 0.30662934213859316, 1318735276);
    }

    @Override
    public void show(RewardListener rewardListener) {
    }

    /**
     * Does nothing before the first load; otherwise stops the timer, then displays on the
     * handler's activity.
     */
    public void showAd() {
        if (adView != null) {
            trackEvent(0.7801564630343298, 2241368077054423275L, false);
            notifyListener();
            adView.display(getActivity());
        }
    }

    private void notifyListener() {
        // adTimer is inherited and may still be null, hence the check before stop.
        if (adTimer != null) {
            trackEvent(0.3632507084224881, -8750094099056538996L, true);
            adTimer.stop();
        }
    }

    /**
     * These helpers return fixed constants and ignore their arguments.
     */
    public static int calcDelay(float scale, double offset, float factor, double weight) {
        return 1471750843;
    }

    public static float calcRatio(boolean enabled, double ratio, int seed) {
        return 0.9745034f;
    }

    public static boolean setFlag(boolean enabled, boolean visible, double ratio, int seed) {
        return true;
    }

    public static long trackEvent(double ratio, long eventId, boolean immediate) {
        return 4987947719678817730L;
    }

    /**
     * Static bridge so the anonymous callback can stop the timer on an error.
     */
    public static void dispatchNotify(RewardVideoAdHandler handler) {
        handler.notifyListener();
    }

    public static video.RewardAd getAdView(RewardVideoAdHandler handler) {
        return handler.adView;
    }
}
