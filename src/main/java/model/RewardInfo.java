package model;

import java.util.List;

/**
 * The reward and popup config the backend sends (AdSplashManager keeps it): what the scheduler
 * shows (type: 1 splash reward, 2 interstitial), when, and what the newcomer, check-in and reward
 * screens offer. Waits and countdowns count from the moment the config arrived (markShown).
 */
public class RewardInfo {

    public boolean enabled;
    public boolean available;
    public boolean popupEnabled;
    public boolean firstShow;
    public boolean autoShow;
    public boolean feedEnabled;
    public boolean adEnabled;
    public boolean useVideoAd;
    public boolean needVideo;
    public boolean needAd;
    public boolean countdownEnabled;
    public boolean closable;

    public int id;
    public int type;
    public int mode;
    public int rewardCount;
    public int retryCount;
    public int amount;
    public int coin;
    public int money;
    public int campaignId;
    public int adPosition;
    public int currentDay;
    public int remainingCount;
    public int countdownSeconds;

    public long delaySeconds;
    public long waitSeconds;
    public long remainingSeconds;

    public String placeId;
    public String message;
    public String taskId;
    public String activityId;
    public String recordId;
    public String recordType;
    public List<Integer> days;

    private transient long shownAt;

    public void markShown() {
        shownAt = System.currentTimeMillis();
    }

    private long elapsedSeconds() {
        return shownAt == 0 ? 0 : (System.currentTimeMillis() - shownAt) / 1000;
    }

    public long getWaitSeconds() {
        return waitSeconds - elapsedSeconds();
    }

    public long getRemainingSeconds() {
        return Math.max(0, remainingSeconds - elapsedSeconds());
    }

    public int getCountdownSeconds() {
        return countdownSeconds;
    }

    public int getId() {
        return id;
    }

    public boolean isSplash() {
        return type == 1;
    }

    public boolean isInterstitial() {
        return type == 2;
    }

    public boolean isActive() {
        return rewardCount > 0 && getWaitSeconds() <= 0;
    }

    public boolean isVideoMode() {
        return mode == 1;
    }

    public boolean isRewardMode() {
        return mode == 2;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isValid() {
        return enabled && amount > 0;
    }

    public boolean isAvailable() {
        return available;
    }

    public boolean hasCloseButton() {
        return closable;
    }

    public boolean isIgnoreAd() {
        return !needAd;
    }

    public boolean isAdReady() {
        return adEnabled;
    }

    public boolean isFinished() {
        return remainingCount <= 0;
    }
}
