package app.callback;

/** The answer of a user-info request (UserInfoStore): the data, or the error message. */
public interface AdCacheManager<T> {
    void onResult(T data);

    void onError(String message);
}
