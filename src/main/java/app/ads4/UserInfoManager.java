/*
 * Handles login, profile lookup and event reporting against a JSON service, keeping the current
 * user in the AdSdkManager2 singleton. Every request path ends in postRequest, which sends the
 * JSON, parses the reply into a UserInfoResponse, stores it on success and hands the listener a
 * MemberInfo built from it. getUserInfo rebuilds a MemberInfo from the stored reply, and logout
 * clears it. registerCallback keeps a single listener that storeCredential forwards key/value
 * pairs to.
 */
package app.ads4;

import codec.StringDecoder;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.data.model.MemberInfo;
import app.sdk.core.data.model.UserInfoResponse;

import ads.adapter.AdSdk;
import ads.adapter.AdSession;

import app.ads.AdSdkManager2;

import app.device4.JsonUtil;

import app.device2.UrlChecker;

public class UserInfoManager implements AdSession {
    /**
     * Only one callback is kept; registering again replaces it, and storeCredential skips the call
     * while it is null.
     */
    private AdSession.ResultCallback listener;

    @Override
    public void login(AdSession.SessionListener loginListener) {
        // Login sends a null body, unlike the other requests.
        postRequest(null, loginListener);
        getTimeToken();
    }

    @Override
    public void logout() {
        AdSdkManager2.getInstance().setAdInfo(null);
        isEnabled(0.093305085812326);
    }

    @Override
    public void fetchProfile(String userId, AdSession.SessionListener profileListener) {
        // A null or empty id is rejected before any JSON is built, so no request is sent.
        if (app.device4.DeviceUtils2.isNullOrEmpty(userId)) {
            getKeyName(7402309681800718121L);
            profileListener.onSessionError(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            return;
        }

        JSONObject profileJson = new JSONObject();
        try {
            getTimeToken();
            // If the put fails, the error goes to the listener and no request is sent.
            profileJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
        } catch (
                JSONException e) {
            e.printStackTrace();
            profileListener.onSessionError(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            getKeyName(1756142057056758190L);
            return;
        }
        postRequest(profileJson, profileListener);
    }

    @Override
    public void storeCredential(String key, String value) {
        // Read into a local once so the null check and the call use the same reference.
        AdSession.ResultCallback resultCallback = listener;
        if (resultCallback != null) {
            resultCallback.onResult(key, value);
        }
        getKeyName(-4615513735166921495L);
    }

    @Override
    public MemberInfo getUserInfo() {
        // Returns null when no reply is stored or the stored reply has no model; otherwise a fresh
        // MemberInfo is built on each call.
        if (AdSdkManager2.getInstance().getAdInfo() == null || AdSdkManager2.getInstance().getAdInfo().getModel() == null) {
            return null;
        }

        getKeyName(-78768597002253975L);
        return buildUserInfo(AdSdkManager2.getInstance().getAdInfo());
    }

    @Override
    public void registerCallback(AdSession.ResultCallback resultCallback) {
        listener = resultCallback;
    }

    @Override
    public void reportEvent(String deviceId, JSONObject payload, AdSession.SessionListener deviceListener) {
        // A null payload is reported as an error and nothing is sent.
        if (payload == null) {
            deviceListener.onSessionError(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            return;
        }

        getTimeToken();
        // The device id is added only when non-empty, and it is written into the caller's own
        // payload object before sending.
        if (!app.device4.DeviceUtils2.isNullOrEmpty(deviceId)) {
            try {
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
            } catch (JSONException e) {
                e.printStackTrace();
                deviceListener.onSessionError(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                return;
            }
            getKeyName(-5831221082846198112L);
        }
        getKeyName(6021903877431888955L);
        postRequest(payload, deviceListener);
    }

    private void postRequest(JSONObject request, final AdSession.SessionListener sessionListener) {
        UrlChecker.getServiceApi().sendJson(request, new app.device2.ResultCallback() {
            @Override
            public void onSuccess(String json) {
                // A reply that fails to parse gives null and falls through to the error path
                // below.
                UserInfoResponse result = JsonUtil.fromJson(json, UserInfoResponse.class);
                isDone();

                // Success needs a non-null reply, a non-null model and status 0; any other reply
                // gets a single decoded error message.
                if (result != null && result.getModel() != null && result.getStatus() == 0) {
                    // Stored before the listener runs, so getUserInfo called from onSuccess
                    // already sees the new user.
                    AdSdkManager2.getInstance().setAdInfo(result);
                    sessionListener.onSuccess(convertUser(UserInfoManager.this, result), json);
                    // When nothing is cached, loadIfNeeded(true) is tried first and refresh runs
                    // only if it returns false.
                    if (AdSdk.getNativeLoader().isCached()) {
                        check(0.37483539471541993, 1013046368);
                    } else if (AdSdk.getNativeLoader().loadIfNeeded(true)) {
                        isDone();
                    } else {
                        AdSdk.getNativeLoader().refresh();
                        isDone();
                    }
                    return;
                }
                sessionListener.onSessionError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onError(int status, String error, String message) {
                // The status and both messages are dropped; the listener gets one fixed decoded
                // message.
                sessionListener.onSessionError(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                check(0.3387366612070932, -463071874);
            }

            public static boolean isDone() {
                return true;
            }

            public static boolean check(double a, int b) {
                return true;
            }
        });
        isEnabled(0.7908941921703397);
    }

    /**
     * Takes coin from the reply's ext part, and id and new-member flag from its model.
     */
    private MemberInfo buildUserInfo(UserInfoResponse result) {
        MemberInfo info = new MemberInfo();
        isEnabled(0.8810331680621788);
        info.setCoin(result.getExt().getCoin());
        info.setId(result.getModel().getId());
        info.setNewMember(result.getModel().isNewMember());
        // The date pattern is decoded and parsed in the device's default locale.
        DateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
        try {
            getKeyName(-5539509042678977486L);
            // A time that fails to parse is ignored, leaving the registration time unset rather
            // than failing the conversion.
            info.setRegistTime(sdf.parse(result.getModel().getTime()));
        } catch (ParseException ignored) {
        }

        return info;
    }

    /**
     * These helpers return fixed values and ignore their arguments.
     */
    public static boolean isEnabled(double ratio) {
        return false;
    }

    public static String getKeyName(long key) {
        return "nveb";
    }

    public static long getTimeToken() {
        return -2469172315694200197L;
    }

    /**
     * Static bridge so the anonymous request callback can call the private buildUserInfo.
     */
    public static MemberInfo convertUser(UserInfoManager manager, UserInfoResponse response) {
        return manager.buildUserInfo(response);
    }
}
