/*
 * Failure callback carrying an integer code and a message, under the BaseCallback marker.
 */
package ad.callback;

public interface ErrorCallback extends BaseCallback {
    void onFailure(int code, String message);
}
