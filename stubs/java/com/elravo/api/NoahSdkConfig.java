// Stand-in for the Noah ad SDK's init config (com.elravo.api.NoahSdkConfig): holds what the app sets.
package com.elravo.api;

import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

import java.net.NetworkInterface;

public class NoahSdkConfig {

    /** Device identifiers the app hands the SDK instead of reading them itself. */
    public abstract static class NoahOuterSettings {
        public String getMacAddress(WifiInfo wifiInfo) {
            return null;
        }

        public byte[] getHardwareAddress(NetworkInterface networkInterface) {
            return null;
        }

        public String getImei(TelephonyManager telephonyManager) {
            return null;
        }

        public String getImei(TelephonyManager telephonyManager, int slot) {
            return null;
        }

        public String getDeviceId(TelephonyManager telephonyManager) {
            return null;
        }

        public String getDeviceId(TelephonyManager telephonyManager, int slot) {
            return null;
        }

        public String getOAID() {
            return null;
        }
    }

    private String appKey;
    private NoahOuterSettings outerSettings;

    public static class Builder {
        private final NoahSdkConfig config = new NoahSdkConfig();

        public Builder setAppKey(String appKey) {
            config.appKey = appKey;
            return this;
        }

        public Builder setOuterSettings(NoahOuterSettings outerSettings) {
            config.outerSettings = outerSettings;
            return this;
        }

        public NoahSdkConfig build() {
            return config;
        }
    }
}
