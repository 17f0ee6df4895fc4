// Stand-in for the content SDK's drama player listener (com.bytedance.sdk.dp.IDPDramaListener).
// Unless the app decides (isNeedBlock), an episode after the config's free ones (freeSet) is
// locked until showAdIfNeeded's callback reports a reward, which unlocks lockSet episodes.
package com.bytedance.sdk.dp;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class IDPDramaListener {

    public interface Callback {
        void onDramaRewardArrived();
    }

    DPDramaDetailConfig config;
    final Set<Integer> unlocked = new HashSet<>();

    public boolean isNeedBlock(DPDrama drama, int index, Map<String, Object> extraInfo) {
        int free = config != null ? config.freeSet : -1;
        return free >= 0 && index > free && !unlocked.contains(index);
    }

    public void showAdIfNeeded(DPDrama drama, Callback callback, Map<String, Object> extraInfo) {
    }

    public void onDPPageChange(int position, Map<String, Object> extraInfo) {
    }

    public void onDPVideoPlay(Map<String, Object> extraInfo) {
    }

    public void onDPVideoPause(Map<String, Object> extraInfo) {
    }

    public void onDPVideoContinue(Map<String, Object> extraInfo) {
    }

    public void onDPVideoOver(Map<String, Object> extraInfo) {
    }

    public void onDPVideoCompletion(Map<String, Object> extraInfo) {
    }

    public void onDPRequestStart(Map<String, Object> extraInfo) {
    }

    public void onDPRequestSuccess(List<Map<String, Object>> list) {
    }

    public void onDPRequestFail(int code, String message, Map<String, Object> extraInfo) {
    }

    public void onDPClose() {
    }

    public void onDPSeekTo(int position, long progress) {
    }

    public void onDramaSwitch(Map<String, Object> extraInfo) {
    }

    void unlockFrom(int index) {
        int count = config != null && config.lockSet > 0 ? config.lockSet : 1;
        for (int i = index; i < index + count; i++) {
            unlocked.add(i);
        }
    }
}
