/*
 * Describes one withdrawal option: a coin amount, a remaining count, and the supported payment
 * channels, which Gson reads from "drawtypesupport" into a PayPlatform. It also holds a nested
 * ViewCountInfo. status, isMeetViewCount and message are deprecated.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawInfo {
    /** 金币数 */
    public int coin;
    /** 剩余数量 */
    public int remain;
    /** 提现状态 */
    @Deprecated
    public int status;
    /** 是否满足观看视频数量 */
    @Deprecated
    public boolean isMeetViewCount;
    /** 提示信息 */
    @Deprecated
    public String message;

    /** 支持提现渠道 */
    @SerializedName("drawtypesupport")
    public PayPlatform withdrawPlatform;

    /** 附加信息 */
    public ViewCountInfo additional;

    public WithdrawInfo() {
    }

    public static String getEmptyText(boolean state) {
        return "";
    }

    public static float computeFactor(long token, long seed1, double seed2, int code) {
        return 0.4885924f;
    }

    public static double computeRatio(float seedValue, String seedText, String extraKey) {
        return 0.14769152796525353d;
    }
}
