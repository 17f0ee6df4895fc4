package auth;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/** A third-party account authorisation (the Alipay one): log in, fetch the app id, bind the account. */
public interface EventBusHelper {

    interface Callback {
        void onResult(boolean success, String msg);
    }

    void setSdkInfo(QfqSdkInfo sdkInfo);

    void login(Activity activity, String appId, int placementType, Callback callback);

    void fetchAppId(Activity activity, String appId, int placementType);

    void getThirdAppId(Activity activity, String appId, int placementType, Callback callback);

    void authByAlipaySdk(Activity activity, String appId, int placementType, Callback callback);
}
