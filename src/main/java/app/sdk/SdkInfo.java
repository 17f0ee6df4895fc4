package app.sdk;

/**
 * SDK identity and configuration values.
 */
public interface SdkInfo extends ServiceInfo {

    /**
     * Registered under SdkInfo.class. The locator hands this out from getDeviceService().
     */
    @Override
    String getName();

    String getSdkVersion();

    String getSdkName();

    String getAppId();

    String getToken();

    long getTimestamp();

    String getPrefValue(String type);

    int getOption(int type);

    String getChannel();

    boolean isOnline();

    boolean isDebug();

    int getBuildCode();

    /**
     * encryptParam and decryptParam work on the same parameter strings.
     */
    String encryptParam(String mixSecret);

    String decryptParam(String mixName);

    boolean isEnabled();

    boolean isVip();

    boolean isLoggedIn();

    /** The user's numeric id (0 when not known). */
    int getUserId();

    /** Red-packet rounds the user has left today. */
    int getCount();

    /** Rewards waiting to be claimed. */
    int getPendingCount();

    /** 1 + the active network's type (ConnectivityManager.TYPE_*, so mobile data is 1), -1 when offline: its caller reads 0 and below as no network. */
    int getNetworkType();

    default boolean isNetworkAvailable() {
        return isOnline();
    }

    // The callers' names for the ad switch of this install (isEnabled).

    default boolean isReady() {
        return isEnabled();
    }

    default boolean isAdEnabled() {
        return isEnabled();
    }

    default boolean isAdAllowed() {
        return isEnabled();
    }

    default boolean isAvailable() {
        return isEnabled();
    }

    default boolean isSupported() {
        return isEnabled();
    }

    default boolean isRedPacketEnabled() {
        return isEnabled();
    }
}
