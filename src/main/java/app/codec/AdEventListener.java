package app.codec;

import app.base.BaseMainActivity;
import app.callback.ResultListener;

/** Hands the account's consent result to the main screen, which then loads its bottom tabs. */
public class AdEventListener implements ResultListener {

    private final BaseMainActivity activity;

    public AdEventListener(BaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean consent) {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.onConsentChanged(consent);
        }
    }

    @Override
    public void onError(String errorCode) {
    }
}
