package app.download;

/**
 * The result of a file download: the saved path, or a failure message (may be null).
 */
public interface DownloadCallback {
    void onSuccess(String path);

    void onFailure(String msg);
}
