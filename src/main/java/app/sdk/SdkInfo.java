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
}
