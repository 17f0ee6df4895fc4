package app.ads2;

import ad.dialog.DialogConfig;

/**
 * What a reward dialog shows: the ad position and slot, the reward (amount, type and text), how
 * long it waits, its language, whether the video plays by itself and whether it can be closed.
 * The check-in page builds its reward dialogs with it; {@link #build} gives the dialog's config
 * (ad.dialog.DialogConfig, which has no place for the slot, type, wait, language or autoplay).
 */
public class RewardRequestBuilder {

    private String posId;
    private int rewardAmount;
    private String rewardType;
    private String rewardDesc;
    private String slotId;
    private int timeout;
    private String locale;
    private boolean autoPlay;

    public RewardRequestBuilder setPosId(String posId) {
        this.posId = posId;
        return this;
    }

    public RewardRequestBuilder setRewardAmount(int rewardAmount) {
        this.rewardAmount = rewardAmount;
        return this;
    }

    public RewardRequestBuilder setRewardType(String rewardType) {
        this.rewardType = rewardType;
        return this;
    }

    public RewardRequestBuilder setRewardDesc(String rewardDesc) {
        this.rewardDesc = rewardDesc;
        return this;
    }

    public RewardRequestBuilder setSlotId(String slotId) {
        this.slotId = slotId;
        return this;
    }

    public RewardRequestBuilder setTimeout(int timeout) {
        this.timeout = timeout;
        return this;
    }

    public RewardRequestBuilder setLocale(String locale) {
        this.locale = locale;
        return this;
    }

    public RewardRequestBuilder setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    /**
     * The reward dialog's config (what AdDisplayHelper shows); {@code closeable}: whether the user may
     * close the dialog.
     */
    public DialogConfig build(boolean closeable) {
        return new DialogConfig().setAdCode(posId).setRewardCount(rewardAmount).setDesc(rewardDesc)
                .setCloseVisible(closeable);
    }
}
