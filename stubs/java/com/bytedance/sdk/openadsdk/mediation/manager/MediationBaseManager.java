// Stand-in for the mediation manager of a loaded ad (com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager):
// one plain ad, ready until destroyed.
package com.bytedance.sdk.openadsdk.mediation.manager;

import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class MediationBaseManager {

    private MediationAdEcpmInfo info;
    private boolean destroyed;

    public MediationBaseManager(AdSlot slot) {
        this.info = new MediationAdEcpmInfo(slot != null ? slot.getCodeId() : null, UUID.randomUUID().toString());
    }

    /** The host (MediationHost) names the custom network whose ad this is, and its price. */
    public void setCustomEcpm(String adnName, double price) {
        info = new MediationAdEcpmInfo(info.getSlotId(), info.getRequestId(), adnName, String.valueOf(price));
    }

    public MediationAdEcpmInfo getBestEcpm() {
        return info;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return info;
    }

    public List<MediationAdEcpmInfo> getCacheList() {
        return destroyed ? Collections.emptyList() : Collections.singletonList(info);
    }

    public boolean isReady() {
        return !destroyed;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public void destroy() {
        destroyed = true;
    }
}
