package app.sdk.callback;

import app.sdk.params.InitParams;
import vch.qqf.common.bean.QfqSdkInfo;

/** Result of the base SDK's start (QfqSdk.init). */
public interface QfqInitCallback {

    void onSuccess(QfqSdkInfo sdkInfo, InitParams initParams);

    void onError(int code, String msg);
}
