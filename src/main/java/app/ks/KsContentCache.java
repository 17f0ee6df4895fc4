package app.ks;

/**
 * Holds the KS content id (a tab module's "ksContentId") that the drama pages and the review-mode
 * KS tab report, read by the KS home tabs, the KS ads and the drama source update.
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
