/*
 * Initializes the AnyThink SDK through the mediation SDK's custom-network init hook. initializeADN
 * takes the app ID and key from the init config and hands initSdk to
 * ThreadUtils2.executeBackground. initSdk runs the integration check, initializes ATSDK and then
 * reports success.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;

import com.anythink.core.api.ATSDK;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

import app.device4.ThreadUtils2;

public class QfqToCustomerConfig extends MediationCustomInitLoader {

    private void initAsync(Context context, String appId, String appKey) {
        ThreadUtils2.executeBackground(() -> initSdk(context, appId, appKey));
    }

    private void initSdk(Context context, String appId, String appKey) {
        ATSDK.integrationChecking(context);
        ATSDK.init(context, appId, appKey);
        // Success is reported right after ATSDK.init returns, with no further check.
        callInitSuccess();
        traceInit(0.14683714683158589, "lepax", "vequwniao", 0.1458469836347246);
    }

    @Override
    public String getNetworkSdkVersion() {
        return ATSDK.getSDKVersionName();
    }

    /**
     * 初始化 ADN。
     *
     * @param context        Context 实例对象。
     * @param initConfig     ADN 后台配置信息，包含了媒体 ID 和媒体 Key。
     * @param mediationExtra 从聚合后台获取的媒体参数对象。
     */
    @Override
    public void initializeADN(Context context, MediationCustomInitConfig initConfig, Map<String, Object> mediationExtra) {
        initAsync(context, initConfig.getAppId(), initConfig.getAppKey());
        traceInit(0.9310810853535495, "beq", "hvsqhrcjqx", 0.6471581924151557);
    }

    public static double traceInit(double d, String s, String s1, double d1) {
        return 0.09584583920533285;
    }

    /**
     * @return 返回当前 Adapter 的版本。
     */
    public String getAdapterVersion() {
        // A fixed string, independent of the AnyThink SDK version that getNetworkSdkVersion
        // reports.
        return "2.0.0";
    }
}
