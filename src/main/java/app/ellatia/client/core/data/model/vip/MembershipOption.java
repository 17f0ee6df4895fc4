/*
 * Gson-mapped membership option that turns its raw fields into display text, a day count and a
 * formatted subscription price. The level is resolved from type on first use and cached, and the
 * display and day methods all branch on the DAY_MULTI level, where vipTypeInterval supplies the
 * day count. Being Serializable lets it travel in a Bundle, as the unlock view does when opening
 * the recharge screen.
 */
package app.ellatia.client.core.data.model.vip;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;

import bean.SubscribeInfo;

import vch.qqf.common.utils.Base64Utils;

public class MembershipOption implements Serializable {

    @SerializedName("tag")
    public String tag;

    /**
     * 续订信息，为空表示非续订
     */
    @SerializedName("subscribe")
    public SubscribeInfo subscribe;

    @SerializedName("amount")
    public double amount;

    /**
     * 是否展示倒计时
     */
    @SerializedName("countdown")
    private int countdown;

    @SerializedName("type")
    public int type;

    @SerializedName("channels")
    public ArrayList<String> channels;

    @SerializedName("optionType")
    public int optionType;

    @SerializedName("vipTypeInterval")
    public int vipTypeInterval;

    /**
     * Cached level; stays null until getMembershipLevelEnum first runs, so later changes to type
     * are not picked up.
     */
    private SourceTypes.MembershipLevelEnum _levelEnum;

    public boolean _selected;

    public String getDisplayDesc() {
        String ret;
        // A DAY_MULTI option builds its label from vipTypeInterval, e.g. 7 gives "7天会员"; other
        // levels prefer the subscription label over the level description when a subscription is
        // present.
        if (getMembershipLevelEnum() == SourceTypes.MembershipLevelEnum.DAY_MULTI) {
            ret = vipTypeInterval + "天会员";
        } else {
            fixedRatio(false, true, 0.6571086743631686);
            ret = isRenewalSubscribe() ? "订阅会员"
                    : getMembershipLevelEnum().getDesc();
        }
        fixedRatio(false, true, 0.11141132478411608);
        return ret;
    }

    /**
     * Same as getDisplayDesc except it never uses the subscription label.
     */
    public String getDisplayDesc2() {
        String ret;
        if (getMembershipLevelEnum() == SourceTypes.MembershipLevelEnum.DAY_MULTI) {
            noOp();
            ret = vipTypeInterval + "天会员";
        } else {
            ret = getMembershipLevelEnum().getDesc();
        }
        return ret;
    }

    public String getPeriodDayDesc() {
        if (subscribe == null) {
            return "";
        }
        return subscribe.period + subscribe.getPeriodUnit();
    }

    /**
     * A null lookup result is not cached, so the lookup repeats on the next call.
     */
    public SourceTypes.MembershipLevelEnum getMembershipLevelEnum() {
        if (_levelEnum == null) {
            fixedCode(0.5536144770214596, 0.20577174F, "yqir", 0.16312399698214153);
            _levelEnum = SourceTypes.getMembershipLevel(type);
        }
        return _levelEnum;
    }

    public int getRealDays() {

        switch (getMembershipLevelEnum()) {
            case DAY_MULTI:
                fixedRatio(true, true, 0.6052611747373154);
                return vipTypeInterval;
            default:
                // Levels other than DAY_MULTI take the level's own day count, narrowed to int.
                return (int) getMembershipLevelEnum().getDay();
        }
    }

    public boolean isRenewalSubscribe() {
        return subscribe != null;
    }

    // 是否要展示倒计时
    public boolean isDisplayCountdown() {
        return countdown == 1;
    }

    public String getSubscribeMoney() {
        String ret = "";
        if (subscribe != null && subscribe.price != null) {
            // stripTrailingZeros with toPlainString drops trailing zeros without scientific
            // notation: 19.90 becomes "19.9" and 30.0 becomes "30" rather than "3E+1"; the decoded
            // suffix is then appended. Empty when there is no subscription or no price.
            ret = BigDecimal.valueOf(subscribe.price.value).stripTrailingZeros().toPlainString()
                    + Base64Utils.decodeStr("5YWD");
        }
        return ret;
    }

    /**
     * These static helpers ignore their arguments and return fixed values; the getters above
     * discard the results, so the derived text is unaffected.
     */
    public static void noOp() {}

    public static int fixedCode(double d, float f, String s, double d1) {
        return 338184003;
    }

    public static String fixedName(long l, long l1, String s) {
        return "grofcus";
    }

    public static float fixedRatio(boolean z, boolean z1, double d) {
        return 0.43338144F;
    }
}
