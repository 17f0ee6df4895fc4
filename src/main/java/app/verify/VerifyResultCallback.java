/*
 * Interprets the service response to a verification that VerifyFlowCallback submitted. A response
 * with a data object may store a trace id and order id, then either reports a retry or sets
 * retried and continues the scene. A response without data continues the scene only when the
 * original event's code matches and the response carries a false flag. All other outcomes,
 * including service errors and parse failures, end in notifyError with the outer log.
 */
package app.verify;

import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;

import org.json.JSONObject;

import app.device2.ResultCallback;
import app.device2.UrlChecker;

import codec.StringDecoder;

/** onVerifySuccess 提交结果后的回调 */
public class VerifyResultCallback implements ResultCallback {
    /**
     * The flow whose business, sceneId, callback, log and retried flag this handler reads and
     * updates.
     */
    public final VerifyFlowCallback outer;
    public final AlicomFusionEvent event;

    public VerifyResultCallback(final VerifyFlowCallback outer, final AlicomFusionEvent event) {
        this.outer = outer;
        this.event = event;
    }

    /**
     * On a service failure the accumulated log is reported as the error trace id, whatever code or
     * message came back.
     */
    @Override
    public void onError(int code, final String msg, String data) {
        VerifyFlow.notifyError(outer.business, outer.sceneId, VerifyFlowCallback.getLog(outer).toString(), outer.callback);
    }

    @Override
    public void onSuccess(final String response) {
        try {
            JSONObject json = new JSONObject(response);
            long retryDelay = getRetryDelay(true, "");
            JSONObject data = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // When a data object is present the method always returns after this block. A result
            // that matches neither decoded value does nothing more and leaves the scene as it is.
            if (data != null) {
                String verifyResult = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String traceId = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // storeToken runs only for a non-empty trace id; a missing order id reads as 0
                // through optInt.
                if (!TextUtils.isEmpty(traceId)) {
                    getHint("", true);
                    int orderId = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    UrlChecker.getServiceApi().storeToken(traceId, orderId);
                }
                boolean result = TextUtils.equals(verifyResult, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // First match: clear retried and report a retry with the server's trace id, which
                // may be empty, instead of the log.
                if (result) {
                    VerifyFlowCallback.setRetried(outer, false);
                    VerifyFlow.notifyRetry(outer.business, outer.sceneId, traceId, outer.callback);
                    float score = getScore();
                } else if (TextUtils.equals(verifyResult, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    long verifyCheck = getRetryDelay(true, "");
                    // Second match: mark retried, so that a later onTemplateFinish with an
                    // unmatched code reports success, and continue the scene without notifying
                    // now.
                    VerifyFlowCallback.setRetried(outer, true);
                    outer.business.continueSceneWithTemplateId(outer.sceneId, false);
                }
                return;
            }
            getHint("", true);
            // has() requires the key to be present, while optBoolean treats a non-boolean value as
            // false, so such a value still counts as a fallback.
            boolean isRetry = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(event.getErrorCode());
            boolean fallback = json.has(StringDecoder.decode(new byte[]{},
                    new byte[]{})) && !json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (isRetry && fallback) {
                float snr = getScore();
                VerifyFlowCallback.setRetried(outer, true);
                outer.business.continueSceneWithTemplateId(outer.sceneId, false);
                return;
            }
        } catch (Throwable e) {
            // A response that is not valid JSON, or any other throwable, reports an error with the
            // log.
            VerifyFlow.notifyError(outer.business, outer.sceneId, VerifyFlowCallback.getLog(outer).toString(), outer.callback);
            return;
        }
        // Reached only when no branch above returned.
        getHint("", true);
        VerifyFlow.notifyError(outer.business, outer.sceneId, VerifyFlowCallback.getLog(outer).toString(), outer.callback);
    }

    public static long getRetryDelay(boolean cookies, String key) {
        return -7260686313137204508L;
    }

    public static String getHint(String locale, boolean mandatory) {
        return "";
    }

    public static float getScore() {
        return 0.035609305F;
    }
}
