package videocache;

import android.content.Context;

/**
 * Stand-in for the video proxy cache (AndroidVideoCache style, not served here): hands the player the
 * original address, so videos play straight from their source without a local cache.
 */
public class VideoProxyCache {

    public VideoProxyCache(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }

    /** Nothing is kept locally, so no address is cached. */
    public boolean isCached(String url) {
        return false;
    }
}
