/*
 * Declares the login service contract: account details, Activity-driven account actions, app key
 * and secret access, and the backend base address. Its default methods only forward. openWebPage
 * and openUrl pass straight to fetchUserInfo with the same UrlBuilder. The nine host and token
 * getters at the end all return getBaseUrl, so an implementer supplies that one address and each
 * of those names answers with it.
 */
package app.sdk;

import android.app.Activity;
import android.content.Context;

import web.UrlBuilder;

/**
 * Login service interface.
 */
public interface LoginProvider extends ServiceInfo {

    @Override
    String getName();

    String getUserId();

    String getLoginType();

    String getNickname();

    String getAvatar();

    String getPhone();

    String getEmail();

    void login(Activity activity);

    void bindAccount(Activity activity);

    void unbindAccount(Activity activity);

    void register(Activity activity);

    void logout(Activity activity);

    void cancelLogin(Activity activity);

    void checkLogin(Activity activity);

    String getAccountId();

    void refreshLogin(Activity activity);

    void fetchUserInfo(Context context, UrlBuilder urlBuilder);

    void openLoginPage(Activity activity);

    String getAppKey();

    String encodeParam(String param);

    String getSecret();

    Class getLoginClass();

    /** The base address of the backend (ends with "/"); the host getters below all give it. */
    String getBaseUrl();

    Activity getCurrentActivity();

    void openCustomerService(Activity activity);

    void openHelp(Activity activity);

    void openPage(Activity activity);

    /**
     * An Activity is a Context, so this takes the same fetchUserInfo path as openUrl below.
     */
    default void openWebPage(Activity activity, UrlBuilder urlBuilder) {
        fetchUserInfo(activity, urlBuilder);
    }

    default void openUrl(Context context, UrlBuilder urlBuilder) {
        fetchUserInfo(context, urlBuilder);
    }

    default String getConfigService() {
        return getBaseUrl();
    }

    default String getHostUrl() {
        return getBaseUrl();
    }

    default String getServerUrl() {
        return getBaseUrl();
    }

    default String getConfigUrl() {
        return getBaseUrl();
    }

    default String getAuthStatusHost() {
        return getBaseUrl();
    }

    default String getClaimHost() {
        return getBaseUrl();
    }

    /**
     * Answers with the backend base address, the same string getHostUrl gives, not a value of its
     * own.
     */
    default String getToken() {
        return getBaseUrl();
    }

    default String getAccessToken() {
        return getBaseUrl();
    }

    default String getService() {
        return getBaseUrl();
    }
}
