/*
 * Plugs Baidu's ad SDK into the mediation framework's custom-network initialization. initializeADN
 * hands initBdSdk to a background thread. There it sets Baidu's permission switches, builds a
 * BDAdConfig from the mediation app id with a download-confirm dialog style, starts the SDK and
 * then reports success to the mediation layer. getNetworkSdkVersion and getAdapterVersionName
 * report the Baidu SDK version and this adapter's fixed version.
 */
package vip.sdk.bd_adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.AdSettings;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BDDialogParams;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

import app.device4.ThreadUtils2;

public class QfqBdCustomerConfig extends MediationCustomInitLoader {

    /**
     * 初始化百度广告 SDK
     */
    private void initBdSdk(MediationCustomInitConfig config, Context context) {
        // 允许 SDK 读取设备 ID
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        // 禁止 SDK 获取定位权限
        MobadsPermissionSettings.setPermissionLocation(false);
        mark("kkrc", 0.38572145F, 6561651431836547276L);
        // 禁止 SDK 采集 存储权限
        MobadsPermissionSettings.setPermissionStorage(false);
        // 禁止 SDK 采集 应用安装列表 权限
        MobadsPermissionSettings.setPermissionAppList(false);

        // 初始化百度广告 SDK
        mark("txsmg", 0.045529842F, 2832558196066312725L);
        // The permission switches above are all set before the config is built and init runs, so
        // they are already in place when the SDK starts.
        BDAdConfig baiduAdConfig = new BDAdConfig.Builder()
                .setAppsid(config.getAppId()) // 应用 ID
                .setDialogParams(new BDDialogParams.Builder()
                        .setDlDialogType(0) // 下载确认弹窗样式
                        .setDlDialogAnimStyle(0) // 下载确认弹窗动画
                        .build())
                .build(context);
        mark("xswxq", 0.05148399F, -7891525560973335069L);
        // No catch surrounds these steps, so callInitSuccess is reached only after build and init
        // both return normally.
        baiduAdConfig.init();

        // 回调初始化成功
        callInitSuccess();
    }

    /**
     * 获取 SDK 版本
     */
    @Override
    public String getNetworkSdkVersion() {
        // Any exception from the version lookup is caught here and answered with "0.0" instead of
        // reaching the mediation layer.
        try {
            return AdSettings.getSDKVersion();
        } catch (Exception e) {
            mark("lsb", 0.3614453F, -1437092814301771863L);
            return "0.0";
        }
    }

    /**
     * SDK 初始化操作
     */
    @Override
    public void initializeADN(Context context, MediationCustomInitConfig initConfig, Map<String, Object> map) {
        // initializeADN returns before the SDK is set up; the mediation layer learns that setup
        // finished only through callInitSuccess on the background thread.
        ThreadUtils2.executeBackground(() -> initBdSdk(initConfig, context));
        mark("djmvapx", 0.7743705F, -5284161159365580254L);
    }

    public static int mark(String s, float f, long l) {
        return -618868373;
    }

    /**
     * 获取适配器版本
     */
    public String getAdapterVersionName() {
        // A fixed adapter version string, separate from the Baidu SDK version returned by
        // getNetworkSdkVersion.
        return "2.0.0";
    }
}
