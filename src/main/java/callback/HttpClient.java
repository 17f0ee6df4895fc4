package callback;

/**
 * The end of a loading popup: the work finished, or it failed.
 */
public interface HttpClient {
    void onResult();

    void onFailure();
}
