package app.user;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.util.Consumer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.lang.ref.WeakReference;

import app.ad.AdDisplayHelper;
import app.model.ApiResponse;
import app.model.BindInfo;
import app.model.CheckinConfig;
import app.model.UserBindData;
import app.model.UserInfo;
import app.util4.HttpRequestBuilder;
import app.sdk.ApiService;

/**
 * The user's data as the backend gives it: the user block (coins, cash, token), the bound accounts
 * and the check-in config, each fetched from its path under the base URL and kept in LiveData.
 */
public class DataRepository {

    static final String PATH_USER = "user/info";
    static final String PATH_CHECKIN_CONFIG = "checkin/config";
    static final String PATH_REWARD = "reward/info";

    private static final DataRepository INSTANCE = new DataRepository();

    public final MutableLiveData<Boolean> vipStatus = new MutableLiveData<>(false);
    /** Set once the launch check-in check is done without opening the first check-in page. */
    public final MutableLiveData<Boolean> checkinResult = new MutableLiveData<>();
    /** Set when the user's data must be fetched again (after a reward or a failed reward request). */
    public final MutableLiveData<Boolean> refreshFlag = new MutableLiveData<>(false);
    private final MutableLiveData<ApiResponse<UserBindData>> userLiveData = new MutableLiveData<>();
    private final MutableLiveData<CheckinConfig> configLiveData = new MutableLiveData<>();
    private UserInfo userInfo;
    private UserProfile user;
    private WeakReference<Activity> boundActivity = new WeakReference<>(null);
    private final CheckinViewModel checkin = new CheckinViewModel();

    public static DataRepository getInstance() {
        return INSTANCE;
    }

    public void bindActivity(Activity activity) {
        boundActivity = new WeakReference<>(activity);
    }

    public void updateUserInfo(UserInfo info) {
        if (info != null) {
            userInfo = info;
        }
    }

    public String getUserId() {
        return userInfo == null ? "" : userInfo.getUid();
    }

    public String getUserToken() {
        return userInfo == null ? "" : userInfo.getToken();
    }

    /** The user's numeric id (0 when unknown). */
    public int getId() {
        try {
            return Integer.parseInt(getUserId());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public int getCoinCount() {
        return userInfo == null ? 0 : userInfo.getCoin();
    }

    /** Coins per unit of cash, from the user block (0 when there is no cash yet). */
    public int getCoinRate() {
        return userInfo == null || userInfo.getCash() <= 0 ? 0 : (int) Math.round(userInfo.getCoin() / userInfo.getCash());
    }

    /** The yuanbao the user may withdraw now (UserInfoStore's last answer). */
    public int getDrawLimit() {
        app.model.EventBusHelper info = app.user2.UserInfoStore.getInstance().getUserInfo();
        return info == null ? 0 : info.draw;
    }

    /** What the withdrawable yuanbao are worth in cash, at the user's coin rate. */
    public double getYuanbaoRate() {
        int rate = getCoinRate();
        return rate <= 0 ? 0 : (double) getDrawLimit() / rate;
    }

    public UserProfile getUser() {
        return user;
    }

    public app.user.UserInfo getUserInfo() {
        app.user.UserInfo info = new app.user.UserInfo();
        UserProfile profile = user;
        if (profile != null) {
            info.userId = profile.userId;
            info.userName = profile.nickname;
            info.name = profile.name;
            info.nickname = profile.nickname;
            info.icon = profile.icon;
            info.mobile = profile.mobile;
        }
        return info;
    }

    /** Which payout accounts the signed-in user has bound, from the last user answer. */
    public class BindConfig {
        private BindInfo bind() {
            ApiResponse<UserBindData> response = userLiveData.getValue();
            return response == null || response.model == null ? null : response.model.bind;
        }

        public boolean isWechatEnabled() {
            BindInfo bind = bind();
            return bind != null && bind.wechat == 1;
        }

        public boolean isAlipayEnabled() {
            BindInfo bind = bind();
            return bind != null && bind.alipay == 1;
        }
    }

    public BindConfig getConfig() {
        return new BindConfig();
    }

    public MutableLiveData<ApiResponse<UserBindData>> getUserLiveData() {
        return userLiveData;
    }

    public void observeBalance(LifecycleOwner owner, Observer<ApiResponse<UserBindData>> observer) {
        userLiveData.observe(owner, observer);
    }

    public void loadUser(LifecycleOwner owner, Consumer<ApiResponse<UserBindData>> callback) {
        requestUser(null, callback);
    }

    public void loadCoins() {
        requestUser(null, null);
    }

    /**
     * The main screen's periodic refresh: asks for the user block again, and asks the check-in
     * controller for the check-in status, which opens the newcomer or check-in page for result
     * under the screen's request code.
     */
    public void refreshWithCode(Activity activity, int code) {
        requestUser(code, null);
        checkin.requestCheckin(activity, code);
    }

    private void requestUser(Integer code, Consumer<ApiResponse<UserBindData>> callback) {
        HttpRequestBuilder request = HttpRequestBuilder.newAsyncBuilderWithUrl(ApiConfig.getBaseUrl(), PATH_USER);
        if (code != null) {
            request.addParam("code", code);
        }
        request.send(new ApiService.ApiCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject json) {
                ApiResponse<UserBindData> response = new Gson().fromJson(json.toString(),
                        new TypeToken<ApiResponse<UserBindData>>() { }.getType());
                user = new Gson().fromJson(json.optString("model", "{}"), UserProfile.class);
                if (response.ext != null) {
                    userInfo = response.ext;
                }
                userLiveData.setValue(response);
                if (callback != null) {
                    callback.accept(response);
                }
            }

            @Override
            public void onSuccess(JSONObject data) {
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }
        });
    }

    public MutableLiveData<CheckinConfig> getConfigLiveData() {
        return configLiveData;
    }

    public MutableLiveData<CheckinConfig> getCheckinConfigLiveData() {
        return configLiveData;
    }

    public void refreshConfig() {
        loadConfig(null, 0);
    }

    public void loadConfig(Activity activity, int type) {
        HttpRequestBuilder.newAsyncBuilderWithUrl(ApiConfig.getBaseUrl(), PATH_CHECKIN_CONFIG)
                .addParam("type", type)
                .send(new ApiService.ApiCallback<CheckinConfig>() {
                    @Override
                    public void onSuccess(CheckinConfig data) {
                        configLiveData.setValue(data);
                    }

                    @Override
                    public Class<CheckinConfig> getClazz() {
                        return CheckinConfig.class;
                    }
                });
    }

    /** The newcomer reward: the check-in status the check-in controller got last (first reward, countdown). */
    public MutableLiveData<CheckinConfig> getRewardData() {
        return checkin.userStatus;
    }

    public void loadRewards() {
        HttpRequestBuilder.newAsyncBuilderWithUrl(ApiConfig.getBaseUrl(), PATH_REWARD)
                .send(new ApiService.ApiCallback<CheckinConfig>() {
                    @Override
                    public void onSuccess(CheckinConfig data) {
                        checkin.userStatus.setValue(data);
                    }

                    @Override
                    public Class<CheckinConfig> getClazz() {
                        return CheckinConfig.class;
                    }
                });
    }

    /** The check-in tasks: their state comes with the check-in config. */
    public void loadTasks() {
        refreshConfig();
    }

    /** The main screen's banner ad, at the top of the screen's content. */
    public void showBannerAd(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        FrameLayout banner = new FrameLayout(activity);
        content.addView(banner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        AdDisplayHelper.showBannerAd(activity, banner, "", null);
    }
}
