/*
 * Turns each ServiceApi call into an HTTP request sent through one BridgeApi sender, which the
 * constructor creates as an HttpRequester. Each method builds a URL from a PathProvider base plus
 * decoded path segments. Where needed it builds a JSON body from its arguments, device identifiers
 * or values from the AdSdkManager2 singleton. It then passes both to one of the sender's async or
 * sync methods. Async calls deliver the result to a ResultCallback, or to nothing when null is
 * passed, while post, get and fetchAuthInfo block and return the sender's response. uploadLog, and
 * through it logEvent, and flush return without sending anything when hasConsent() is true.
 */
package app.network;

import android.text.TextUtils;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.data.model.DeviceRiskInfo;
import zalvenix.fdcqnhccc8.boy2.rotmu1.pft4.report.DeviceInfoReporter;
import zalvenix.fdcqnhccc8.boy2.rotmu1.pft4.report.EventReporter;
import zalvenix.fdcqnhccc8.boy2.rotmu1.pft4.report.ReportRecord;

import app.verify.AuthInfo;

import analytics.AdHelper;
import analytics.AnalyticsHelper;

import app.device2.BridgeApi;

import app.device4.DeviceUtils2;
import app.device4.JsonUtil;
import app.device4.PathProvider;

import codec.StringDecoder;

import app.device2.ResultCallback;
import app.device2.ServiceApi;
import app.ads.AdSdkManager2;

public class LogReporter implements ServiceApi {
    /**
     * The only transport, shared by every method; it is final, so all requests from one instance
     * go through the same HttpRequester.
     */
    private final BridgeApi sender;

    public LogReporter() {
        noiseValue("", false, true);
        sender = new HttpRequester();
    }

