package callback;

/**
 * The result of a contact look-up: the contact found, or a failure.
 */
public interface ContactCallback<T> {
    void onResult(T result);

    void fail();
}
