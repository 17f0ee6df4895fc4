package listener;

import com.kwad.sdk.api.KsContentPage;

/** Video listener for the Kuaishou content page with the given page (position) id. */
public class TubeVideoListener implements KsContentPage.VideoListener {

    protected final long pageId;

    public TubeVideoListener(long pageId) {
        this.pageId = pageId;
    }

    @Override
    public void onVideoPlayStart(KsContentPage.ContentItem item) {
    }
}
