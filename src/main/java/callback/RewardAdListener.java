package callback;

import adcallback.AdCallbacks;
import tellato.core.module.mission.ui.DaySignRewardActivity;

/**
 * The reward-ad callback of the sign-in reward screen: the screen closes once the ad is closed or
 * fails.
 */
public class RewardAdListener implements AdCallbacks.AdShowCallback {

    private final DaySignRewardActivity activity;

    public RewardAdListener(DaySignRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClose(boolean isReward) {
        activity.closeActivity(isReward);
    }

    @Override
    public void onError(int code, String msg) {
        activity.closeActivity(false);
    }

    @Override
    public void onResponse(boolean success, String message) {
        activity.closeActivity(success);
    }
}
