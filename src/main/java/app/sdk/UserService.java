package app.sdk;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.user.CoinChangeInfo;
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

    /**
     * The amount is passed as a String, while getBalance returns a double.
     */
    public void updateUser(String userId, String amount, String extInfo);


    public boolean isVip();

    /**
     * The observer registration is bound to the given lifecycle owner.
     */
    public void observeUserChange(LifecycleOwner lifecycleOwner, Observer<? super CoinChangeInfo> observer);
}
