package app.device4;

import android.text.TextUtils;

import app.ads.AdSdkManager2;

/**
 * The app's distribution channel, as the ad SDK was configured with it.
 */
public class ChannelHelper {

    public static String getChannelId() {
        String channel = AdSdkManager2.getInstance().getChannel();
        return channel == null ? "" : channel;
    }

    /** Whether a channel is set. */
    public static boolean isEnabled() {
        return !TextUtils.isEmpty(getChannelId());
    }
}
