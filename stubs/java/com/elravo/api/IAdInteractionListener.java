// Stand-in for the Noah ad SDK's native ad events (com.elravo.api.IAdInteractionListener).
package com.elravo.api;

public interface IAdInteractionListener {
    void onAdShown();

    void onAdClicked();

    void onAdClosed();

    void onAdEvent(int event, Object data);

    void onDownloadStatusChanged(int status);
}
