package app.device4;

import android.content.Context;

import account.AccountManager;
import app.user.ApiConfig;

/**
 * The login provider's values when the backend gives its own: page hosts on the backend, and the
 * user's nickname.
 */
public class ParamUtil {

    public static String getUserId() {
        return ApiConfig.getBaseUrl();
    }

    public static String getSecret() {
        return ApiConfig.getBaseUrl();
    }

    public static String getNickname() {
        return AccountManager.getInstance().getUserInfo().getNickname();
    }

    /** A page path made a full address on the backend (the API host when decorated). */
    public static String decorate(Context context, String path, boolean applyDecoration) {
        return (applyDecoration ? ApiConfig.getApiUrl() : ApiConfig.getBaseUrl()) + path;
    }
}
