/*
 * Reports an ad load outcome: success, or a failure code and message.
 */
package ad.callback;

public interface AdLoadCallback {

    void onSuccess();

    void onError(int code, String msg);
}
