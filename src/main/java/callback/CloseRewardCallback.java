package callback;

import app.core.newcomer.ui.RewardAdActivity;

/** The reward dialog's close: the reward screen closes (going on to the next step when asked). */
public class CloseRewardCallback {

    private final RewardAdActivity activity;

    public CloseRewardCallback(RewardAdActivity activity) {
        this.activity = activity;
    }

    public void onClose(boolean next) {
        activity.onCloseRequested(next);
    }
}
