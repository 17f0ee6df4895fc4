// Stand-in for the Alipay app-to-app authorisation (com.alipay.sdk.app.OpenAuthTask): there is no Alipay
// here, so the callback hears at once, on the main thread, code 4001: Alipay not installed.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

import standin.AdPlaceholder;

public class OpenAuthTask {

    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    public OpenAuthTask(Activity activity) {
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback, boolean showLoading) {
        AdPlaceholder.post(() -> callback.onResult(4001, "Alipay not installed", new Bundle()));
    }
}
