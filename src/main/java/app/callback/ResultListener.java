/*
 * Callback contract with one method for a result flag and one for an error code.
 */
package app.callback;

public interface ResultListener {
    void onResult(final boolean displayed);

    void onError(String errorCode);
}
