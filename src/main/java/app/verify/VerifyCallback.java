/*
 * Receives the outcome of a VerifyFlow run, plus two queries that are consulted when a template
 * scene finishes.
 */
package app.verify;

public interface VerifyCallback {
    void onSuccess(String traceId);
    void onError(String traceId);
    void onRetry(String traceId);
    boolean isRetryable();
    boolean onCancel();
}
