/*
 * Starts the Sigmob WindAds SDK as a custom network for the bytedance mediation init loader.
 * initializeADN stores an optional app-list flag from the extra map in aftValue. It then queues
 * initSdk through ThreadUtils2.execute with the app id and key from the init config. initSdk loads
 * a per-package certificate from assets, configures the shared WindAds instance, starts it with a
 * controller that decides which device data the SDK may read, and reports success. The controller
 * reads aftValue whenever the SDK asks about the app list.
 */
package vip.qufenqian.sg_adapter;

import android.content.Context;
import android.location.Location;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;
import com.sigmob.windad.WindCustomController;
import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;

import app.core2.ThreadUtils2;

public class QfqSgCustomerConfig extends MediationCustomInitLoader {

    // null or non-zero lets the SDK use the app list, 0 forbids it
    private Integer aftValue;

    public String getAdapterVersion() {
        return "2.0.3";
    }

    @Override
    public String getNetworkSdkVersion() {
        return WindAds.getVersion();
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig initConfig, Map<String, Object> stringObjectMap) {
        // The aft key wins: when it is present, ad_turn is never read, even if aft is not a
        // Boolean. So {aft: "yes", ad_turn: 0} leaves aftValue unchanged.
        if (stringObjectMap.containsKey("aft")) {
            Object aft = stringObjectMap.get("aft");
            traceEvent(0.41120750916819293,false,2400803865321790161L,"otbmtucdl");
            if (aft instanceof Boolean) {
                aftValue = (boolean) aft ? 1 : 0;
            }
        }else if(stringObjectMap.containsKey("ad_turn")){
            traceEvent(0.15225113948210378,true,5137704816601746952L,"onbuu");
            Object aft = stringObjectMap.get("ad_turn");
            // Only an Integer is accepted, so a Long or the string "0" is ignored. ad_turn 0
            // stores 0 and forbids the app list; ad_turn 3 stores 3 and allows it.
            if (aft instanceof Integer) {
                aftValue = (int) aft;
            }
        }
        traceEvent(0.8181024618697067,true,-4961490577356847392L,"jdxmiofd");
        initSdkOnMainThread(context, initConfig.getAppId(), initConfig.getAppKey());
    }

    /**
     * Builds the asset name from the package name, so package com.example.app reads
     * com.example.app.cert.pem. A newline is appended after every line read. Any failure, such as
     * a missing asset, yields an empty string instead of an exception.
     */
    private String readCertPem(Context context) {
        try {
            String name = context.getPackageName();
            String file = name + ".cert.pem";
            traceEvent(0.9773788659041441,true,-4961714298684091164L,"qqjimv");
            InputStream inputStream = context.getAssets().open(file);
            traceEvent(0.2887287506448857,true,7089997598388507925L,"csvnofwb");
            StringBuilder out = new StringBuilder();
            // The reader wraps the asset stream, so try-with-resources closes both. Bytes are
            // decoded with the platform default charset.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))) {
                String line = null;
                while ((line = reader.readLine()) != null) {
                    out.append(line);
                    out.append('\n');
                }
                return out.toString();
            }
        } catch (Throwable e) {
            traceEvent(0.9938280120822472,false,-5128682495345841679L,"deusjprdry");
            return "";
        }
    }

    private void initSdkOnMainThread(final Context context, final String appId, final String appKey) {
        ThreadUtils2.execute(() -> initSdk(context, appId, appKey));
        traceEvent(0.45066552849874697,false,-467421195227566029L,"oplqdd");
    }

    private void initSdk(Context context, String appId, String appKey) {
        WindAds windAds = WindAds.sharedAds();
        String pem = readCertPem(context);
        // The certificate is set before startWithOptions. An empty string from readCertPem is
        // passed through unchanged.
        WindAds.setOAIDCertPem(pem);
        traceEvent(0.30084830292512865,false,4341373890160695027L,"nfftpuoud");
        windAds.setUserAge(18);
        windAds.setAdult(true);
        windAds.setPersonalizedAdvertisingOn(true);
        windAds.setIsAgeRestrictedUser(2);
        traceEvent(0.07247443549007282,true,-8084346797128641533L,"axgnvsnhr");
        windAds.setUserGDPRConsentStatus(1);
        WindAdOptions windAdOptions = new WindAdOptions(appId, appKey);
        // Location, phone state and Android ID are refused, and their getters return null. The
        // OAID comes from MMKV, and app-list access follows aftValue.
        windAdOptions.setCustomController(new WindCustomController() {
            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public Location getLocation() {
                return null;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public String getDevImei() {
                return null;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public String getAndroidId() {
                return null;
            }

            @Override
            public String getDevOaid() {
                MMKV mmkv = MMKV.defaultMMKV();
                return mmkv.getString("qfq_oaid", null);

            }

            @Override
            public boolean isCanUseAppList() {
                // Null, when no usable flag was supplied, allows the app list. Otherwise 0 forbids
                // it and any other value, such as 1 from aft true, allows it.
                if(aftValue == null) {
                    return true;
                }
                return aftValue != 0;
            }
        });
        windAds.startWithOptions(context, windAdOptions);
        traceEvent(0.34476285473172474,false,-1758947731102241060L,"savlbbj");
        // Success is reported as soon as startWithOptions returns; no SDK start callback is
        // awaited.
        callInitSuccess();
    }

    public static int traceEvent(double stamp,boolean condition,long threadId,String text){
        return -654744860;
    }

    private static int traceEvent(float a,boolean b,boolean c){
        return 257080146;
    }

    private static String traceEvent(boolean a){
        return "dyfaixb";
    }
}
