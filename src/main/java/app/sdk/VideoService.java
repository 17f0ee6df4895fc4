/*
 * Declares a player contract keyed by an Activity and a url or id. The thirteen default methods
 * all forward: eight to preloadVideo, four to resumeVideo and showTip to playVideo. An implementer
 * therefore changes a whole group of names by overriding one abstract method.
 */
package app.sdk;

import android.app.Activity;

/**
 * Media player service interface.
 */
public interface VideoService extends ServiceInfo {

    @Override
    public String getName();


    void playVideo(Activity activity, String url);

    void stopVideo(Activity activity, String url);

    void resumeVideo(Activity activity, String url);

    void pauseVideo(Activity activity, String url);


    void preloadVideo(Activity activity, String secondId);

    void cacheMixVideo(Activity activity, String secondId, String url);

    public void releaseVideo(Activity activity, String url);

    // The callers' names for caching one ad ahead of showing it: a reward video (preloadVideo),
    // a full-screen video (resumeVideo) or a native feed ad (playVideo).

    default void showVideo(Activity activity, String adId) {
        preloadVideo(activity, adId);
    }

    default void showRewardAd(Activity activity, String adId) {
        preloadVideo(activity, adId);
    }

    default void show(Activity activity, String adId) {
        preloadVideo(activity, adId);
    }

    default void prepare(Activity activity, String adId) {
        preloadVideo(activity, adId);
    }

    default void preload(Activity activity, String adId) {
        preloadVideo(activity, adId);
    }

    default void start(Activity activity, String adId) {
        preloadVideo(activity, adId);
    }

    default void cacheVideo(Activity activity, String adId) {
        preloadVideo(activity, adId);
    }

    default void loadVideo(Activity activity, String adId) {
        preloadVideo(activity, adId);
    }

    default void showFullScreenAd(Activity activity, String adId) {
        resumeVideo(activity, adId);
    }

    /**
     * Grouped with the full-screen names: it calls resumeVideo, while showRewardAd above calls
     * preloadVideo.
     */
    default void showRewardVideo(Activity activity, String adId) {
        resumeVideo(activity, adId);
    }

    default void showAlt(Activity activity, String adId) {
        resumeVideo(activity, adId);
    }

    default void showAd(Activity activity, String adId) {
        resumeVideo(activity, adId);
    }

    /**
     * Only an Activity context reaches playVideo. An application or service context, or null,
     * makes the call do nothing, since instanceof is false for null.
     */
    default void showTip(android.content.Context context, String adId) {
        if (context instanceof Activity) {
            playVideo((Activity) context, adId);
        }
    }
}
