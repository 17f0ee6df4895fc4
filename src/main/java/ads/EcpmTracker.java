package ads;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 每条广告的 eCPM 记录：聚合返回的最优出价，以及实际展示时的 eCPM。
 * 以广告持有对象为键，随其回收。
 */
public final class EcpmTracker {

    private static final Map<Object, EcpmTracker> trackers = Collections.synchronizedMap(new WeakHashMap<>());

    private MediationAdEcpmInfo best;
    private String ecpm;

    public static EcpmTracker forHolder(Object holder) {
        synchronized (trackers) {
            EcpmTracker tracker = trackers.get(holder);
            if (tracker == null) {
                tracker = new EcpmTracker();
                trackers.put(holder, tracker);
            }
            return tracker;
        }
    }

    public void record(MediationAdEcpmInfo best, List<MediationAdEcpmInfo> cached) {
        this.best = best;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    /** 展示时的 eCPM；未展示时为最优出价的 eCPM。 */
    public String toExtra() {
        if (ecpm != null) {
            return ecpm;
        }
        return best != null ? best.getEcpm() : null;
    }
}
