package adcallback;

/**
 * The callbacks of the app's ad service, one interface per kind of ad request. Methods that some
 * callers leave out have empty defaults.
 */
public final class AdCallbacks {

    private AdCallbacks() {
    }

    /** A reward, full-screen or mixed video ad: onResponse(true, adId) once it has played. */
    public interface AdEventCallback {
        void onResponse(boolean success, String message);

        default void onVideoShow(String adId) {
        }

        default void onVideoSkip() {
        }

        default void onAdVideoBarClick() {
        }

        default void onRewardVerify() {
        }
    }

    /** A popup or interstitial ad shown over the screen. */
    public interface AdShowCallback {
        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onSkip() {
        }

        default void onError(int code, String msg) {
        }

        void onResponse(boolean success, String message);

        default void onAdClose(boolean isReward) {
        }
    }

    /** An interstitial ad: the result comes as onResponse, then onFinished. */
    public interface AdCallback {
        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onSkip() {
        }

        default void onError(int code, String msg) {
        }

        default void onResponse(boolean success, String adUnit) {
        }

        default void onFinished(boolean success) {
        }
    }

    public interface AdCloseCallback {
        void onAdClose(boolean isReward);
    }

    public interface AdStateCallback {
        void onStateChanged(int state);
    }

    public interface AdRewardCallback {
        void onRewardVerify();
    }

    public interface AdLoadCallback {
        void onResponse(boolean success, String message);
    }

    public interface AdListener {
        void onAdShow(String sceneId, String unitId, String dspName);

        void onAdClose(int code);
    }

    public interface BannerCallback {
        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        void onError(int code, String msg);
    }

    public interface FeedCallback {
        void onAdShow(Object ad);

        default void onAdClicked() {
        }

        default void onAdShow(int interactionType, String buttonText) {
        }

        default void onDislike() {
        }

        void onError(int code, String msg);
    }

    public interface FeedAdListener {
        void onAdShow();

        default void onAdClicked() {
        }

        default void onError(int code, String message) {
        }
    }

    public interface NativeAdListener {
        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onDislike() {
        }

        void onError(int code, String message);
    }

    public interface ExpressCallback {
        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onAdClose() {
        }

        default void onAdFinish() {
        }

        default void onError(int code, String msg) {
        }
    }

    public interface SplashCallback {
        void onFinish2(String position, String msg, String uuid);

        default void onStatus(int status) {
        }
    }

    public interface FeedItemCallback extends FeedAdListener {
        void onAdShow();
    }

    public interface FeedListener extends FeedAdListener {
        void onAdShow();
    }

    public interface RewardPlayCallback {
        void onAdShow();

        void onResult(boolean success);
    }

    public interface TimerCallback {
        void onResult(String adType, String standard, String adRequestId);

        default void onSkip(int countdownSeconds) {
        }
    }

    public interface VideoListener {
        default <T> void onAdShow(T ad) {
        }

        void onError(int code, String message);
    }

    /** A banner's listener: the same events as a video ad's. */
    public interface Listener extends AdEventCallback {
    }
}
