package callback;

import adcallback.AdCallbacks;
import app.core.newcomer.ui.NewcomerRewardDialog;

/** Result of the newcomer dialog's exit popup: the dialog closes, with the popup's result. */
public class OverlayCallback implements AdCallbacks.AdEventCallback {

    private final NewcomerRewardDialog dialog;

    public OverlayCallback(NewcomerRewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResponse(boolean success, String message) {
        dialog.dismiss(success);
    }
}
