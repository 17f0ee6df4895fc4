// Stand-in for the Ks SDK's video feed page (com.kwad.sdk.api.KsFeedPage): the same plain video
// feed as KsContentPage's.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public class KsFeedPage {

    private final KsContentPage page = KsContentPage.feed();

    public Fragment getFragment() {
        return page.getFragment();
    }

    /** The page handles no back key of its own. */
    public boolean onBackPressed() {
        return false;
    }

    public void setPageListener(KsContentPage.PageListener listener) {
        page.setPageListener(listener);
    }

    public void setVideoListener(KsContentPage.VideoListener listener) {
        page.setVideoListener(listener);
    }
}
