// Stand-in for the self-render view ids of a native ad (com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder).
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationViewBinder implements IMediationViewBinder {

    public int mediaViewId;
    public int callToActionId;
}
