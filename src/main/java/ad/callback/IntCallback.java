/*
 * Single-method callback delivering an integer state value on each change.
 */
package ad.callback;

public interface IntCallback {
    void onStateChanged(int state);
}
