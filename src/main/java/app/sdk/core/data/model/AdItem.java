/*
 * Carries one ad's display fields plus optional app details, and toString renders selected ones
 * into a single string.
 */
package app.sdk.core.data.model;

import androidx.annotation.NonNull;

import codec.StringDecoder;

public class AdItem {

    public AppInfo app;
    public String imageUrl;
    public String targetUrl;
    public String title;
    public String adTag;
    public String source;

    public static class AppInfo {
        public String appName;
        public String appVersion;
        public String appDownloadUrl;
        public String appPackageName;
        public String appDeveloperName;
    }

    @NonNull
    @Override
    public String toString() {
        // Falls back to an empty AppInfo so a missing app never causes a NullPointerException, and
        // its fields then reach the format call as null arguments.
        AppInfo app = this.app != null ? this.app : new AppInfo();
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), app.appName, app.appVersion, app.appDownloadUrl, app
                .appPackageName, title, adTag);
    }
}
