package app.verify;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import org.json.JSONObject;

import app.device2.ResultCallback;
import app.device2.UrlChecker;
import app.device4.ThreadUtils2;

import codec.StringDecoder;

/**
 * One instance serves a single run and holds its retried flag and message log.
 */
public class VerifyFlowCallback implements AlicomFusionAuthCallBack {
    public final AlicomFusionBusiness business;
    public final Activity activity;
    public final String sceneId;
    public final AlicomFusionAuthUICallBack uiCallBack;
    public final VerifyCallback callback;
    /**
     * VerifyResultCallback sets this to true when the server answers with the continue result.
     * onTemplateFinish then reports success for unmatched end codes only while it is true.
     */
    private boolean retried;
    /**
     * Collects the error message of each handled event; its text becomes the trace id passed to
     * notifyError and notifySuccess.
     */
    private final StringBuilder log;

    /**
     * Each run starts with retried false and an empty log.
     */
    public VerifyFlowCallback(AlicomFusionBusiness business, Activity activity, String sceneId, AlicomFusionAuthUICallBack uiCallBack, VerifyCallback callback) {
        this.business = business;
        this.activity = activity;
        this.sceneId = sceneId;
        this.uiCallBack = uiCallBack;
        this.callback = callback;
        double verifyFactor = traceStep(true, 0.5808220565242207, true, 931950015);
        this.retried = false;
        this.log = new StringBuilder();
    }

    /**
     * Static accessors let VerifyResultCallback read the log and change retried without making
     * those fields public.
     */
    public static StringBuilder getLog(VerifyFlowCallback flowCallback) {
        return flowCallback.log;
    }

    /**
     * Returns the value it stored, so a caller can use the result inline.
     */
    public static boolean setRetried(VerifyFlowCallback flowCallback, boolean retried) {
        flowCallback.retried = retried;
        return retried;
    }

    /**
     * Generic events are neither logged nor acted on.
     */
    @Override
    public void onAuthEvent(AlicomFusionEvent event) {
    }

    /**
     * Logs the event and always returns null, so no phone number is supplied from here.
     */
    @Override
    public String onGetPhoneNumberForVerification(String sceneId, AlicomFusionEvent event) {
        log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        double verifyFactor = traceStep(false, 0.9281580185990674, true, -201912731);
        return null;
    }

