package callback;

import java.util.function.BiConsumer;

import app.core.newcomer.ui.RewardAdActivity;

/** The reward dialog's claim: the reward screen claims its reward (from the network when asked). */
public class ClaimRewardCallback implements BiConsumer<Boolean, String> {

    private final RewardAdActivity activity;

    public ClaimRewardCallback(RewardAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean fetchFromNet, String sign) {
        activity.onClaimRequested(fetchFromNet, sign);
    }
}
