/*
 * Contract for the service layer's network work: loading and syncing configuration, verifying and
 * storing tokens, posting forms and JSON, submitting reports and events, and connecting, stopping
 * and flushing. Most operations are asynchronous and deliver their outcome through a
 * ResultCallback, while post and get return a string and fetchAuthInfo returns an AuthInfo
 * directly. Some methods take reporter or record objects instead of raw JSON. UrlChecker creates a
 * LogReporter as the shared implementation of this interface.
 */
package app.device2;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

import app.verify.AuthInfo;
import app.sdk.core.data.model.DeviceRiskInfo;
import zalvenix.fdcqnhccc8.boy2.rotmu1.pft4.report.DeviceInfoReporter;
import zalvenix.fdcqnhccc8.boy2.rotmu1.pft4.report.EventReporter;
import zalvenix.fdcqnhccc8.boy2.rotmu1.pft4.report.ReportRecord;

public interface ServiceApi {
    void loadConfig(ResultCallback callback);

    void requestChannels(ResultCallback callback);

    void uploadLog(String payload, String url, JSONObject params);

    void verifyToken(SecurityToken securityToken, ResultCallback callback);

    void syncConfig(DeviceRiskInfo deviceRiskInfo, ResultCallback callback);

    AuthInfo fetchAuthInfo();

    void storeToken(String payload, int state);

    void postForm(String payload, String url, ResultCallback callback);

    void registerCallback(ResultCallback callback);

    /**
     * Returns its result directly instead of through a callback, so the caller waits for the call
     * to finish before continuing.
     */
    String post(String payload, String url);

    String get(String payload, JSONObject params);

    void postJson(String payload, JSONObject params, ResultCallback callback);

    void sendReport(JSONObject params, ResultCallback callback);

    void reportEvent(JSONObject params, ResultCallback callback);

    void updateSettings(JSONObject params, ResultCallback callback);

    void submitVerify(String payload, ResultCallback callback);

    void stop(ResultCallback callback);

    void sendPayload(JSONObject params, ResultCallback callback);

    void setListener(ReportRecord reportRecord);

    void sendRequest(String payload, String url, ResultCallback callback);

    void sendJson(JSONObject params, ResultCallback callback);

    void submitTask(EventReporter eventReporter);

    void connect(ResultCallback callback);

    void queryStatus(String payload, ResultCallback callback);

    void logEvent(String payload, JSONObject params);

    void flush();

    void fetchData(DeviceInfoReporter deviceInfoReporter, ResultCallback callback);
}
