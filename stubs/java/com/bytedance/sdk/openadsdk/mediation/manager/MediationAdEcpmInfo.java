// Stand-in for the mediation eCPM record (com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo):
// the plain ad comes from the stand-in itself, at no price; a custom ADN's ad names its network and price.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationAdEcpmInfo {

    private final String slotId;
    private final String requestId;
    private final String customSdkName;
    private final String ecpm;

    public MediationAdEcpmInfo(String slotId, String requestId) {
        this(slotId, requestId, "", "0");
    }

    public MediationAdEcpmInfo(String slotId, String requestId, String customSdkName, String ecpm) {
        this.slotId = slotId;
        this.requestId = requestId;
        this.customSdkName = customSdkName;
        this.ecpm = ecpm;
    }

    public String getSdkName() {
        return "standin";
    }

    public String getCustomSdkName() {
        return customSdkName;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getEcpm() {
        return ecpm;
    }
}
