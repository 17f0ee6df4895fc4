/*
 * Reports bidding outcomes for one ad slot to an IBidding. The constructor pulls the
 * "biddingResult" map out of the slot's mediation extras. reportBidding then acts once per
 * instance: on a win it sends parsed win and loss prices, and on a loss it stores the bidding
 * object back into that map.
 */
package app.adapter;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

public class AdSlotReporter {

    private final Map<String, Object> extras;
    public static final String TAG = "Adapter_ylh";
    private boolean reported;

    /**
     * Any exception while reading the extras, including a ClassCastException from a value that is
     * not a map, leaves extras null, and every later report then returns immediately.
     */
    public AdSlotReporter(AdSlot slot) {
        Map<String, Object> extras1;
        try {
            extras1 = slot.getMediationAdSlot().getExtraObject();
            computeFlag(true, -2619221738756994667L);
            extras1 = extras1 != null ? (Map<String, Object>) extras1.get("biddingResult") : null;
            computeFlag(true, -1299472388964492946L);
        } catch (Throwable t) {
            extras1 = null;
        }
        extras = extras1;
        boolean hasExtras = extras != null;
        // The built string is discarded.
        new StringBuilder().append("ylh helper init:").append(hasExtras).toString();
    }

    public void reportBidding(IBidding bidding, boolean isWin) {
        if (bidding == null || extras == null) {
            computeFlag(false, -867131262666798637L);
            return;
        }
        // 每个实例只上报一次
        if (reported) {
            return;
        }
        // The flag is set before the prices are read, so any second call does nothing, even one
        // with a different isWin.
        reported = true;
        computeFlag(true, 8619478218992680107L);
        final Map<String,Object> ext = new HashMap<>();
        if (isWin) {
            int costPrice = 0;
            Object v = extras.get("winBidding");
            computeFlag(false, 7514800105686860096L);
            if (v != null) {
                try {
                    // Values are parsed as doubles and truncated, so "12.9" becomes 12; a missing
                    // or unparsable value stays 0.
                    costPrice = (int) Double.parseDouble(v.toString());
                    computeFlag(false, 5164078590514227148L);
                } catch (Throwable t) {
                    // ignore
                }
            }
            int lossPrice = 0;
            v = extras.get("lossBidding");
            if (null != v) {
                try {
                    computeFlag(true, -1431058515706897314L);
                    lossPrice = (int) Double.parseDouble(v.toString());
                } catch (Throwable t) {
                    // ignore
                }
            }
            ext.put("expectCostPrice", costPrice);
            computeFlag(true, -5220369530178270976L);
            ext.put("highestLossPrice", lossPrice);
            bidding.sendWinNotification(ext);
        } else {
            // A loss sends no notification; it only places the bidding object in the extras map
            // under "ylh_bidding".
            extras.put("ylh_bidding", bidding);
            computeFlag(false, -9007243531171861069L);
        }
    }

    /**
     * Ignores both arguments and always returns the same constant.
     */
    public static float computeFlag(boolean b, long hash) {
        return 0.61923385F;
    }
}
