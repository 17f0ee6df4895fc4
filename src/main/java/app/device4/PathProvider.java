package app.device4;

import app.user.ApiConfig;

/**
 * Where the SDK's config and report service is: paths under the app's one backend setting
 * (ApiConfig.getBaseUrl()), so that it reaches this machine's backend.
 */
public final class PathProvider {

    private PathProvider() {
    }

    /** The service's base URL. */
    public static String getCurrentDate() {
        return ApiConfig.getBaseUrl() + "sdk-service/";
    }

    public static String getSdkPath() {
        return ApiConfig.getBaseUrl() + "sdk-log/";
    }

    public static String getFetchPath() {
        return ApiConfig.getBaseUrl() + "sdk-auth/";
    }

    public static String getTurnPath() {
        return ApiConfig.getBaseUrl() + "sdk-turn/";
    }

    public static String getSyncPath() {
        return ApiConfig.getBaseUrl() + "sdk-sync/";
    }
}
