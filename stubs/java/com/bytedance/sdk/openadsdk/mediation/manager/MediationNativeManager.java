// Stand-in for the mediation manager of a native/feed ad (com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager):
// the plain ad is an express (template) ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

import com.bytedance.sdk.openadsdk.AdSlot;

public class MediationNativeManager extends MediationBaseManager {

    public MediationNativeManager(AdSlot slot) {
        super(slot);
    }

    public boolean isExpress() {
        return true;
    }
}
