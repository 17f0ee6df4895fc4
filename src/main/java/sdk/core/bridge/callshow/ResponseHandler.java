package sdk.core.bridge.callshow;

/** Receives whether a call-show step got its answer, and the answer. */
public interface ResponseHandler {
    void onResult(boolean success, String data);
}
