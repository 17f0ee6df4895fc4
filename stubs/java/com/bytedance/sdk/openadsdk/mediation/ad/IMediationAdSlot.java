// Stand-in for the mediation request options seen by custom adapters (com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot).
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.Map;

public interface IMediationAdSlot {
    Map<String, Object> getExtraObject();

    boolean isMuted();
}
