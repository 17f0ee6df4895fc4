// Stand-in for the Baidu ad SDK's native video view (com.baidu.mobads.sdk.api.XNativeView): shows the
// placeholder "video"; rendering starts when it reaches a window.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

import standin.AdPlaceholder;

public class XNativeView extends FrameLayout {

    private INativeVideoListener listener;

    public XNativeView(Context context) {
        super(context);
        addView(AdPlaceholder.view(context, () -> {
            if (listener != null) {
                listener.onRenderingStart();
            }
        }, null));
    }

    public void setNativeVideoListener(INativeVideoListener listener) {
        this.listener = listener;
    }

    public void setNativeItem(NativeResponse item) {
    }

    public void setVideoMute(boolean mute) {
    }

    public void setShowProgress(boolean show) {
    }

    public void setProgressBarColor(int color) {
    }

    public void setProgressBackgroundColor(int color) {
    }

    public void setProgressHeightInDp(int height) {
    }

    public void render() {
    }
}
