package listener;

import com.kwad.sdk.api.KsContentPage;

/** Page listener for the Kuaishou content pages; pages that track the entered item override it. */
public class EmptyTubePageListener implements KsContentPage.PageListener {

    @Override
    public void onPageEnter(KsContentPage.ContentItem item) {
    }
}
