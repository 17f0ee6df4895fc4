/*
 * Declares the user service: account state (login, VIP, balance, check-in days and reward), cached
 * coin information, and change observation tied to a LifecycleOwner through androidx Observer. The
 * default methods are thin forwards onto the abstract ones, so an implementation supplies only
 * those.
 */
package app.sdk;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import coin.CoinChangeInfo;
import app.user.UserInfo;

/**
 * User service interface with observable user data.
 */
public interface UserService extends ServiceInfo {

    @Override
    public String getName();

    public void setUserInfoCallback(CoinChangeInfo callback);

    public int getUserStatus();

    public CoinChangeInfo getCachedUser();

    public UserInfo getUserInfo();

    
    /**
     * 观察用户信息变化
     * @param owner 生命周期持有者
     */
    public void observeUser(LifecycleOwner owner);

    public boolean isLogin();

    public double getBalance();

    public void updateUser(String userId, String amount, String extInfo);


    public boolean isVip();

    public void observeUserChange(LifecycleOwner lifecycleOwner, Observer<? super CoinChangeInfo> observer);

    int getCheckInDays();

    int getCheckInReward();

    /** Reports a user-side event with its message. */
    void report(String event, String message, String extra);

    default String getUserId() {
        // getUserInfo must not return null here, since its userId field is read directly.
        return getUserInfo().userId;
    }

    default String getCoinCount() {
        CoinChangeInfo info = getCachedUser();
        // A missing cached user reads as "0"; otherwise the coin count is turned into text, so a
        // count of 150 gives "150".
        return String.valueOf(info == null ? 0 : info.coinCount);
    }

    default void updateCoin(CoinChangeInfo info) {
        setUserInfoCallback(info);
    }

    default void observeCoinInfo(LifecycleOwner owner, Observer<? super CoinChangeInfo> observer) {
        observeUserChange(owner, observer);
    }

    default void observeCoinChange(LifecycleOwner owner, Observer<? super CoinChangeInfo> observer) {
        observeUserChange(owner, observer);
    }

    default void removeCoinInfoObserver(LifecycleOwner owner) {
        observeUser(owner);
    }

    default void removeObserver(LifecycleOwner owner) {
        observeUser(owner);
    }
}
