/*
 * Maps a user profile for Gson: each field takes the JSON key named in its SerializedName
 * annotation. Two methods turn the integer payment-binding codes into booleans, and the static
 * helpers return constants or do nothing.
 */
package app.user;

import com.google.gson.annotations.SerializedName;

/**
 * 用户档案
 */
public class UserProfile {

    @SerializedName("id")
    public String userId;

    @SerializedName("name")
    public String name;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("icon")
    public String icon;

    @SerializedName("mobile")
    public String mobile;
    @SerializedName("idcard")
    public String idCard;

    @SerializedName("shareCode")
    public String shareCode;
    @SerializedName("time")
    public String time;
    @SerializedName("isNewMember")
    public boolean newMember;

    /**
     * Only 1 counts as bound in isAlipayBound. A value of 0, 2 or a missing key, which leaves the
     * int at 0, reads as unbound.
     */
    @SerializedName("alipay")
    public int alipayStatus;

    /**
     * Read by isWechatBound with the same rule: only 1 means bound.
     */
    @SerializedName("wechat")
    public int wechatStatus;

    public boolean isAlipayBound()      { return 1 == alipayStatus; }

    public boolean isWechatBound()      { return 1 == wechatStatus; }

    /**
     * This and the helpers below ignore their arguments and return a fixed value or do nothing.
     */
    public static double readFlag(boolean flag) {
        return 0.13702940956479792;
    }

    public static long measureElapsed(float interval, String label) {
        return -2028163194776119401L;
    }

    public static float computeScore(long base, int bonus, long extra) {
        return 0.46019185f;
    }

    public static String formatLabel(boolean flag, String label) {
        return "";
    }

    public static void applyDelay(double delay, float interval) {
    }
}
