package callback;

import app.core.newcomer.ui.RewardAdActivity;

/** The reward dialog's claim: the reward screen claims its reward (from the network when asked). */
public class ClaimRewardCallback {

    private final RewardAdActivity activity;

    public ClaimRewardCallback(RewardAdActivity activity) {
        this.activity = activity;
    }

    public void onClaim(boolean fetchFromNet, String sign) {
        activity.onClaimRequested(fetchFromNet, sign);
    }
}
