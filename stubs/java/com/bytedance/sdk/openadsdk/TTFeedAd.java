// Stand-in for the ad SDK's feed ad (com.bytedance.sdk.openadsdk.TTFeedAd): see TTNativeAd.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTFeedAd extends TTNativeAd {

    TTFeedAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    TTFeedAd(Context context, AdSlot slot, com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd custom) {
        super(context, slot, custom);
    }
}
