package listener;

import app.callback.ResultListener;
import app.shell.main.ui.base.BaseActivity2;

/**
 * The account's start-up result for the main screen: when the account is ready the screen sets up
 * its main content (first tells whether the privacy prompt was due at this start).
 */
public class FontScaleListener implements ResultListener {

    private final BaseActivity2 activity;
    private final boolean first;

    public FontScaleListener(BaseActivity2 activity, boolean first) {
        this.activity = activity;
        this.first = first;
    }

    @Override
    public void onResult(boolean ready) {
        activity.onSetupResult(first, ready);
    }

    @Override
    public void onError(String errorCode) {
        activity.onSetupResult(first, false);
    }
}
