// Stand-in for the GDT ad SDK's download-app details (com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo):
// the plain ad is no app ad, so it has none (see NativeUnifiedADData.getAppMiitInfo).
package com.qq.e.ads.nativ;

public interface NativeUnifiedADAppMiitInfo {
    String getAppName();

    String getAuthorName();

    long getPackageSizeBytes();

    String getPermissionsUrl();

    String getPrivacyAgreement();

    String getVersionName();
}
