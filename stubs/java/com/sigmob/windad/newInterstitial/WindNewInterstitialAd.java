// Stand-in for the Sigmob ad SDK's interstitial (com.sigmob.windad.newInterstitial.WindNewInterstitialAd):
// a load succeeds on the main thread; showing it "plays" at once: shown, closed. No UI of its own.
package com.sigmob.windad.newInterstitial;

import java.util.HashMap;
import java.util.Map;

import standin.AdPlaceholder;

public class WindNewInterstitialAd {

    private final WindNewInterstitialAdRequest request;
    private WindNewInterstitialAdListener listener;
    private boolean ready;

    public WindNewInterstitialAd(WindNewInterstitialAdRequest request) {
        this.request = request;
    }

    public void setWindNewInterstitialAdListener(WindNewInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        String id = request.placementId;
        AdPlaceholder.post(() -> {
            ready = true;
            if (listener != null) {
                listener.onInterstitialAdPreLoadSuccess(id);
                listener.onInterstitialAdLoadSuccess(id);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public String getEcpm() {
        return "0";
    }

    public void show(HashMap<String, String> options) {
        if (!ready || listener == null) {
            return;
        }
        ready = false;
        String id = request.placementId;
        WindNewInterstitialAdListener l = listener;
        AdPlaceholder.post(() -> l.onInterstitialAdShow(id), () -> l.onInterstitialAdClosed(id));
    }

    public void sendWinNotificationWithInfo(Map<String, Object> info) {
    }

    public void sendLossNotificationWithInfo(Map<String, Object> info) {
    }
}
