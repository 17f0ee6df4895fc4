// Stand-in for the TopOn ad SDK's loaded native ad (com.anythink.nativead.api.NativeAd): rendered into
// its container as a placeholder view; impressed when it reaches a window, clicked when clicked.
package com.anythink.nativead.api;

import android.view.View;

import com.anythink.core.api.ATAdInfo;

import standin.AdPlaceholder;

public class NativeAd {

    private final ATAdInfo info;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    NativeAd(ATAdInfo info) {
        this.info = info;
    }

    public ATAdInfo getAdInfo() {
        return info;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        view.removeAllViews();
        view.addView(AdPlaceholder.view(view.getContext(), () -> {
            if (eventListener != null) {
                eventListener.onAdImpressed(view, info);
            }
        }, () -> {
            if (eventListener != null) {
                eventListener.onAdClicked(view, info);
            }
        }));
    }

    public void prepare(ATNativeAdView view, ATNativePrepareInfo prepareInfo) {
    }
}
