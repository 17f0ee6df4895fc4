// Stand-in for the Sigmob ad SDK's reward video (com.sigmob.windad.rewardVideo.WindRewardVideoAd): a
// load succeeds on the main thread; showing it "plays" at once: start, end, rewarded, closed.
package com.sigmob.windad.rewardVideo;

import java.util.HashMap;
import java.util.Map;

import standin.AdPlaceholder;

public class WindRewardVideoAd {

    private final WindRewardAdRequest request;
    private WindRewardVideoAdListener listener;
    private boolean ready;

    public WindRewardVideoAd(WindRewardAdRequest request) {
        this.request = request;
    }

    public void setWindRewardVideoAdListener(WindRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        String id = request.placementId;
        AdPlaceholder.post(() -> {
            ready = true;
            if (listener != null) {
                listener.onRewardAdPreLoadSuccess(id);
                listener.onRewardAdLoadSuccess(id);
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
        WindRewardVideoAdListener l = listener;
        AdPlaceholder.post(() -> l.onRewardAdPlayStart(id), () -> l.onRewardAdPlayEnd(id),
                () -> l.onRewardAdRewarded(new WindRewardInfo(true), id), () -> l.onRewardAdClosed(id));
    }

    public void sendWinNotificationWithInfo(Map<String, Object> info) {
    }

    public void sendLossNotificationWithInfo(Map<String, Object> info) {
    }
}
