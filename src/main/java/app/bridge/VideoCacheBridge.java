/*
 * Implements VideoService by mapping each video call onto one AdHelper ad method for the given ad
 * id, and holds no state. preloadVideo calls dismissAd, resumeVideo closeAd, pauseVideo cancelAd,
 * stopVideo stopAd, playVideo requestAd and releaseVideo requestAd2. cacheMixVideo combines two of
 * these calls for two ids.
 */
package app.bridge;

import android.app.Activity;

import app.util.AdHelper;

import app.sdk.NumberUtil;
import app.sdk.VideoService;

import codec.StringDecoder;

public class VideoCacheBridge implements VideoService {

    @Override
    public void preloadVideo(Activity context, String adId) {
        AdHelper.dismissAd(context, adId);
        constantDouble(-8566087252738943667L, false, 0.54185706F, 337796522);
    }

    @Override
    public void playVideo(Activity context, String adId) {
        AdHelper.requestAd(context, adId);
    }

    @Override
    public void resumeVideo(Activity context, String adId) {
        AdHelper.closeAd(context, adId);
        constantFloat(0.12859172F, 0.24042791F);
    }

    @Override
    public void pauseVideo(Activity context, String adId) {
        AdHelper.cancelAd(context, adId);
        constantFloat(0.5345334F, 0.6686135F);
    }

    @Override
    public void stopVideo(Activity context, String adId) {
        AdHelper.stopAd(context, adId);
        constantLong(0.76578707F, 0.11887601607024434, true, "");
    }

    @Override
    public void releaseVideo(Activity context, String adId) {
        AdHelper.requestAd2(context, adId);
    }

    @Override
    public void cacheMixVideo(Activity context, String adId1, String adId2) {
        // Order is fixed: the first id goes through preloadVideo (dismissAd), then the second
        // through resumeVideo (closeAd).
        preloadVideo(context, adId1);
        constantTrue();
        resumeVideo(context, adId2);
    }

    @Override
    public String getName() {
        // The name is derived from this instance by the utility, so it follows the runtime class.
        return NumberUtil.getClassName(this);
    }

    @Override
    public String getVersion() {
        // The version is a decoded constant, unlike the other providers here, which return null.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Always returns the same value.
     */
    public static float constantFloat(float first, float second) {
        return 0.19657487F;
    }

    public static boolean constantFalse(double first, double second) {
        return false;
    }

    public static boolean constantTrue() {
        return true;
    }

    /**
     * Always returns the same value.
     */
    public static long constantLong(float ratio, double weight, boolean flag, String text) {
        return 6274440302442365866L;
    }

    /**
     * Always returns the same value.
     */
    public static double constantDouble(long seed, boolean flag, float ratio, int count) {
        return 0.6522523514810158;
    }
}
