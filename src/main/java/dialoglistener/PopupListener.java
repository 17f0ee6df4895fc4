package dialoglistener;

import adcallback.AdCallbacks;
import app.core.reward.ui.activity.SignInActivity;

/** Result of the sign-in screen's close popup: the screen closes (and the app too when asked). */
public class PopupListener implements AdCallbacks.AdEventCallback {

    private final SignInActivity activity;

    public PopupListener(SignInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean closeApp, String message) {
        activity.onClose(closeApp);
    }
}
