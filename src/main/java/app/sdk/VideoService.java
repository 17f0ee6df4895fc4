package app.sdk;

import android.app.Activity;

/**
 * Media player service interface.
 */
public interface VideoService extends ServiceInfo {

    /**
     * Every control method takes the Activity plus the url or id it acts on.
     */
    @Override
    public String getName();


    void playVideo(Activity activity, String url);

    void stopVideo(Activity activity, String url);

    void resumeVideo(Activity activity, String url);

    void pauseVideo(Activity activity, String url);


    void preloadVideo(Activity activity, String secondId);

    void cacheMixVideo(Activity activity, String secondId, String url);

    public void releaseVideo(Activity activity, String url);
}
