/*
 * Declares a user session: storeCredential and logout change the stored state, and getUserInfo
 * returns a MemberInfo directly. login, fetchProfile and reportEvent answer through a
 * SessionListener.
 */
package ads.adapter;

import org.json.JSONObject;

import app.sdk.core.data.model.MemberInfo;

/**
 * 广告 SDK 会话，通过 {@link AdSdk#getSession()} 获取。
 */
public interface AdSession {

    void registerCallback(ResultCallback callback);
    void storeCredential(String userId, String credential);
    void logout();
    MemberInfo getUserInfo();
    void fetchProfile(String credential, SessionListener listener);
    void login(SessionListener listener);

    /** 异步回调结果 */
    interface ResultCallback {
        void onResult(String userId, String userName);
    }
    /**
     * One listener type serves login, fetchProfile and reportEvent. onSuccess passes the
     * MemberInfo with a message, and onSessionError passes only a message.
     */
    interface SessionListener {
        void onSuccess(MemberInfo info, String msg);
        void onSessionError(String msg);
    }

    void reportEvent(String eventType, JSONObject data, SessionListener listener);
}
