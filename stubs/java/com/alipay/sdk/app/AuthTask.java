// Stand-in for the Alipay sign-in SDK (com.alipay.sdk.app.AuthTask): there is no Alipay here, so every
// authorisation answers not granted: result status 6001 (cancelled by the user).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "cancelled: no Alipay on this device");
        return result;
    }
}
