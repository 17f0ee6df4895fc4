/*
 * Request-failure listener with a code and text, typed under the BaseCallback marker.
 */
package ad.callback;

public interface ErrorListener extends BaseCallback {

    void onRequestFailed(int errorCode, String errorStr);
}
