package overlay;

import model.RewardInfo;

/** Gets the reward config AdSplashManager fetched (null when none came). */
public interface OverlayController {

    void onResult(RewardInfo reward);
}
