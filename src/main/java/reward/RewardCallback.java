package reward;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import adcallback.AdCallbacks;
import app.model3.MissionItem;
import tellato.core.module.mission.ui.MissionAdapter;

/**
 * The reward-ad callback of a daily mission row: once the ad closes, the adapter hears whether
 * the reward was earned (then it claims the mission's coins).
 */
public class RewardCallback implements AdCallbacks.AdShowCallback {

    private final MissionAdapter adapter;
    private final BaseViewHolder holder;
    private final MissionItem item;
    private boolean done;

    public RewardCallback(MissionAdapter adapter, BaseViewHolder holder, MissionItem item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    private void finish(boolean rewarded, String from) {
        if (!done) {
            done = true;
            adapter.onVideoCallback(holder, item, rewarded, from);
        }
    }

    @Override
    public void onAdClose(boolean isReward) {
        finish(isReward, "close");
    }

    @Override
    public void onError(int code, String msg) {
        finish(false, "error");
    }

    @Override
    public void onResponse(boolean success, String message) {
        finish(success, "response");
    }
}
