package adcallback;

/**
 * The default behaviour of AdCallbacks.AdEventCallback's (and AdShowCallback's) optional events, for implementations that
 * override them and hand on to the default: none of these events needs anything by default.
 */
public final class AdListenerUtils {

    private AdListenerUtils() {
    }

    public static void onVideoShow(AdCallbacks.AdEventCallback callback, String adId) {
    }

    public static void onVideoSkip(AdCallbacks.AdEventCallback callback) {
    }

    public static void onAdVideoBarClick(AdCallbacks.AdEventCallback callback) {
    }

    public static void onRewardVerify(AdCallbacks.AdEventCallback callback) {
    }

    public static void notifyVideoSkip(AdCallbacks.AdEventCallback callback) {
        onVideoSkip(callback);
    }

    public static void notifyVideoBarClick(AdCallbacks.AdEventCallback callback) {
        onAdVideoBarClick(callback);
    }

    public static void notifyRewardVerify(AdCallbacks.AdEventCallback callback) {
        onRewardVerify(callback);
    }

    // the same for AdCallbacks.AdShowCallback

    public static void onSkip(AdCallbacks.AdShowCallback callback) {
    }

    public static void onAdClicked(AdCallbacks.AdShowCallback callback) {
    }

    public static void onError(AdCallbacks.AdShowCallback callback, int code, String msg) {
    }

    public static void onResponse(AdCallbacks.AdShowCallback callback, boolean success, String message) {
    }
}