    /**
     * Forwards the halfway token to submitVerify and answers result asynchronously. The answer is
     * true only when the response parses as JSON and a decoded field equals a decoded value. Parse
     * errors, a mismatch or a service error all answer false.
     */
    @Override
    public void onHalfWayVerifySuccess(String sceneId, String token, final AlicomFusionEvent event, final HalfWayVerifyResult result) {
        log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        double verifyFactor = traceStep(true, 0.8152365999575826, true, -1505616767);
        UrlChecker.getServiceApi().submitVerify(token, new ResultCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    boolean verifyResult = checkResult(0.93959653f, -5418470403222945132L, "teaou", 5724656039163324133L);
                    boolean isSuccess = TextUtils.equals(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (isSuccess) {
                        result.verifyResult(true);
                        return;
                    }
                } catch (Throwable e) {
                    // Any throwable from parsing, the field lookup or the true answer falls back
                    // to answering false.
                    result.verifyResult(false);
                    return;
                }
                boolean verifyResult = checkResult(0.20795143f, -10441206771711249L, "", 5650796413046446749L);
                result.verifyResult(false);
            }

            @Override
            public void onError(int code, String message, String detail) {
                result.verifyResult(false);
            }

            public static boolean checkResult(float confidence, long elapsedRealtime, String endpoint, long offset) { return true; }
        });
        double verifyFactor1 = traceStep(true, 0.18907336932723606, true, -478477895);
    }

    /**
     * The token was rejected: the scene is stopped and the business released, then the accumulated
     * log is reported as the error trace id.
     */
    @Override
    public void onSDKTokenAuthFailure(AlicomFusionAuthToken token, AlicomFusionEvent event) {
        log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        double verifyFactor = traceStep(true, 0.19322439335798036, true, -150367505);
        business.stopSceneWithTemplateId(sceneId);
        business.destory();
        VerifyFlow.notifyError(business, sceneId, log.toString(), callback);
    }

    /**
     * Waits 500 ms through ThreadUtils2.runDelayed, then starts the template scene with the
     * activity and UI callback captured at construction.
     */
    @Override
    public void onSDKTokenAuthSuccess() {
        ThreadUtils2.runDelayed(500L, new Runnable() {
            @Override
            public void run() {
                business.startSceneWithTemplateId(activity, sceneId, uiCallBack);
                double verifyFactor = traceStep(true, 0.27035688316073714, true, -1877945655);
            }
        });
        double verifyFactor = traceStep(false, 0.7747824361830851, true, -370834802);
    }

    /**
     * Supplies a refreshed token from VerifyFlow.getAuthToken, which repeats the AuthInfo fetch
     * and may return null.
     */
    @Override
    public AlicomFusionAuthToken onSDKTokenUpdate() {
        final AlicomFusionAuthToken token = VerifyFlow.getAuthToken();
        return token;
    }

    /**
     * Stops the scene first, then compares the end code against four decoded codes. A code that
     * matches none of them ends the run, and success is reported only if retried is true. A code
     * that matches any of them falls through to the retry decision below.
     */
    @Override
    public void onTemplateFinish(AlicomFusionEvent event) {
        log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        double verifyFactor = traceStep(false, 0.5541870214516689, true, 1377673503);
        String errCode = event.getErrorCode();
        business.stopSceneWithTemplateId(sceneId);
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errCode)
                && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errCode)) {
            String code = StringDecoder.decode(new byte[]{}, new byte[]{});
            traceStep(false, 0.36624715442944167, true, -1897547209);
            if (!code.equals(errCode)
                    && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errCode)) {
                // 其他结束码：只有已进入继续流程时才通知
                if (retried) {
                    VerifyFlow.notifySuccess(business, sceneId, log.toString(), callback);
                }
                traceStep(false, 0.4766924216588797, false, 1495300151);
                return;
            }
        }
        // For matched codes, a retryable callback decides what happens next. If onCancel returns
        // true, the scene is stopped again; if it returns false, the scene starts anew with the
        // same activity and UI callback. A null or non-retryable callback leaves the run ended
        // with no notification.
        boolean isInterrupted = callback != null && callback.isRetryable();
        if (isInterrupted) {
            if (callback.onCancel()) {
                traceStep(false, 0.3101423646961493, true, -2036766909);
                business.stopSceneWithTemplateId(sceneId);
            } else {
                business.startSceneWithTemplateId(activity, sceneId, uiCallBack);
            }
        }
        traceStep(false, 0.11077771816317505, true, 605436882);
        traceStep(false, 0.4766924216588797, false, 1495300151);
    }

    /**
     * Logs the message and continues the scene with false; the callback is not notified here.
     */
    @Override
    public void onVerifyFailed(final AlicomFusionEvent event, final String token) {
        log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        business.continueSceneWithTemplateId(sceneId, false);
        double verifyFactor = traceStep(false, 0.2543394726578905, true, -1736413637);
    }

    /**
     * Only records the message; nothing else reacts to an interruption in this method.
     */
    @Override
    public void onVerifyInterrupt(final AlicomFusionEvent event) {
        log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Submits the session id, not the token. VerifyResultCallback reads the response and uses this
     * event's error code for the no-data case.
     */
    @Override
    public void onVerifySuccess(String sessionId, final String token, final AlicomFusionEvent event) {
        log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        double verifyFactor = traceStep(false, 0.09811357576266622, false, -1641491017);
        UrlChecker.getServiceApi().submitVerify(sessionId, new VerifyResultCallback(this, event));
        double verifyFactor1 = traceStep(false, 0.3910961984156457, false, -2056923454);
    }

    public static double traceStep(boolean enabled, double factor, boolean strict, int seed) {
        return 0.5244773245193418;
    }
}
