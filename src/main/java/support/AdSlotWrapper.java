package support;

import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.Map;

/**
 * Bid-result reporter shared by the custom adapters: the ad network's ad is handed back to the
 * mediation slot's "biddingResult" extras once, as the winner when it is shown or as the loser
 * when its bid lost (the GDT adapters use app.adapter.AdSlotReporter for the same job).
 */
public class AdSlotWrapper {

    private final Map<String, Object> extras;
    private boolean reported;

    public AdSlotWrapper(AdSlot slot) {
        Map<String, Object> found;
        try {
            Map<String, Object> extraObject = slot.getMediationAdSlot().getExtraObject();
            found = extraObject != null ? (Map<String, Object>) extraObject.get("biddingResult") : null;
        } catch (Throwable t) {
            found = null;
        }
        extras = found;
    }

    public void notifyShow(Object ad) {
        report(ad, true);
    }

    public void notifyLoss(Object ad) {
        report(ad, false);
    }

    private void report(Object ad, boolean win) {
        // 每个实例只上报一次
        if (ad == null || extras == null || reported) {
            return;
        }
        reported = true;
        extras.put(win ? "win_ad" : "loss_ad", ad);
    }
}
