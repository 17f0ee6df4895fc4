/*
 * Callbacks a download reports through: retry decision, per-task and overall progress, completion,
 * and failures.
 */
package app.download;

public interface DownloadListener2 {

    boolean shouldRetry(Exception error);

    void onFailure(Exception error);

    void onTaskProgress(DownloadTask task, long downloadedBytes, long totalBytes);

    void onProgress(long totalDownloadedBytes);

    void onComplete();

    void onError(Exception error);
}
