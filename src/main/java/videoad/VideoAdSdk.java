package videoad;

import android.app.Activity;

import app.sdk.ServiceLocator;

/**
 * While one reward video plays, caches the next one through the video service, so the next
 * reward request can show at once.
 */
public class VideoAdSdk {
    private static final VideoAdSdk instance = new VideoAdSdk();

    public static VideoAdSdk getInstance() {
        return instance;
    }

    public void preload(Activity activity) {
        if (activity != null) {
            ServiceLocator.getVideoService().preloadVideo(activity, null);
        }
    }
}
