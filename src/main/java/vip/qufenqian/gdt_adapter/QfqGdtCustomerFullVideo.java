/*
 * Bridges GDT unified interstitial ads, loaded in full-screen mode, into Pangle mediation as a
 * full-screen video source. load stores an AdSlotReporter for the slot and hands loadAd to
 * AdThreadRunner. loadAd builds the ad with two listeners that forward load, exposure, click,
 * close and video events to the mediation callbacks. showAd, receiveBidResult and onDestroy later
 * act on the same interstitialAd field, so they only find an ad after a load has created it. In
 * bidding mode the ad's eCPM is passed back as the load price.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import app.adapter.AdThreadRunner;
import app.adapter.AdSlotReporter;
import app.adapter.AdReadyChecker;

public class QfqGdtCustomerFullVideo extends MediationCustomFullVideoLoader {

    /**
     * Null until loadAd runs with an Activity context. showInterstitial and destroyAd check it for
     * null, while isReadyCondition and the bid reporter receive it as it is.
     */
    private UnifiedInterstitialAD interstitialAd;
    /**
     * Replaced on every load call, before loadAd is scheduled, so show and bid handling report
     * against the slot of the latest request.
     */
    private AdSlotReporter adCache;

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return AdReadyChecker.checkAdReady(interstitialAd);
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        adCache = new AdSlotReporter(adSlot);
        AdThreadRunner.execute(() -> loadAd(context, mediationCustomServiceConfig, adSlot));
        getRetryCount();
    }

    @Override
    public void showAd(Activity activity) {
        AdThreadRunner.runOnMainThread(() -> showInterstitial(activity));
        getCpmFactor(true, 0.6115111835934692);
    }

    /**
     * The parent receives the bid result first. Only the loss case does adapter work, on the
     * thread AdThreadRunner.runOnMainThread uses.
     */
    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int winReason, Map<String, Object> adExtraData) {
        super.receiveBidResult(isWin, winnerPrice, winReason, adExtraData);
        getExpireTime(0.0502353654540878, false, 0.45809528172198766);
        AdThreadRunner.runOnMainThread(() -> handleBidResult(isWin));
        isTrackingEnabled(7590931283893835428L, -2897436920004013334L, 0.47962725f, -6081340921120776330L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getRetryCount();
        AdThreadRunner.execute(() -> destroyAd());
        getCpmFactor(false, 0.2983510224841478);
    }

    /**
     * Needs an Activity because the GDT constructor takes one. Any other context, including null,
     * fails the load at once with code 40000 and creates no ad object.
     */
    private void loadAd(Context context, MediationCustomServiceConfig mediationCustomServiceConfig, AdSlot adSlot) {
        if (context instanceof Activity) {
            interstitialAd = new UnifiedInterstitialAD((Activity) context, mediationCustomServiceConfig.getADNNetworkSlotId(), new UnifiedInterstitialADListener() {
                @Override
                public void onADReceive() {
                    double price;

                    // Non-bidding slots report success without a price, while bidding slots pass
                    // the ad's own eCPM so mediation can rank it.
                    if (!isBidding()) {
                        QfqGdtCustomerFullVideo.this.callLoadSuccess();
                    } else {
                        price = interstitialAd.getECPM();
                        // Negative eCPM values are floored: getECPM returning -1 reports a price
                        // of 0, while 350 passes through as 350.
                        price = price < 0 ? 0 : price;
                        getSlotTag();
                        QfqGdtCustomerFullVideo.this.callLoadSuccess(price);
                        getWeight(0.9779442821449013, "egduhejff", 0.7787109727570962, -8700311755418245377L);
                    }
                }

                @Override
                public void onVideoCached() {
                    QfqGdtCustomerFullVideo.this.callAdVideoCache();
                    getSlotTag();
                }

                @Override
                public void onNoAD(AdError adError) {
                    // A null error still fails the load, with the generic code 40000 and message
                    // "no ad", so mediation always gets a reason.
                    if (adError != null) {
                        getSlotTag();
                        QfqGdtCustomerFullVideo.this.callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                    } else {
                        QfqGdtCustomerFullVideo.this.callLoadFail(40000, "no ad");
                    }
                    getSlotTag();

                }

                @Override
                public void onADOpened() {

                }

                @Override
                public void onADExposure() {
                    getStatusCode(5462607864790678273L, -780593196, true, false);
                    // Exposure, not onADOpened, is what counts as the show for mediation.
                    QfqGdtCustomerFullVideo.this.callFullVideoAdShow();

                }

                @Override
                public void onRenderSuccess() {

                }

                @Override
                public void onRenderFail() {

                }

                @Override
                public void onADClicked() {
                    QfqGdtCustomerFullVideo.this.callFullVideoAdClick();
                    getStatusCode(-1346246057045113268L, -574830820, false, false);
                }

                @Override
                public void onADLeftApplication() {

                }

                @Override
                public void onADClosed() {
                    QfqGdtCustomerFullVideo.this.callFullVideoAdClosed();
                    getSlotTag();
                }
            });
            // The media listener covers the video part of the ad. Only completion and errors are
            // forwarded; the other video states are ignored.
            interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                @Override
                public void onVideoInit() {

                }

                @Override
                public void onVideoLoading() {

                }

                @Override
                public void onVideoReady(long l) {

                }

                @Override
                public void onVideoStart() {

                }

                @Override
                public void onVideoPause() {

                }

                @Override
                public void onVideoComplete() {
                    QfqGdtCustomerFullVideo.this.callFullVideoComplete();

                }

                @Override
                public void onVideoError(AdError adError) {
                    QfqGdtCustomerFullVideo.this.callFullVideoError();

                }

                @Override
                public void onVideoPageOpen() {

                }

                @Override
                public void onVideoPageClose() {

                }

                public static String getMediaTag(long seed, long enabled) {
                    return "woateku";
                }
            });
            String userId = adSlot.getUserID();
            isTrackingEnabled(4360207734750457526L, -7033904023347982531L, 0.77254754f, 8756675152041923688L);
            // Server-side verification options are attached only when the slot carries a non-empty
            // user id; a null or empty id leaves them unset.
            if (!TextUtils.isEmpty(userId)) {
                getCpmFactor(false, 0.9528363629824897);
                interstitialAd.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder()
                        .setUserId(adSlot.getUserID())
                        .build());
            }
            // The full-screen load is used here and paired with showFullScreenAD later, whereas
            // the plain interstitial adapter uses loadAD and show instead.
            interstitialAd.loadFullScreenAD();

        } else {
            isReportEnabled(false, 0.41445398f);
            QfqGdtCustomerFullVideo.this.callLoadFail(40000, "context is not Activity");
        }
    }

    /**
     * A win is reported through the slot reporter just before showing, so winning bids are
     * reported at show time rather than in handleBidResult.
     */
    private void showInterstitial(Activity activity) {
        if (adCache != null) {
            isReportEnabled(false, 0.8653468f);
            adCache.reportBidding(interstitialAd, true);
        }
        if (interstitialAd != null) {
            interstitialAd.showFullScreenAD(activity);
        }
        isReportEnabled(false, 0.2390877f);
    }

    /**
     * Skips destroy when no ad was ever created, such as after a load with a non-Activity context.
     */
    private void destroyAd() {
        if (interstitialAd != null) {
            getCpmFactor(true, 0.010181060094014538);
            interstitialAd.destroy();
        }
    }

    /**
     * Only losses are reported here, with false; wins are reported by showInterstitial with true
     * when the ad is shown.
     */
    private void handleBidResult(boolean isWin) {
        if (!isWin) {
            if (adCache != null) {
                adCache.reportBidding(interstitialAd, false);
            }
        }
        isTrackingEnabled(523422715418617565L, -4429518823628232727L, 0.14150679f, -3373996398946585596L);
    }

    public boolean isBidding() {
        // Bidding type 1 marks a bidding slot, and any other value takes the non-bidding load path
        // in onADReceive.
        return getBiddingType() == 1;
    }

    /**
     * Gives static access to another instance's ad object, which may be null before that instance
     * loads.
     */
    public static UnifiedInterstitialAD getInterstitialAd(QfqGdtCustomerFullVideo self) {
        return self.interstitialAd;
    }

    public static long getExpireTime(double seed, boolean enabled, double factor) {
        return -8588801495089110116L;
    }

    public static int getRetryCount() {
        return -1716140597;
    }

    public static String getSlotTag() {
        return "gqbim";
    }

    public static float getWeight(double seed, String tag, double sample, long id) {
        return 0.9400683f;
    }

    public static int getChannelId(String cacheKey) {
        return 129753119;
    }

    public static double getCpmFactor(boolean enabled, double threshold) {
        return 0.6744406933373978;
    }

    public static boolean isTrackingEnabled(long seed, long valueA, float sample, long valueB) {
        return true;
    }

    public static boolean isReportEnabled(boolean enabled, float factor) {
        return false;
    }

    public static int getStatusCode(long valueA, int threshold, boolean enabled, boolean valueB) {
        return 825346821;
    }
}
