// Stand-in for the mediation custom-adapter slot config (com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig).
package com.bytedance.sdk.openadsdk.mediation.custom;

public class MediationCustomServiceConfig {

    private final String adnName;
    private final String adnNetworkSlotId;

    public MediationCustomServiceConfig(String adnName, String adnNetworkSlotId) {
        this.adnName = adnName;
        this.adnNetworkSlotId = adnNetworkSlotId;
    }

    public String getADNName() {
        return adnName;
    }

    public String getADNNetworkSlotId() {
        return adnNetworkSlotId;
    }
}
