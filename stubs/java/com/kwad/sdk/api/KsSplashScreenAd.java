// Stand-in for the Ks SDK's splash ad (com.kwad.sdk.api.KsSplashScreenAd): a placeholder view; shown
// when it reaches a window, clicked when clicked, then ended (no countdown).
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import standin.AdPlaceholder;

public class KsSplashScreenAd {

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String msg);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }

    public int getECPM() {
        return 0;
    }

    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        return AdPlaceholder.view(context, () -> {
            listener.onAdShowStart();
            AdPlaceholder.post(listener::onAdShowEnd);
        }, listener::onAdClicked);
    }
}
