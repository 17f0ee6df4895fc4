package account;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import ad.dialog.DialogConfig;
import adcallback.AdCallbacks;
import app.ad.AdDisplayHelper;
import app.ads2.AdRequestBuilder;
import app.ads2.AdResult;
import app.callback.ResultListener;
import app.callback.UserSession;
import app.sdk.ApiService;
import app.user.ApiConfig;
import app.user.DataRepository;
import app.util.AdHelper;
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
                        if (session == null) {
                            session = new UserSession();
                        }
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

    public void removeListener(ResultListener listener) {
        listeners.remove(listener);
    }

    /** The app's session (the Application's, whose ad config the ad SDK got); the sign-in's answer updates it. */
    public UserSession getSession() {
        return session;
    }

    public void setSession(UserSession session) {
        this.session = session;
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

    // ---- ad flows of the newcomer, check-in and reward screens ----

    /** Plays the reward video of a slot; the result goes to events, a failed one also to onFail. */
    private void playRewardVideo(Activity activity, String slotId, AdCallbacks.AdEventCallback events, Runnable onFail) {
        AdDisplayHelper.showRewardVideo(activity, new AdRequestBuilder().setTitle(slotId), new AdResult() {
            @Override
            public void onResponse(boolean success, String message) {
                if (events != null) {
                    events.onResponse(success, message);
                }
                if (!success && onFail != null) {
                    onFail.run();
                }
            }

            @Override
            public void onVideoSkip() {
                if (events != null) {
                    events.onVideoSkip();
                }
            }
        });
    }

    public void showRewardVideo(Activity activity, int position, String scene, String placement, String slotId,
                                Runnable fallback, AdCallbacks.AdEventCallback callback, AdCallbacks.AdShowCallback show) {
        playRewardVideo(activity, slotId, new AdCallbacks.AdEventCallback() {
            @Override
            public void onVideoShow(String adId) {
                callback.onVideoShow(adId);
                show.onAdShow();
            }

            @Override
            public void onResponse(boolean success, String message) {
                callback.onResponse(success, message);
                show.onAdClose(success);
            }
        }, fallback);
    }

    public void loadRewardVideo(Activity activity, int rewardId, String scene, String placement, String slotId,
                                boolean autoShow, Runnable fallback, AdCallbacks.AdEventCallback callback,
                                AdCallbacks.RewardPlayCallback playCallback) {
        playRewardVideo(activity, slotId, new AdCallbacks.AdEventCallback() {
            @Override
            public void onVideoShow(String adId) {
                callback.onVideoShow(adId);
                playCallback.onAdShow();
            }

            @Override
            public void onResponse(boolean success, String message) {
                callback.onResponse(success, message);
                playCallback.onResult(success);
            }
        }, fallback);
    }

    public void requestReward(Activity activity, int campaignId, String appId, String posId, String slotId,
                              Runnable onRewarded, AdCallbacks.AdEventCallback events, AdCallbacks.AdShowCallback show) {
        playRewardVideo(activity, slotId, new AdCallbacks.AdEventCallback() {
            @Override
            public void onVideoShow(String adId) {
                events.onVideoShow(adId);
                show.onAdShow();
            }

            @Override
            public void onResponse(boolean success, String message) {
                events.onResponse(success, message);
                show.onAdClose(success);
                if (success) {
                    onRewarded.run();
                }
            }
        }, null);
    }

    public void requestRewardCheckin(Activity activity, int campaignId, String appId, String posId, String slotId) {
        playRewardVideo(activity, slotId, null, null);
    }

    public void showRewardAd(Activity activity, int rewardId, String scene, String placement, String slotId) {
        playRewardVideo(activity, slotId, null, null);
    }

    public void preloadRewardVideo(Activity activity, int position, String scene, String placement, String slotId) {
        AdHelper.loadAd(activity, slotId);
    }

    public void prepareAd(Activity activity) {
        AdHelper.loadAd(activity);
    }

    public void closeAd(Activity activity) {
        AdHelper.closeAd(activity);
    }

    /** A reward ad now covers the screen: the screen's other ad gives way to it. */
    public void showAd(Activity activity) {
        AdHelper.dismissAd(activity, null);
    }

    public void onAdShown(Activity activity) {
        showAd(activity);
    }

    public void startVideo(Activity activity) {
        showAd(activity);
    }

    public void bindActivity(Activity activity) {
        DataRepository.getInstance().bindActivity(activity);
    }

    /** The reward dialog of a popup slot; claiming it goes to claim, closing it to close. */
    public void showRewardDialog(Activity activity, int coin, String adCode, String title, String desc, boolean video,
                                 Runnable onRewarded, BiConsumer<Boolean, String> claim, Consumer<Boolean> close) {
        DialogConfig config = new DialogConfig().setAdCode(adCode).setTitle(title).setDesc(desc)
                .setRewardCount(coin).setVideo(video).setCloseVisible(true);
        AdDisplayHelper.openDialogAd(activity, adCode, config, result -> {
            if (TextUtils.isEmpty(result)) {
                close.accept(false);
            } else {
                onRewarded.run();
                claim.accept(true, result);
            }
        });
    }

    private static final String NEWCOMER_REWARD_DIALOG = "app.core.newcomer.ui.NewcomerRewardDialog";

    /** The scheduler's reward popup: the newcomer reward dialog. */
    public void showDialog(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            activity.startActivity(new Intent().setClassName(activity, NEWCOMER_REWARD_DIALOG));
        }
    }

    public void showNotice(Activity activity, String title, String message) {
        if (activity != null && !activity.isFinishing()) {
            new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                    .setPositiveButton(android.R.string.ok, null).show();
        }
    }

    /** The permission prompt of an ad placement, shown once until markAuthComplete. */
    public void showPrompt(Activity activity, String placeId, String title, String desc, String button) {
        AdDisplayHelper.openDialogAd(activity, placeId, new DialogConfig().setAdCode(placeId).setTitle(title)
                .setDesc(desc).setBottomButtonText(button), result -> markAuthComplete(activity));
    }
}
