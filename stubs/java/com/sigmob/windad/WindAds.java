// Stand-in for the Sigmob ad SDK's entry point (com.sigmob.windad.WindAds): start keeps the options. No network.
package com.sigmob.windad;

import android.content.Context;

public final class WindAds {

    private static final WindAds SHARED = new WindAds();
    private static String oaidCertPem;

    private int userAge;
    private boolean adult;
    private boolean personalizedAdvertisingOn;
    private int ageRestrictedUser;
    private int gdprConsentStatus;
    private WindAdOptions options;

    private WindAds() {
    }

    public static WindAds sharedAds() {
        return SHARED;
    }

    public static void setOAIDCertPem(String pem) {
        oaidCertPem = pem;
    }

    public static String getVersion() {
        return "0.0.0-standin";
    }

    public void setUserAge(int age) {
        this.userAge = age;
    }

    public void setAdult(boolean adult) {
        this.adult = adult;
    }

    public void setPersonalizedAdvertisingOn(boolean on) {
        this.personalizedAdvertisingOn = on;
    }

    public void setIsAgeRestrictedUser(int status) {
        this.ageRestrictedUser = status;
    }

    public void setUserGDPRConsentStatus(int status) {
        this.gdprConsentStatus = status;
    }

    public boolean startWithOptions(Context context, WindAdOptions options) {
        this.options = options;
        return true;
    }
}