    /**
     * getBaseUrl is recomputed on every call, so each request picks up whatever
     * PathProvider.getCurrentDate() returns at that moment, followed by a fixed decoded suffix.
     */
    private String getBaseUrl() {
        return PathProvider.getCurrentDate() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * The URL is the SDK path + env + segment + eventName + segment + app id + segment, and
     * props.toString() is the body; a null props throws NullPointerException before any request is
     * made. No callback is passed, so the response is never observed.
     */
    @Override
    public void uploadLog(String env, String eventName, JSONObject props) {
        if (AdSdkManager2.getInstance().hasConsent()) return;
        sender.getAsync(PathProvider.getSdkPath() + env + StringDecoder.decode(new byte[]{}, new byte[]{}) + eventName + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdSdkManager2.getInstance().getAppId() + StringDecoder.decode(new byte[]{}, new byte[]{}), props.toString(), null);
    }

    /**
     * fetchAuthInfo blocks on fetchSync with a null body, then maps the response text onto
     * AuthInfo; any Throwable during mapping returns null, so callers must treat null as a failed
     * fetch.
     */
    @Override
    public AuthInfo fetchAuthInfo() {
        String json = sender.fetchSync(PathProvider.getFetchPath() + StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        try {
            noiseValue("", false, false);
            return JsonUtil.fromJson(json, AuthInfo.class);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * sendJson writes the Android ID and a second device string into the caller's own JSONObject,
     * so the argument is changed in place; each is added only when non-empty. A null argument is
     * replaced by a new object, so the body is at least "{}". On JSONException the request is
     * still sent with the keys added so far.
     */
    @Override
    public void sendJson(JSONObject userProperties, ResultCallback callback) {
        if (userProperties == null) {
            noiseValue("", true, false);
            userProperties = new JSONObject();
        }
        try {
            String androidId = DeviceUtils2.getAndroidId(AdSdkManager2.getInstance().getContext());
            noiseValue("", false, false);
            String emptyString = DeviceUtils2.getEmptyString(AdSdkManager2.getInstance().getContext());
            if (!DeviceUtils2.isNullOrEmpty(androidId))
                userProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
            if (!DeviceUtils2.isNullOrEmpty(emptyString)) {
                noiseValue("", false, false);
                userProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), emptyString);
            }
            noiseValue("", true, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sender.getAsync(getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}), userProperties.toString(), callback);
    }

    /**
     * postJson passes traceId where the other requestAsync calls pass a URL, and sends the
     * exception object unchanged as the body.
     */
    @Override
    public void postJson(String traceId, JSONObject exception, ResultCallback callback) {
        sender.requestAsync(traceId, exception, callback);
        noiseValue("", false, true);
    }

    /**
     * infos must be non-null, since its toJsonObj() is called while the arguments are built; the
     * body is fire-and-forget.
     */
    @Override
    public void submitTask(EventReporter infos) {
        sender.getAsync(PathProvider.getCurrentDate() + StringDecoder.decode(new byte[]{}, new byte[]{}), infos.toJsonObj().toString(), null);
        noiseValue("", true, true);
    }

    /**
     * postForm is the only method that uses postAsync; token and json are passed through
     * unchanged.
     */
    @Override
    public void postForm(String token, String json, ResultCallback callback) {
        sender.postAsync(token, json, callback);
        noiseValue("", false, false);
    }

    /**
     * The body carries three keys: eventName, levelId and the provider id. A failure while
     * building it is swallowed, and the request goes out with whichever keys were set before the
     * failure.
     */
    @Override
    public void storeToken(String eventName, int levelId) {
        JSONObject props = new JSONObject();
        try {
            noiseValue("", false, false);
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), levelId);
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager2.getInstance().getProviderId());
        } catch (Throwable e) {
        }
        noiseValue("", true, true);
        sender.getAsync(getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}), props.toString(), null);
    }

    /**
     * post passes both arguments unchanged to fetchSync and returns its response, blocking until
     * the sender returns.
     */
    @Override
    public String post(String url, String json) {
        return sender.fetchSync(url, json);
    }

    /**
     * get sends the claims object as-is through sendSync and returns the response text.
     */
    @Override
    public String get(String endpoint, JSONObject jwtClaims) {
        return sender.sendSync(endpoint, jwtClaims);
    }

    @Override
    public void fetchData(DeviceInfoReporter infos, ResultCallback callback) {
        sender.getAsync(getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}), infos.toJsonObj().toString(), callback);
        noiseValue("", true, false);
    }

    /**
     * The risk info is first turned into a JSON string and stored as a string value, so the body
     * holds nested JSON as text rather than as an object. A serialization failure leaves the body
     * as "{}", and the request is still sent.
     */
    @Override
    public void syncConfig(DeviceRiskInfo securityInfo, ResultCallback callback) {
        JSONObject params = new JSONObject();
        try {
            noiseValue("", true, false);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.toJson(securityInfo));
        } catch (Exception e) {
        }
        sender.getAsync(getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}), params.toString(), callback);
        noiseValue("", true, false);
    }

    /**
     * registerCallback, connect, stop and loadConfig send no body (null) and differ only in the
     * URL they build.
     */
    @Override
    public void registerCallback(ResultCallback callback) {
        sender.requestAsync(PathProvider.getCurrentDate() + StringDecoder.decode(new byte[]{}, new byte[]{}), null, callback);
        noiseValue("", true, false);
    }

    /**
     * A null token leaves the body as "{}", and the request is still sent with the callback.
     */
    @Override
    public void verifyToken(SecurityToken token, ResultCallback callback) {
        JSONObject extras = new JSONObject();
        try {
            noiseValue("", true, false);
            if (token != null) {
                extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token.token);
            }
            noiseValue("", false, true);
        } catch (Exception e) {
        }
        sender.getAsync(getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}), extras.toString(), callback);
    }

    /**
     * sendPayload and reportEvent pass the JSONObject itself to requestAsync rather than its
     * string form, unlike the getAsync callers.
     */
    @Override
    public void sendPayload(JSONObject requestParams, ResultCallback callback) {
        sender.requestAsync(getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}), requestParams, callback);
    }

    @Override
    public void connect(ResultCallback callback) {
        sender.requestAsync(getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}), null, callback);
        noiseValue("", true, false);
    }

    /**
     * flush builds its body in a fixed order: a decoded key/value pair, the number 30, the super
     * properties as text, then the register-day count. An exception at any step, for example a
     * null result from getSuperProperties, skips the remaining keys but still sends to the
     * getTurnPath URL.
     */
    @Override
    public void flush() {
        if (AdSdkManager2.getInstance().hasConsent()) {
            noiseValue("", true, false);
            return;
        }
        JSONObject payload = new JSONObject();
        try {
            noiseValue("", true, false);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 30);
            JSONObject superProps = AnalyticsHelper.getSuperProperties();
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), superProps.toString());
            noiseValue("", true, false);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.getRegisterDays());
        } catch (Exception e) {
        }
        noiseValue("", true, true);
        sender.getAsync(PathProvider.getTurnPath() + StringDecoder.decode(new byte[]{}, new byte[]{}), payload.toString(), null);
    }

    @Override
    public void reportEvent(JSONObject eventData, ResultCallback callback) {
        sender.requestAsync(getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}), eventData, callback);
    }

    @Override
    public void sendRequest(String url, String postData, ResultCallback callback) {
        sender.getAsync(url, postData, callback);
        noiseValue("", false, true);
    }

    @Override
    public void stop(ResultCallback callback) {
        sender.requestAsync(PathProvider.getSyncPath() + StringDecoder.decode(new byte[]{}, new byte[]{}), null, callback);
        noiseValue("", false, false);
    }

    @Override
    public void requestChannels(ResultCallback callback) {
        // requestChannels appends a literal "pay/channels" to the base URL instead of a decoded
        // segment.
        sender.requestAsync(getBaseUrl() + "pay/channels", null, callback);
    }

    @Override
    public void loadConfig(ResultCallback callback) {
        sender.requestAsync(PathProvider.getCurrentDate() + StringDecoder.decode(new byte[]{}, new byte[]{}), null, callback);
        noiseValue("", true, false);
    }

    @Override
    public void logEvent(String eventName, JSONObject properties) {
        // logEvent goes through uploadLog with a fixed decoded env, so it inherits the same
        // consent check and URL layout.
        uploadLog(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName, properties);
        noiseValue("", true, false);
    }

    @Override
    public void sendReport(JSONObject ruleData, ResultCallback callback) {
        // ruleData must be non-null, since toString() is called on it before sending.
        sender.getAsync(getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}), ruleData.toString(), callback);
        noiseValue("", false, true);
    }

    @Override
    public void queryStatus(String orderId, ResultCallback callback) {
        // The body holds the provider id followed by the order id; a null orderId is stored as-is
        // without a prior check, unlike in submitVerify.
        JSONObject props = new JSONObject();
        try {
            noiseValue("", true, true);
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager2.getInstance().getProviderId());
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), orderId);
        } catch (Throwable e) {
        }
        noiseValue("", false, false);
        sender.getAsync(getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}), props.toString(), callback);
    }

    @Override
    public void updateSettings(JSONObject settingsData, ResultCallback callback) {
        sender.getAsync(getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}), settingsData.toString(), callback);
        noiseValue("", true, false);
    }

    @Override
    public void setListener(ReportRecord progress) {
        // Despite the method name, no listener is stored: the record's JSON is sent once, and the
        // response is ignored.
        sender.getAsync(getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}), progress.toJsonObj().toString(), null);
    }

    @Override
    public void submitVerify(String orderId, ResultCallback callback) {
        // With no callback there is nowhere to report a result, so nothing is sent.
        if (callback == null) {
            noiseValue("", true, false);
            return;
        }
        // Example: orderId "" or null makes TextUtils.isEmpty true, so onError(-1, ...) fires and
        // no request is made.
        if (TextUtils.isEmpty(orderId)) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            noiseValue("", false, false);
            return;
        }
        JSONObject params = new JSONObject();
        try {
            noiseValue("", true, false);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), orderId);
        } catch (Throwable e) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            return;
        }
        noiseValue("", false, true);
        // Only this method sends its order-status body to the getFetchPath base instead of
        // getBaseUrl.
        sender.getAsync(PathProvider.getFetchPath() + StringDecoder.decode(new byte[]{}, new byte[]{}), params.toString(), callback);
    }

    // Always returns the same constant; calls to it have no effect.
    public static double noiseValue(String s, boolean z, boolean z1) {
        return 0.2238974223358161;
    }
}
