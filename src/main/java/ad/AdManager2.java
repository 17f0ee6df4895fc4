package ad;

import android.app.Activity;

import adcallback.AdCallbacks;
import ad.dialog.AdPopup;
import app.sdk.ServiceLocator;

/**
 * The drama pages' reward ads by unlock ad type (1: reward video, 2: full-screen video): shows one
 * through the app's AdService and tells the caller whether the reward was earned.
 */
public class AdManager2 {

    public interface RewardListener {
        void onResult(boolean success, String errorMsg);
    }

    private static final AdManager2 INSTANCE = new AdManager2();

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    public static AdManager2 getManager() {
        return INSTANCE;
    }

    /** The ad placement of an unlock ad type. */
    private String placement(int adType) {
        return adType == 2 ? "drama_unlock_fullscreen" : "drama_unlock_reward";
    }

    /** The ad's name as the unlock prompts show it ("watch a ... to unlock"). */
    public String getAdName(int adType) {
        return adType == 2 ? "全屏视频" : "激励视频";
    }

    public String getAdTitle(int adType) {
        return getAdName(adType);
    }

    /** Shows the ad; the listener hears once: rewarded (closed after a verified reward) or not, with the error. */
    public void showRewardAd(Activity activity, int adType, RewardListener listener) {
        ServiceLocator.getAdService().showAd(new AdPopup(activity, placement(adType)), new AdCallbacks.AdShowCallback() {
            private boolean done;

            private void finish(boolean success, String errorMsg) {
                if (!done) {
                    done = true;
                    listener.onResult(success, errorMsg);
                }
            }

            @Override
            public void onAdClose(boolean isReward) {
                finish(isReward, isReward ? null : "ad closed before the reward");
            }

            @Override
            public void onError(int code, String msg) {
                finish(false, msg);
            }

            @Override
            public void onResponse(boolean success, String message) {
                finish(success, message);
            }
        });
    }

    public void showRewardVideo(Activity activity, int adType, RewardListener listener) {
        showRewardAd(activity, adType, listener);
    }

    public void requestReward(Activity activity, int adType, RewardListener listener) {
        showRewardAd(activity, adType, listener);
    }

    /** Loads the ad ahead of its first show. */
    public void preload(Activity activity, int adType) {
        ServiceLocator.getAdService().loadAd(activity, placement(adType), (success, message) -> {
        });
    }

    public void loadAd(Activity activity, int adType) {
        preload(activity, adType);
    }

    public void prepareAd(Activity activity, int adType) {
        preload(activity, adType);
    }
}
