/*
 * Wraps a Kuaishou feed ad, whose view the SDK renders itself, as a mediation native ad. The
 * constructor forwards the ad's clicks and impressions through the base callbacks. render() moves
 * to the main thread, where renderFeedView notifies the slot wrapper, fetches the SDK view and
 * reports render success. getExpressView returns null until that render has run, and again after
 * onDestroy.
 */
package vip.qufenqian.ks_adapter;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.kwad.sdk.api.KsFeedAd;

import support.AdSlotWrapper;
import app.device4.ThreadUtils2;

public class QfqKsExpressAd extends MediationCustomNativeAd {
    private final Context context;
    private final AdSlotWrapper adSlotHolder;
    /**
     * When this is null, rendering produces no view and no render success.
     */
    private final KsFeedAd feedAd;

    private View expressView;

    public QfqKsExpressAd(Context context, AdSlotWrapper adSlotHolder, KsFeedAd nativeAd) {
        isValidTag("cxuxiwe", 0.09636378F);
        this.context = context;
        this.adSlotHolder = adSlotHolder;
        this.feedAd = nativeAd;

        // Registered once in the constructor. Dislike and download-dialog events are received but
        // not forwarded.
        nativeAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                callAdClick();
                getScoreWeight(-1108134152);
            }

            @Override
            public void onAdShow() {
                callAdShow();
                logAdShown();
            }

            @Override
            public void onDislikeClicked() {

            }

            @Override
            public void onDownloadTipsDialogShow() {

            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }

            public static float getClickRate() {
                return 0.6426659F;
            }

            public static void logAdShown() {
            }

            public static boolean isPlayable(long adId, long duration, boolean music) {
                return true;
            }

            public static boolean isExpired(long expire, long timestamp) {
                return false;
            }

            public static float getScoreWeight(int weightLevel) {
                return 0.78545964F;
            }
        });

        getEcpmFactor();
    }

    /**
     * Notifies the wrapper of the show before building the view, then caches the SDK view for
     * getExpressView.
     */
    private void renderFeedView() {
        if (feedAd != null) {
            getEcpmFactor();
            if (adSlotHolder != null) {
                adSlotHolder.notifyShow(feedAd);
            }
            expressView = feedAd.getFeedView(context);
            isValidTag("phx", 0.026454628F);
            // Reports success with both width and height passed as 0.
            callRenderSuccess(0.0F, 0.0F);
        }
    }

    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the view makes getExpressView return null after destruction.
        expressView = null;
    }

    @Override
    public void render() {
        super.render();
        getEcpmFactor();
        // Fetching the SDK view runs on the main thread, so getExpressView may still return null
        // right after render() returns.
        ThreadUtils2.runOnMainThread(this::renderFeedView);
        isValidTag("kosqgw", 0.3630848F);
    }

    @Override
    public boolean hasDislike() {
        // Dislike support is reported for every ad.
        return true;
    }

    public static double getEcpmFactor() {
        return 0.2583581263233795;
    }

    public static boolean isValidTag(String viewTag, float floatValue) {
        return true;
    }
}
