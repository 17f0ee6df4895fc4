/*
 * Groups a user's binding state: an int wechat status, a BindInfo, a ViewCountInfo in additional
 * and a list of WithdrawInfo entries. todayVideoTime is deprecated, and the static helpers return
 * fixed values.
 */
package app.model;

import java.util.List;

public class UserBindData {
    /** 微信绑定状态 */
    public int wechat;

    public BindInfo bind;
    @Deprecated
    public int todayVideoTime;

    public ViewCountInfo additional;

    public List<WithdrawInfo> list;

    public UserBindData() {
    }

    public static float calcBindScore(long seedA, long seedB, double seedC) {
        return 0.7970716f;
    }

    public static double computeBindRate(float startValue, boolean flagA, boolean flagB, float factor) {
        return 0.14950692965887458d;
    }
}
