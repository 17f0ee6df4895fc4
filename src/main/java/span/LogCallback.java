/*
 * Callback receiving plain messages and error messages as strings.
 */
package span;

public interface LogCallback {
    void onMessage(String message);
    void onError(String message);
}
