package account;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.callback.ResultListener;
import app.callback.UserSession;
import app.sdk.ApiService;
import app.user.ApiConfig;
import app.util4.HttpRequestBuilder;

/**
 * The user's account on this install. init() signs the device in with the backend ("user/login")
 * and keeps the account it answers (user, VIP and ad-free state, channel, flags); then every
 * listener gets onResult(true), or onError(message) when the sign-in fails.
 */
public class AccountManager {

    static final String PATH_LOGIN = "user/login";

    private static final AccountManager INSTANCE = new AccountManager();

    private final List<ResultListener> listeners = new ArrayList<>();
    private final Config config = new Config();
    private JSONObject account = new JSONObject();
    private User user;
    private boolean authComplete;
    private UserSession session;

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    /** The account's settings as the backend gave them. */
    public class Config {
        public boolean isLoggedIn() {
            return user != null;
        }

        public String getChannel() {
            return account.optString("channel");
        }

        public boolean isDebug() {
            return account.optBoolean("debug");
        }

        /** True when the backend gives no own page addresses and the built-in ones are used. */
        public boolean useDefaultValues() {
            return account.optBoolean("useDefaultValues", true);
        }
    }

    /** The signed-in user. */
    public static class User {
        private final JSONObject data;

        User(JSONObject data) {
            this.data = data;
        }

        public String getUserId() {
            return data.optString("userId");
        }

        public String getUserName() {
            return data.optString("userName");
        }

        public String getNickname() {
            return data.optString("nickname");
        }

        public String getToken() {
            return data.optString("token");
        }

        public String getSessionToken() {
            return data.optString("sessionToken");
        }
    }

    public void init(Context context) {
        HttpRequestBuilder.newAsyncBuilderWithUrl(ApiConfig.getBaseUrl(), PATH_LOGIN)
                .send(new ApiService.ApiCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        account = data == null ? new JSONObject() : data;
                        JSONObject userData = account.optJSONObject("user");
                        user = userData == null ? null : new User(userData);
                        session = new UserSession();
                        session.setLoggedIn(user != null);
                        session.setDebugMode(config.isDebug());
                        session.setExtras(account.optJSONObject("extras"));
                        session.setNickname(getUserInfo().getNickname());
                        for (ResultListener listener : new ArrayList<>(listeners)) {
                            listener.onResult(user != null);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        for (ResultListener listener : new ArrayList<>(listeners)) {
                            listener.onError(msg);
                        }
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }
                });
    }

    public void addListener(ResultListener listener) {
        listeners.add(listener);
    }

    public void addResultListener(ResultListener listener) {
        listeners.add(listener);
    }

    public void setCallback(ResultListener listener) {
        listeners.add(listener);
    }

    /** The signed-in session (null before init has answered). */
    public UserSession getSession() {
        return session;
    }

    public Config getConfig() {
        return config;
    }

    public User getUserInfo() {
        return user == null ? new User(new JSONObject()) : user;
    }

    public User getUser() {
        return user;
    }

    public User getCurrentUser() {
        return user;
    }

    public boolean isLoggedIn() {
        return user != null;
    }

    public boolean isVip() {
        return account.optBoolean("vip");
    }

    public boolean isAdFree() {
        return account.optBoolean("adFree");
    }

    public boolean isNewUser() {
        return account.optBoolean("newUser");
    }

    public boolean isFeedAdHidden() {
        return isAdFree() || account.optBoolean("hideFeedAd");
    }

    /** True when no reward ad is to be shown for this account. */
    public boolean checkAdState() {
        return isAdFree();
    }

    /** True while the account still owes the permission prompt. */
    public boolean isPrompting() {
        return !authComplete && account.optBoolean("needAuth");
    }

    public void markAuthComplete(Activity activity) {
        authComplete = true;
    }

    public boolean canShowSplash() {
        return !isAdFree() && !isVip();
    }

    public String getAppIdBySDK(Context context) {
        return account.optString("wechatAppId");
    }

    /** Signs out: forgets the user; with clearAll also the account's settings. */
    public void logout(Activity activity, boolean clearAll) {
        user = null;
        if (clearAll) {
            account = new JSONObject();
        }
    }
}
