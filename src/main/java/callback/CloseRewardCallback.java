package callback;

import java.util.function.Consumer;

import app.core.newcomer.ui.RewardAdActivity;

/** The reward dialog's close: the reward screen closes (going on to the next step when asked). */
public class CloseRewardCallback implements Consumer<Boolean> {

    private final RewardAdActivity activity;

    public CloseRewardCallback(RewardAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean next) {
        activity.onCloseRequested(next);
    }
}
