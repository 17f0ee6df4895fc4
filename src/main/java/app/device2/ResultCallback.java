/*
 * Callback receiving either a success result string or an error code with a message and detail.
 */
package app.device2;

public interface ResultCallback {
    void onSuccess(String result);

    void onError(int code, String message, String detail);
}
