// Stand-in for the TopOn ad SDK's native loader (com.anythink.nativead.api.ATNative): a request succeeds
// on the main thread; the loaded plain ad is handed out once.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.StandInCache;

import standin.AdPlaceholder;

public class ATNative extends StandInCache {

    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        super(placementId);
        this.listener = listener;
    }

    public void makeAdRequest() {
        AdPlaceholder.post(() -> {
            cached = new ATAdInfo(placementId);
            listener.onNativeAdLoaded();
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(isAdReady());
    }

    public NativeAd getNativeAd() {
        ATAdInfo info = take();
        return info != null ? new NativeAd(info) : null;
    }
}
