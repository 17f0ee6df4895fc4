package event;

import android.app.Activity;

import app.sdk.ConfigService;
import app.sdk.ServiceLocator;
import ad.dialog.AdPopup;

/**
 * The app-wide hand-offs of the main screens: the reward scheduler's reward ad, and the server's
 * function config for the views that follow it.
 */
public class EventBusHelper {

    public interface AdResultCallback {
        void onResult(boolean success, int code, String message);
    }

    private static final EventBusHelper INSTANCE = new EventBusHelper();

    public static EventBusHelper getInstance() {
        return INSTANCE;
    }

    public static EventBusHelper getDefault() {
        return INSTANCE;
    }

    /** Shows a reward video through the ad service and tells whether it was watched. */
    public void requestAd(Activity activity, AdResultCallback callback) {
        ServiceLocator.getAdService().showRewardVideo(new AdPopup(activity),
                (success, message) -> callback.onResult(success, success ? 0 : -1, message));
    }

    /** Hands the server's function config to the listener now and whenever it changes. */
    public void subscribe(ConfigService.JsonCallback listener) {
        ConfigService config = ServiceLocator.getConfigService();
        config.addListener(listener);
        config.loadFunctionConfig(listener);
    }
}
