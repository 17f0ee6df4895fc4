/*
 * Custom network initializer for the ad mediation layer. initializeADN schedules the ad SDK's init
 * on a background thread and returns at once, so initialization is not finished when it returns.
 * The background task builds an SDK config from the mediation app id. That config supplies
 * device-identifier hooks whose MAC, hardware-address, IMEI and device-id answers are empty or
 * null, while the OAID is read from MMKV. It then initializes the SDK with the application context
 * and only afterwards reports success through callInitSuccess. getNetworkSdkVersion reports the
 * SDK's own version, while getAdapterVersion reports a fixed adapter version.
 */
package com.sdk.noah_adapter;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.elravo.api.GlobalConfig;
import com.elravo.api.NoahSdk;
import com.elravo.api.NoahSdkConfig;
import com.tencent.mmkv.MMKV;

import java.net.NetworkInterface;
import java.util.Map;

import app.device4.ThreadUtils2;

public class QfqNoahCustomConfig extends MediationCustomInitLoader {
    @Override
    public String getNetworkSdkVersion() {
        // The version reported to the mediation layer is read from the ad SDK each time this is
        // called.
        String sdkVersionName = NoahSdk.getSdkVersionName();
        return sdkVersionName;
    }
    
    public String getAdapterVersion() {
        // Hard-coded value that does not follow the SDK version returned above.
        return "2.0.2";
    }
    
    @Override
    public void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> extra) {
        // Init runs off the calling thread, so this method returns before the SDK is ready;
        // readiness is signalled later by callInitSuccess from that background thread.
        ThreadUtils2.executeBackground(() -> {
            initNoah(config, context);
        });
        computeRatio();
    }

    private void initNoah(MediationCustomInitConfig config, Context context) {
        String adnLabel = "noah adn:" + config.getADNName();
        NoahSdkConfig.Builder builder = new NoahSdkConfig.Builder();
        computeRatio();
        NoahSdkConfig sdkConfig = builder
                .setAppKey(config.getAppId())
                .setOuterSettings(new NoahSdkConfig.NoahOuterSettings() {
                    @Override
                    public String getMacAddress(WifiInfo wifiInfo) {
                        return "";
                    }

                    @Override
                    public byte[] getHardwareAddress(NetworkInterface networkInterface) {
                        return null;
                    }

                    @Override
                    public String getImei(TelephonyManager telephonyManager, int i) {
                        return "";
                    }

                    @Override
                    public String getImei(TelephonyManager telephonyManager) {
                        return "";
                    }

                    @Override
                    public String getDeviceId(TelephonyManager telephonyManager, int i) {
                        return "";
                    }

                    @Override
                    public String getDeviceId(TelephonyManager telephonyManager) {
                        return "";
                    }

                    @Override
                    public String getOAID() {
                        // Returns whatever is stored under "qfq_oaid" in the default MMKV
                        // instance, or null while nothing has been stored there yet.
                        return MMKV.defaultMMKV().getString("qfq_oaid", null);
                    }

                    public static long outerSeed(long l) {
                        return -5777986542710441090L;
                    }

                    public static double outerRatio() {
                        return 0.4480747726568113;
                    }

                    public static int outerCode() {
                        return 1131828349;
                    }

                    public static float outerScale(double d, float f) {
                        return 0.4889831F;
                    }
                })
                .build();

        GlobalConfig globalConfig = new GlobalConfig.Builder().build();
        computeRatio();
        // The application context is cast to Application, which holds for an app's own context on
        // Android.
        NoahSdk.init((Application) context.getApplicationContext(), sdkConfig, globalConfig);
        // Success is signalled only after NoahSdk.init has returned, so the mediation layer treats
        // the network as ready only once init has run.
        callInitSuccess();
    }

    public static void computeRatio() {
    }
}
