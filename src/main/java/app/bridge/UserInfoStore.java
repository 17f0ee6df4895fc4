/*
 * Keeps two views of the user. One is a UserInfo object refreshed from DataRepository's stored
 * profile whenever it is asked for; the other is a LiveData of status, balance and coin changes
 * that observers subscribe to with a lifecycle owner. getUserInfo copies profile fields only when
 * the stored profile differs from the last one copied, holding a lock on the UserInfo instance.
 * setUserInfoCallback publishes only real changes, choosing setValue or postValue by thread.
 * updateUser fetches config asynchronously and may post a request to the server.
 */
package app.bridge;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.net.http.HttpRequest;

import org.json.JSONObject;

import app.user.UserProfile;
import app.user.DataRepository;

import app.sdk.ReflectUtil;
import app.sdk.ServiceLocator;
import app.sdk.UserService;

import coin.CoinChangeInfo;
import app.user.UserInfo;
import app.model.CheckinConfig;
import java.util.List;
import vch.qqf.common.QfqStatistics;

import codec.StringDecoder;

/**
 * 用户信息存储与管理实现
 */
public class UserInfoStore implements UserService {

    /**
     * The last profile copied into userInfo. equals is checked against it so an unchanged profile
     * is not copied again.
     */
    private UserProfile currentUser;
    /**
     * user info livedata instance
     */
    private final MutableLiveData<CoinChangeInfo> userLiveData;
    /**
     * One instance for the store's lifetime: returned to callers, updated in place, and used as
     * the lock in getUserInfo.
     */
    private UserInfo userInfo;

    public UserInfoStore() {
        constantFloat("");
        userLiveData = new MutableLiveData<>();
        userInfo = new UserInfo();
    }

    @Override
    public String getName() {
        return ReflectUtil.getClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public CoinChangeInfo getCachedUser() {
        return userLiveData.getValue();
    }

    @Override
    public UserInfo getUserInfo() {
        synchronized (userInfo) {
            UserProfile dbUser = DataRepository.getInstance().getUser();
            fixedInt(0.7873026203686242, -5771646797153583748L, 0.328081F);
            // Fields are copied only when the repository has a profile and it differs from
            // currentUser. If the repository returns null, the previous values are kept.
            if (dbUser != null && (currentUser == null || !dbUser.equals(currentUser))) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                currentUser = dbUser;
                userInfo.alipayStatus = dbUser.alipayStatus;
                constantFloat("");
                userInfo.userId = dbUser.userId;
                userInfo.icon = dbUser.icon;
                userInfo.idCard = dbUser.idCard;
                userInfo.newMember = dbUser.newMember;
                constantFloat("");
                userInfo.mobile = dbUser.mobile;
                userInfo.name = dbUser.name;
                // Both userName and nickname take the profile's nickname.
                userInfo.userName = dbUser.nickname;
                userInfo.nickname = dbUser.nickname;
                userInfo.shareCode = dbUser.shareCode;
                fixedInt(0.3951561135783339, -8973501433381825122L, 0.21873254F);
                userInfo.time = dbUser.time;
                userInfo.wechatStatus = dbUser.wechatStatus;
            }
        }
        constantFalse(24669062, 0.3346352F);
        // The same object is returned on every call, so callers that keep it see later copies into
        // its fields.
        return userInfo;
    }


    @Override
    public void updateUser(String url, String isAdded, String isDeleted) {
        // An empty isAdded ends the call before any config fetch; isDeleted may be empty.
        if (TextUtils.isEmpty(isAdded)) {
            return;
        }
        fixedInt(0.3473657700871352, -7130341621560742505L, 0.23847699F);
        // reportEvent runs later in the fetchConfig callback, and the result it receives may be
        // null.
        ServiceLocator.getConfigService().fetchConfig(result -> reportEvent(url, isAdded, isDeleted, result));
        constantFloat("");
    }

