package content;

/** The Ks content page id set by the review-mode Ks tab and read by the Ks home tabs. */
public class KsContentHolder {

    private static final KsContentHolder INSTANCE = new KsContentHolder();

    private long contentId;

    public static KsContentHolder getInstance() {
        return INSTANCE;
    }

    public long getContentId() {
        return contentId;
    }

    public void setContentId(long contentId) {
        this.contentId = contentId;
    }
}
