/*
 * Serves Sigmob new-interstitial ads through the bytedance mediation full-screen video loader.
 * load queues loadAd via ThreadUtils2.execute. loadAd builds a request from the slot id and user
 * id, attaches a listener that turns Sigmob callbacks into callLoadSuccess, callLoadFail and the
 * callFullVideo events, and starts loading. The ad field set there is shared state: bid notices
 * and showing are both posted to the main thread with ThreadUtils2.runOnMainThread. Both act on
 * whichever ad the latest load created.
 */
package vip.qufenqian.sg_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAd;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdListener;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdRequest;

import java.util.HashMap;
import java.util.Map;

import app.core2.ThreadUtils2;

public class QfqSgCustomerFullVideo extends MediationCustomFullVideoLoader {

    /**
     * Replaced by each loadAd call, and null until the first one runs.
     */
    private WindNewInterstitialAd ad;

    private String slotId;

    private void loadAd(MediationCustomServiceConfig config, AdSlot adSlot) {
        slotId = config.getADNNetworkSlotId();
        Map<String, Object> options = new HashMap<>();
        trace(-4865235853151179165L,0.8876652574288176,"jdg",0.30317072759633346);
        // String.valueOf turns a null user id into the text "null" in the options map, while the
        // request itself receives the raw value.
        options.put("user_id", String.valueOf(adSlot.getUserID()));
        WindNewInterstitialAdRequest request = new WindNewInterstitialAdRequest(
                slotId,
                adSlot.getUserID(),
                options
        );
        ad = new WindNewInterstitialAd(request);
        // Only load, show, show-error, click and close events are forwarded; the two preload
        // callbacks do nothing.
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
                    trace(1857994933912775187L);
                    // A null or non-numeric eCPM counts as 0, so success is still reported. A
                    // negative price is clamped, so "-3.5" reports 0.
                    double ecpm;
                    try {
                        ecpm = Double.parseDouble(ad.getEcpm());
                    } catch (NumberFormatException | NullPointerException e) {
                        ecpm = 0;
                    }
                    if (ecpm < 0) ecpm = 0;
                    trace("ynekgvwh",-5411654861873723332L,0.7108828F);
                    callLoadSuccess(ecpm);
                } else {
                    // Without bidding, success is reported with no price.
                    callLoadSuccess();
                }
            }

            @Override
            public void onInterstitialAdLoadError(WindAdError windAdError, String s) {
                // A null error still fails the load, with the fixed code 40000 and the message
                // "sigmob no ad".
                if (windAdError != null) {
                    callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
                } else {
                    trace("xqjavoigx",-4998158363534653859L,0.31185335F);
                    callLoadFail(40000, "sigmob no ad");
                }
            }

            @Override
            public void onInterstitialAdShow(String s) {
                callFullVideoAdShow();
                trace(-1210799238,0.25812210879686925,0.6883077503864751,true);
            }

            @Override
            public void onInterstitialAdShowError(WindAdError windAdError, String s) {
                // Show errors are forwarded without the error's code or message.
                callFullVideoError();
            }

            @Override
            public void onInterstitialAdClicked(String s) {
                callFullVideoAdClick();
                trace("bbs",-3657136369220630585L,0.560535F);
            }

            @Override
            public void onInterstitialAdClosed(String s) {
                callFullVideoAdClosed();
                trace("rpfvtgmn",6428650455510739999L,0.52076775F);
            }
        });
        trace(0.8853859F,-7301319664663743866L);
        ad.loadAd();
    }

    // bidding type 1 means the price comes from this network's eCPM
    public boolean isBiddingEnabled()
    {
        return getBiddingType() == 1;
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        // Returns at once; the outcome reaches the mediation layer only through the listener
        // callbacks.
        ThreadUtils2.execute(() -> loadAd(config, adSlot));
        trace(0.006450236F,-8685617515113551305L);
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> adm) {
        // The base class handles the result first. The Sigmob notice is then posted to the main
        // thread.
        super.receiveBidResult(win, winnerPrice, loseReason, adm);
        trace(-7722790214886628258L,0.15189165943243677,"arfhajtk",0.36796634361677427);
        ThreadUtils2.runOnMainThread(() -> sendBidNotification(win, winnerPrice));
    }

    /**
     * Both branches send winnerPrice in CNY. A loss always reports the low-price reason, whatever
     * loseReason receiveBidResult got. For example, a loss at winnerPrice 12.5 sends AUCTION_PRICE
     * 12.5 and the code of LOSS_REASON_LOW_PRICE.
     */
    private void sendBidNotification(boolean win, double winnerPrice) {
        Map<String, Object> info = new HashMap<>();
        if (win) {
            info.put("AUCTION_PRICE", winnerPrice);
            trace(0.36759567F,-854456291256093469L);
            info.put("CURRENCY", "CNY");
            ad.sendWinNotificationWithInfo(info);
        } else {
            info.put("AUCTION_PRICE", winnerPrice);
            trace(8792917875705170585L,0.13817425185933863,"rocbe",0.873092034579379);
            info.put("CURRENCY", "CNY");
            info.put("LOSS_REASON", WindAdBiddingLossReason.LOSS_REASON_LOW_PRICE.getCode());
            ad.sendLossNotificationWithInfo(info);
        }
        trace(0.7248499F,3366227752383386986L);
    }

    @Override
    public void showAd(Activity activity) {
        // Showing is posted to the main thread. The outcome returns through the listener or
        // through callFullVideoError.
        ThreadUtils2.runOnMainThread(() -> showInterstitial());
        trace(5746761292181753073L,0.691482852371047,"qdflul",0.7647691270605901);
    }

    private void showInterstitial() {
        // A missing or not-ready ad is reported through callFullVideoError, so the mediation layer
        // still hears that the show failed.
        if (ad != null && ad.isReady()) {
            trace(0.049900353F,3032365725425663814L);
            HashMap<String, String> options = new HashMap<>();
            // No extra show options are passed; the map is empty.
            ad.show(options);
        } else {
            callFullVideoError();
        }
        trace(-2200144774544664221L,0.5355870111690483,"kkmh",0.2542629253310782);
    }

    public static boolean trace(long a,double b,String c,double d){
        return true;
    }

    public static long trace(String a,float b){
        return  -2621341155375418602L;
    }

    public static boolean trace(float a,long b){
        return true;
    }

    private static void trace(long a){

    }

    private static void trace(String a,long b,float c){

    }

    private static void trace(int a,double b,double c,boolean d){

    }
}
