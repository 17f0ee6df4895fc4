// Stand-in for the content SDK's embeddable element (com.bytedance.sdk.dp.IDPElement): a view to show.
package com.bytedance.sdk.dp;

import android.view.View;

public interface IDPElement {

    View getView();

    void destroy();
}
