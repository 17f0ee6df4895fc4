/*
 * Shows a full-screen reward video by adapting the inherited two-argument show, which takes an
 * InterstitialListener, to a FullscreenListener. showAd wraps the caller's listener so that each
 * event is forwarded under its full-screen name, with clicks becoming onAdVideoBarClick and skips
 * becoming onSkippedVideo. When the ad shows, the wrapper also passes ad info for the top activity
 * to the report and calls AdLoadState.count with the slot value 5. Every forwarded event checks
 * for a null listener.
 */
package app.ads4;

import app.device4.AdLoadState;

import app.device4.ThreadUtils2;

import codec.StringDecoder;

import android.app.Activity;

import java.util.Map;

import ads.AdInfoMapper;
import ads.adapter.FullscreenAd;
import ads.adapter.InterstitialAd;
import com.blankj.utilcode.util.ActivityUtils;
import app.sdk.core.data.model.AdRequest;
import app.sdk.core.data.model.AdRequest2;

public class RewardVideoAdapter extends FullScreenVideoAd implements FullscreenAd {
    public RewardVideoAdapter(AdRequest adRequest, AdRequest2 source, Activity context) {
        // The final true is passed to FullScreenVideoAd, and trackStage takes a value and does
        // nothing.
        super(adRequest, source, context, true);
        trackStage(0.72687167F);

    }

    /**
     * The same value 5 is passed to AdLoadState.count when the ad shows.
     */
    @Override
    public int getSlotType() {
        return 5;
    }

    @Override
    public int getAdType() {
        return 1;
    }

    /**
     * Always shows immediately by passing true to showAd.
     */
    @Override
    public void show(FullscreenAd.FullscreenListener listener) {
        showAd(listener, true);
        trackStage(0.5350216F);
    }

    @Override
    public String getScene() {
        return StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    /**
     * Hands the inherited two-argument show an adapter listener and passes the immediate flag
     * through unchanged.
     */
    @Override
    public  void showAd(FullscreenAd.FullscreenListener listener, boolean immediate) {
        this.show(new InterstitialAd.InterstitialListener() {
            @Override
            public void onAdShow(String message) {
                // AdLoadState.report is scheduled through runDelayed with 3000L rather than run
                // inside the show callback.
                ThreadUtils2.runDelayed(3000L, AdLoadState::report);
                label(0.9087016F, -6508029345772579317L);
                // Info is built from whichever activity is on top at show time and from the
                // report's platform, then given to report.collectInfo before the listener hears of
                // the show.
                Map<String, Object> info = AdInfoMapper.buildInfo(ActivityUtils.getTopActivity(), report.getPlatform());
                report.collectInfo(info);
                AdLoadState.count(5);
                if (listener != null) {
                    flag(true, 0.24487401642437778, 0.88935953F, 0.125845593755331);
                    listener.onAdShow(message);
                }
            }

            public static int code(double value, long seed) {
                return -344659810;
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                if (listener != null) {
                    flag(false, 0.20092084600861926, 0.08606249F, 0.40053715984420823);
                    listener.onError(errorCode, errorMessage);
                }
            }

            public static float ratio(float value, boolean first, boolean second) {
                return 0.8772737F;
            }

            // Clicks reach the caller as onAdVideoBarClick, and only clicks and skips are renamed
            // on the way.
            @Override
            public void onAdClicked() {
                if (listener != null) {
                    flag(true, 0.9484915206422464, 0.9722422F, 0.12817521548967226);
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdReady(String message) {
                if (listener != null) {
                    listener.onAdReady(message);
                }
                flag(false, 0.6248376972096157, 0.98263466F, 0.0849064280235079);
            }

            public static boolean flag(boolean enabled, double first, float middle, double last) {
                return false;
            }

            @Override
            public void onSkip() {
                if (listener != null) {
                    listener.onSkippedVideo();
                }

                ratio(0.4599914F, true, false);
            }

            public static String label(float value, long seed) {
                return "";
            }
        }, immediate);
        trackStage(0.8491033F);
    }

    public static void trackStage(float value) {
    }
}
