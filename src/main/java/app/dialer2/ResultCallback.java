/*
 * Reports a request's outcome: parsed data on success, or a failure without details.
 */
package app.dialer2;

public interface ResultCallback<T> {
    void onFailure();

    void onSuccess(T t);
}
