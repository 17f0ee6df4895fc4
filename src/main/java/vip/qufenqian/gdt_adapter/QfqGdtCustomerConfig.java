/*
 * Initializes the GDT SDK as a custom network inside the Pangle mediation bridge. initializeADN
 * hands initSdk to AdThreadRunner. initSdk then starts the SDK with the configured app id, sets
 * the personalized-ad state and only then reports init success back to mediation.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.managers.status.SDKStatus;

import java.util.Map;

import app.adapter.AdThreadRunner;

/**
 * 穿山甲的自定义adapter需要继承该类
 */

public class QfqGdtCustomerConfig extends MediationCustomInitLoader {

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig mediationCustomInitConfig, Map<String,Object> map) {
        AdThreadRunner.execute(() -> initSdk(context, mediationCustomInitConfig));
        getScoreWeight();
    }

    /**
     * The steps run in this order so the SDK is started and configured before callInitSuccess lets
     * mediation begin loading ads through this network.
     */
    private void initSdk(Context context, MediationCustomInitConfig initConfig) {
        // 初始化Sdk
        GDTAdSdk.init(context, initConfig.getAppId());
        GlobalSetting.setPersonalizedState(0);
        recordEvent("silorttjfu", 0.22202688f, true);
        callInitSuccess();
    }

    public static void applyFloor(float threshold) {
    }

    public static int getSlotCode(String cacheKey) {
        return 596312300;
    }

    public static float getScoreWeight() {
        return 0.38916147f;
    }

    public static int getDelayMillis(double seed, double factor, boolean flag) {
        return -804705623;
    }

    public static int recordEvent(String value, float sample, boolean enabled) {
        return 389331233;
    }

    public String getAdapterVersion() {
        return "2.0.2";
    }

    @Override
    public String getNetworkSdkVersion() {
        // The version comes from the linked GDT SDK itself, unlike getAdapterVersion, which
        // returns a fixed string.
        return SDKStatus.getIntegrationSDKVersion();
    }



}
