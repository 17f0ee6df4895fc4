package app.user;

import android.text.TextUtils;

/**
 * The signed-in user's profile as the user service hands it out.
 */
public class UserInfo {

    public String userId;
    public String userName;
    public String name;
    public String nickname;
    public String icon;
    public String mobile;
    public String idCard;
    public String shareCode;
    public String time;
    public boolean newMember;
    public int alipayStatus;
    public int wechatStatus;

    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(userId);
    }
}
