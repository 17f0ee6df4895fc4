/*
 * Callback interface that receives any number of boolean results in a single call.
 */
package app.dialer.config;

public interface ConfigCallback {
    void onResult(boolean... values);
}
