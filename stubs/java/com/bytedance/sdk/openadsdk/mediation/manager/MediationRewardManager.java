// Stand-in for the mediation manager of a reward video (com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager).
package com.bytedance.sdk.openadsdk.mediation.manager;

import com.bytedance.sdk.openadsdk.AdSlot;

public class MediationRewardManager extends MediationBaseManager {

    public MediationRewardManager(AdSlot slot) {
        super(slot);
    }
}
