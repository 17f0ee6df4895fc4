// Stand-in for the Sigmob ad SDK's reward record (com.sigmob.windad.rewardVideo.WindRewardInfo).
package com.sigmob.windad.rewardVideo;

public class WindRewardInfo {

    private final boolean complete;

    public WindRewardInfo(boolean complete) {
        this.complete = complete;
    }

    public boolean isComplete() {
        return complete;
    }
}
