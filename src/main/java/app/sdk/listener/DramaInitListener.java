package app.sdk.listener;

/**
 * Told by DpSdkManager when the content SDK has finished starting, or has failed to.
 */
public interface DramaInitListener {
    void onSuccess();

    void onError(int code, String msg);
}
