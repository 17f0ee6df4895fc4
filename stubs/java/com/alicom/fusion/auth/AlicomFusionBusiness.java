// Stand-in for the number-auth SDK (com.alicom.fusion.auth.AlicomFusionBusiness): there is no carrier
// here to vouch for a phone number, so the token check fails at once (on the main thread) and no
// scene verifies anything.
package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import standin.AdPlaceholder;

public class AlicomFusionBusiness {

    static final String UNAVAILABLE = "-1";
    static final String UNAVAILABLE_MSG = "number auth is not available on this device";

    private AlicomFusionAuthToken token;
    private AlicomFusionAuthCallBack callBack;

    public void initWithToken(Context context, String schemeCode, AlicomFusionAuthToken token) {
        this.token = token;
    }

    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        this.callBack = callBack;
        if (callBack != null) {
            AdPlaceholder.post(() -> callBack.onSDKTokenAuthFailure(token, new AlicomFusionEvent(UNAVAILABLE, UNAVAILABLE_MSG)));
        }
    }

    public void startSceneWithTemplateId(Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack) {
        AlicomFusionAuthCallBack cb = callBack;
        if (cb != null) {
            AdPlaceholder.post(() -> cb.onVerifyInterrupt(new AlicomFusionEvent(UNAVAILABLE, UNAVAILABLE_MSG)));
        }
    }

    public void continueSceneWithTemplateId(String templateId, boolean isSuccess) {
    }

    public void stopSceneWithTemplateId(String templateId) {
    }

    public void destory() {
        callBack = null;
    }
}
