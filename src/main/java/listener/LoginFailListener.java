package listener;

import adcallback.AdCallbacks;
import app.shell.main.ui.base.BaseActivity2;

/** Show callback of a start-up popup ad: hands the fallback popup's close on to the main screen's start-up queue. */
public class LoginFailListener implements AdCallbacks.AdShowCallback {

    private final BaseActivity2 activity;

    public LoginFailListener(BaseActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
        activity.onRetryRequested(false, null);
    }

    @Override
    public void onResponse(boolean verify, String errorInfo) {
    }

    @Override
    public void onAdClose(boolean verify) {
        activity.onRetryRequested(verify, null);
    }
}
