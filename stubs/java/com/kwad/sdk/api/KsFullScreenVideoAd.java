// Stand-in for the Ks SDK's full-screen video (com.kwad.sdk.api.KsFullScreenVideoAd): showing it
// "plays" at once on the main thread: video start and end, closed. No UI of its own.
package com.kwad.sdk.api;

import android.app.Activity;

import standin.AdPlaceholder;

public class KsFullScreenVideoAd {

    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }

    private FullScreenVideoAdInteractionListener listener;

    public int getECPM() {
        return 0;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        FullScreenVideoAdInteractionListener l = listener;
        if (l != null) {
            AdPlaceholder.post(l::onVideoPlayStart, l::onVideoPlayEnd, l::onPageDismiss);
        }
    }
}
