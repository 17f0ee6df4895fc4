package listener;

import adcallback.AdCallbacks;
import app.shell.main.ui.base.BaseActivity2;

/** Show callback of a start-up popup ad: hands the popup's close on to the main screen's start-up queue. */
public class OpenPageListener implements AdCallbacks.AdShowCallback {

    private final BaseActivity2 activity;

    public OpenPageListener(BaseActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
        activity.retryWithFlag(false);
    }

    @Override
    public void onResponse(boolean verify, String errorInfo) {
    }

    @Override
    public void onAdClose(boolean verify) {
        activity.retryWithFlag(verify);
    }
}
