package member;

import com.google.gson.annotations.SerializedName;

import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;

/**
 * The user's drama membership as the server reports it: whether it is active, its level, the days
 * left and the expiry date, and the renewal (auto-subscription) state.
 */
public class MembershipInfo {

    @SerializedName("active")
    public boolean active;

    /** The level's type (SourceTypes.MembershipLevelEnum). */
    @SerializedName("level")
    public int level;

    @SerializedName("levelName")
    public String levelName;

    @SerializedName("days")
    public int days;

    @SerializedName("expireDate")
    public String expireDate;

    @SerializedName("renewalOpened")
    public boolean renewalOpened;

    @SerializedName("renewalAmount")
    public double renewalAmount;

    public boolean isTrial() {
        return SourceTypes.getMembershipLevel(level) == SourceTypes.MembershipLevelEnum.TRAIL;
    }

    public boolean isRenewalOpened() {
        return renewalOpened;
    }

    public double getRenewalAmount() {
        return renewalAmount;
    }
}
