/*
 * Serves Sigmob new-interstitial ads through the bytedance mediation interstitial loader. load
 * queues loadAd via ThreadUtils2.execute. loadAd builds a request from the slot id and user id,
 * attaches a listener that maps Sigmob callbacks onto callLoadSuccess, callLoadFail and the
 * callInterstitial events, and starts loading. The ad field created there is shared by the
 * bid-notice and show paths. Both are posted to the main thread with ThreadUtils2.runOnMainThread
 * and act on the ad from the latest load.
 */
package vip.qufenqian.sg_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAd;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdListener;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdRequest;

import java.util.HashMap;
import java.util.Map;

import app.core2.ThreadUtils2;

public class QfqSgCustomerInterstitial extends MediationCustomInterstitialLoader {

    private String slotId;
    /**
     * Replaced by each loadAd call, and null before the first; showInterstitial checks for null
     * before using it.
     */
    private WindNewInterstitialAd ad;

    private void loadAd(MediationCustomServiceConfig config, AdSlot adSlot) {
        slotId = config.getADNNetworkSlotId();
        traceEvent(4245675128999947693L,"wrycijpaqa");
        Map<String, Object> options = new HashMap<>();
        // String.valueOf turns a null user id into the text "null" in the options map, while the
        // request receives the raw value.
        options.put("user_id", String.valueOf(adSlot.getUserID()));
        WindNewInterstitialAdRequest request = new WindNewInterstitialAdRequest(
                slotId,
                adSlot.getUserID(),
                options
        );
        ad = new WindNewInterstitialAd(request);
        traceEvent(-2150930292204430638L,"xvalxnskqj");
        // Preload callbacks are ignored. Load, show, show-error, click and close events are
        // forwarded to the loader.
        ad.setWindNewInterstitialAdListener(new WindNewInterstitialAdListener() {
            @Override
            public void onInterstitialAdPreLoadSuccess(String s) {

            }

            @Override
            public void onInterstitialAdPreLoadFail(String s) {

            }

            @Override
            public void onInterstitialAdLoadSuccess(String s) {
                if (isBiddingEnabled()) {
                    traceNote(true,0.2903383194318042,-2807774633137728725L,true);
                    // A null or non-numeric eCPM string counts as 0, so the load is still
                    // reported. A negative price is clamped, so "-2" becomes 0.
                    double ecpm;
                    try {
                        ecpm = Double.parseDouble(ad.getEcpm());
                    } catch (NumberFormatException | NullPointerException e) {
                        ecpm = 0;
                    }
                    if (ecpm < 0) ecpm = 0;
                    traceNote(true,0.6873109981326607,-4907323963823968217L,false);
                    callLoadSuccess(ecpm);
                } else {
                    // Without bidding, success is reported with no price.
                    callLoadSuccess();
                }
                traceNote(true,0.712697470169445,830842978753784798L,true);
            }

            @Override
            public void onInterstitialAdLoadError(WindAdError windAdError, String s) {
                // A null error still fails the load, using code 40000 and the message "sigmob no
                // ad".
                if (windAdError != null) {
                    traceNote(false,0.0639450158860635,-2806990338977840568L,false);
                    callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
                } else {
                    callLoadFail(40000, "sigmob no ad");
                }
                traceNote(true,0.5319041838149535,-4459114637514696319L,true);
            }

            @Override
            public void onInterstitialAdShow(String s) {
                callInterstitialShow();
                traceNote(true,0.5296284086903099,-7864056560092709142L,true);
            }

            @Override
            public void onInterstitialAdShowError(WindAdError windAdError, String s) {
                // A show failure is reported through callLoadFail with the same null handling as a
                // load error. When no error object arrives, it uses code 40000 and "sigmob no ad".
                if (windAdError != null) {
                    traceNote(false,0.12206197213461811,8824408827242137022L,false);
                    callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
                } else {
                    callLoadFail(40000, "sigmob no ad");
                }
            }

            @Override
            public void onInterstitialAdClicked(String s) {
                callInterstitialAdClick();
                traceNote(true,0.19969980616772187,-1042440329335669476L,true);
            }

            @Override
            public void onInterstitialAdClosed(String s) {
                callInterstitialClosed();
                traceNote(true,0.4697363734164851,-7163568043623220848L,false);
            }
        });
        traceEvent(-6562080505100846636L,"fptsapxqxs");
        ad.loadAd();
    }

    // bidding type 1 means the price comes from this network's eCPM
    public boolean isBiddingEnabled()
    {
        return getBiddingType() == 1;
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        // Returns at once; results reach the mediation layer only through the listener callbacks.
        ThreadUtils2.execute(() -> loadAd(config, adSlot));
        traceEvent(5899032452240198793L,true,0.002912283F);
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> adm) {
        // The base class handles the result first. The Sigmob notice is then posted to the main
        // thread.
        super.receiveBidResult(win, winnerPrice, loseReason, adm);
        traceEvent(-3904980848618719618L,"odiyghgw");
        ThreadUtils2.runOnMainThread(() -> sendBidNotification(win, winnerPrice));
        traceEvent(-586795260,0.024247766F);
    }

    /**
     * Both branches send winnerPrice in CNY. A loss always carries the low-price reason code,
     * whatever loseReason was given. So a loss at 8.0 sends AUCTION_PRICE 8.0 with the code of
     * LOSS_REASON_LOW_PRICE.
     */
    private void sendBidNotification(boolean win, double winnerPrice) {
        Map<String, Object> info = new HashMap<>();
        traceEvent(28520430925260801L,false,0.35594517F);
        if (win) {
            info.put("AUCTION_PRICE", winnerPrice);
            info.put("CURRENCY", "CNY");
            ad.sendWinNotificationWithInfo(info);
        } else {
            traceEvent(738964983,0.43978673F);
            info.put("AUCTION_PRICE", winnerPrice);
            info.put("CURRENCY", "CNY");
            info.put("LOSS_REASON", WindAdBiddingLossReason.LOSS_REASON_LOW_PRICE.getCode());
            ad.sendLossNotificationWithInfo(info);
        }
        traceEvent(-186842153448801792L,true,0.3047831F);
    }

    @Override
    public void showAd(Activity activity) {
        // The show runs later on the main thread, and its outcome comes back through the listener.
        ThreadUtils2.runOnMainThread(() -> showInterstitial());
        traceEvent(-1129041413,0.48800933F);
    }

    private void showInterstitial() {
        // A missing or not-ready ad is skipped without any callback to the mediation layer.
        if (ad != null && ad.isReady()) {
            traceEvent(409774193732786581L,"ebfh");
            HashMap<String, String> options = new HashMap<>();
            // Shown with an empty options map, so no extra show settings are passed.
            ad.show(options);
        }
    }

    public static float traceEvent(long a,boolean b,float c){
        return 0.7178114F;
    }

    public static void traceEvent(long a,String b){

    }

    private static String traceNote(boolean a,double b,long c,boolean d){
        return "tafhe";
    }

    public static int traceEvent(int a,float b){
        return -1677305879;
    }
}
