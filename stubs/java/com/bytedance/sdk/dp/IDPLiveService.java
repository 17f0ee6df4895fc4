// Stand-in for the content SDK's live service (com.bytedance.sdk.dp, DPSdk.liveService()): the
// stand-in has no live rooms, so a listener hears once that live is not playing.
package com.bytedance.sdk.dp;

import standin.AdPlaceholder;

public class IDPLiveService {

    public interface LiveListener {
        void onLiveStatus(boolean isPlaying);
    }

    public void registerLiveListener(LiveListener listener) {
        if (listener != null) {
            AdPlaceholder.post(() -> listener.onLiveStatus(false));
        }
    }
}
