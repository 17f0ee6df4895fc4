// Stand-in for the GDT ad SDK's video holder (com.qq.e.ads.nativ.MediaView).
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {

    public MediaView(Context context) {
        super(context);
    }
}
