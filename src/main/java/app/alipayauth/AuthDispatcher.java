/*
 * Singleton that implements the same interface by forwarding each call to the provider
 * AuthProviders returns for the given placementType, and does nothing when none is returned.
 * setSdkInfo is the exception: it always forwards to provider 2, whatever the type.
 */
package app.alipayauth;

import android.app.Activity;

import auth.EventBusHelper;

import provider.AuthProviders;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 支付宝授权登录
 */
public class AuthDispatcher implements EventBusHelper {

    /**
     * volatile lets threads that see a non-null instance outside the lock also see it fully
     * constructed.
     */
    private static volatile AuthDispatcher instance;

    private AuthDispatcher(){
    }

    public static AuthDispatcher getInstance() {
        // The second null check inside the lock keeps two threads that passed the first check from
        // each creating an instance.
        if (instance == null) {
            synchronized (AuthDispatcher.class) {
                if (instance == null) {
                    instance = new AuthDispatcher();
                }
            }
        }

        return instance;
    }

    @Override
    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        // The SDK info reaches only the provider stored under key 2; this method passes it to no
        // other provider.
        EventBusHelper eventBusHelper = AuthProviders.getProvider(2);
        if (eventBusHelper != null){
            eventBusHelper.setSdkInfo(sdkInfo);
        }
    }

    @Override
    public void login(final Activity activity, final String _appid, final int placementType, final Callback callback) {
        EventBusHelper eventBusHelper = AuthProviders.getProvider(placementType);
        if (eventBusHelper != null) {
            eventBusHelper.login(activity, _appid, placementType, callback);
        }
    }

    @Override
    public void fetchAppId(Activity activity, String _appid, int placementType) {
        EventBusHelper eventBusHelper = AuthProviders.getProvider(placementType);
        if (eventBusHelper != null){
            eventBusHelper.fetchAppId(activity, _appid, placementType);
        }
    }

    @Override
    public void getThirdAppId(Activity activity, String _appid, int placementType, Callback callback) {
        EventBusHelper eventBusHelper = AuthProviders.getProvider(placementType);
        if (eventBusHelper != null){
            eventBusHelper.getThirdAppId(activity, _appid, placementType, callback);
        }
    }

    @Override
    public void authByAlipaySdk(Activity activity, String _appid, int placementType, Callback callback) {
        EventBusHelper eventBusHelper = AuthProviders.getProvider(placementType);
        if (eventBusHelper != null){
            eventBusHelper.authByAlipaySdk(activity, _appid, placementType, callback);
        }
    }
}