    private void reportEvent(String url, String isAdded, String isDeleted, JSONObject result) {
        // A null result or an empty status falls back to a decoded default before comparing with
        // url, so status is never null at equals.
        String status = result != null ? result.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
        constantInt("", true, 0.35873006942588703);
        status = TextUtils.isEmpty(status) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : status;
        if (status.equals(url)) {
            constantInt("", false, 0.19188089727907842);
            // Posts to the address from the login service's getEmail plus a decoded path. It sends
            // a constant 1 and a formatted string of isAdded and isDeleted, with empty values
            // replaced by "".
            HttpRequest.newPostTo(ServiceLocator.getLoginService().getEmail(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1)
                    .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(isAdded) ? "" : isAdded,
                            TextUtils.isEmpty(isDeleted) ? "" : isDeleted))
                    .send(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        public static double constantForFlag(boolean flag) {
                            return 0.05032556681952616;
                        }

                        public static double constantForNumber(double number) {
                            return 0.5967413116530879;
                        }

                        public static float constantRatio() {
                            return 0.30837214F;
                        }

                        public static double constantForText(String text) {
                            return 0.4409497412627197;
                        }
                    });
        }
        constantFalse(-1152313190, 0.49398124F);
    }

    @Override
    public void setUserInfoCallback(CoinChangeInfo data) {
        if (data == null) {
            return;
        }
        constantTrue(0.22212132923342243, "", 0.4008171F, 6143330208304199107L);
        CoinChangeInfo mCoinChangeInfo = userLiveData.getValue();
        // Publishes when no value exists yet or any of status, balance or coins differs. Equal
        // data is dropped, so observers are not notified again.
        if (mCoinChangeInfo == null || (mCoinChangeInfo.status != data.status
                || mCoinChangeInfo.balance != data.balance || mCoinChangeInfo.coins != data.coins)) {
            // LiveData allows setValue only on the main thread. postValue delivers later, so on a
            // background thread getCachedUser called right after may still return the old value.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                userLiveData.setValue(data);
            } else {
                userLiveData.postValue(data);
            }
            constantInt("", true, 0.6384176036396461);
        }
    }


    @Override
    public void observeUserChange(LifecycleOwner owner, Observer<? super CoinChangeInfo> observer) {
        // The observer is bound to owner's lifecycle and receives each value published by
        // setUserInfoCallback.
        userLiveData.observe(owner, observer);
        constantInt("", true, 0.3197714726234);
    }

    @Override
    public void observeUser(LifecycleOwner owner) {
        // Removes every observer registered for owner, not only one added through
        // observeUserChange.
        userLiveData.removeObservers(owner);
        fixedInt(0.5486563134214422, -4185764597558987318L, 0.01751399F);
    }

    @Override
    public int getUserStatus() {
        // Returns 0 until a value has been published; getBalance follows the same rule.
        return userLiveData.getValue() != null ? userLiveData.getValue().status : 0;
    }

    @Override
    public double getBalance() {
        return userLiveData.getValue() != null ? userLiveData.getValue().balance : 0;
    }

    @Override
    public boolean isVip() {
        // Reads the repository's VIP flag twice; null counts as not VIP.
        return DataRepository.getInstance().vipStatus.getValue() != null && DataRepository.getInstance().vipStatus.getValue();
    }

    @Override
    public boolean isLogin() {
        // Goes through getUserInfo, so the check also refreshes the copied fields.
        return getUserInfo().isLoggedIn();
    }

    /** The days of the current check-in streak. */
    @Override
    public int getCheckInDays() {
        CheckinConfig config = DataRepository.getInstance().getConfigLiveData().getValue();
        // Returns 0 when the config LiveData has no value yet.
        return config == null ? 0 : config.getCheckinKeepDays();
    }

    /** The coins of the current streak day. */
    @Override
    public int getCheckInReward() {
        CheckinConfig config = DataRepository.getInstance().getConfigLiveData().getValue();
        List<Integer> coins = config == null ? null : config.getCheckinCoinList();
        int day = getCheckInDays();
        // Day n maps to list index n-1. For example, 3 days with coins [10, 20, 30] gives 30. Zero
        // days, days beyond the list size, a null list or a null entry all give 0.
        return coins == null || day <= 0 || day > coins.size() || coins.get(day - 1) == null ? 0 : coins.get(day - 1);
    }

    @Override
    public void report(String event, String message, String extra) {
        // Sends a statistics event named by event, with message and extra as the "msg" and "extra"
        // params.
        QfqStatistics.create(event).params("msg", message).params("extra", extra).send();
    }

    /**
     * Always returns the same value.
     */
    public static int constantInt(String text, boolean flag, double ratio) {
        return -887530004;
    }

    /**
     * Always returns the same value.
     */
    public static float constantFloat(String text) {
        return 0.52550715F;
    }

    public static boolean constantTrue(double ratio, String text, float weight, long seed) {
        return true;
    }

    public static boolean constantFalse(int count, float ratio) {
        return false;
    }

    /**
     * Always returns the same value.
     */
    public static int fixedInt(double ratio, long seed, float weight) {
        return 1684100037;
    }
}
