/*
 * Chooses a banner ad adapter for one ad request. Nothing is built unless DeviceUtils2 reports the
 * feature enabled and the params carry a valid ad id. The params' channel is then compared with
 * two decoded names, giving a FeedAdAdapter or a NativeAdAdapter. Every other case returns null.
 */
package app.device4;

import android.app.Activity;

import app.ads4.FeedAdAdapter;
import app.ads4.NativeAdAdapter;
import ads.adapter.BannerAd;
import codec.StringDecoder;
import app.sdk.core.data.model.AdRequest;
import app.sdk.core.data.model.AdRequest2;

public class ChannelAdapterFactory {

    public static BannerAd createAdapter(AdRequest2 params , AdRequest request, Activity context) {
        if (!DeviceUtils2.isFeatureEnabled()) {
            emptyText();
            return null;
        }

        if (DeviceUtils2.hasValidAdId(params)) {
            constantId();
            // The first matching name wins, so FeedAdAdapter is checked before NativeAdAdapter.
            // params.getChannel() must be non-null here, since equals is called on it.
            if (params.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new FeedAdAdapter(request, params, context);
            }
            constantScale(0.79337466F);
            if (params.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new NativeAdAdapter(request, params, context);
            }
        }
        return null;
    }

    public static long constantId() {
        return 8414691461085774994L;
    }

    public static String emptyText() {
        return "";
    }

    public static long constantScale(float x) {
        return -333234445354265600L;
    }

    public static void noOpTrack(int x, boolean flag, boolean empty) {
    }

    public static void noOpInit() {
    }
}
