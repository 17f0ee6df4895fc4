// Stand-in for the content SDK's page widget (com.bytedance.sdk.dp.IDPWidget): a fragment to show.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {

    Fragment getFragment();

    void destroy();

    /** Drama pages: the episode shown (1-based). */
    int getCurrentDramaIndex();

    void setCurrentDramaIndex(int index);

    /** Feed pages: moves to the page. */
    void setCurrentPage(int page);

    /** False while the page handles the back key itself. */
    boolean canBackPress();
}
