// Stand-in for the mediation manager of a full-screen video (com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager).
package com.bytedance.sdk.openadsdk.mediation.manager;

import com.bytedance.sdk.openadsdk.AdSlot;

public class MediationFullScreenManager extends MediationBaseManager {

    public MediationFullScreenManager(AdSlot slot) {
        super(slot);
    }
}
