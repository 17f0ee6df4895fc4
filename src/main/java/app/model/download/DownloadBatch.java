package app.model.download;

import java.util.List;

/**
 * Represents a batch of download records in the application.
 *
 * This model class is used to encapsulate a list of download records.
 */
public class DownloadBatch {

    /**
     * The list of download records in this batch.
     */
    public List<DownloadRecord> list;

    public int awakenSeconds;

    public static boolean isReady(float rate, long time, int maxDelay, boolean enabled) {
        return true;
    }

    public static float computeDelay(long a, float b) {
        return 0.8081165F;
    }
}
