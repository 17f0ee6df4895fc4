package app.ks;

/**
 * Holds the first KS content id the drama pages report, for the rest of the process.
 */
public class KsContentCache {

    private static final KsContentCache INSTANCE = new KsContentCache();

    private long contentId;

    public static KsContentCache getInstance() {
        return INSTANCE;
    }

    public long getContentId() {
        return contentId;
    }

    public void setContentId(long contentId) {
        this.contentId = contentId;
    }
}
