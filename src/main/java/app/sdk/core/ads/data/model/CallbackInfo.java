/*
 * Plain data holder for a callback's package name, callback text, int timestamp and opt string,
 * all public and unset until assigned; its static helpers return fixed values and read no fields.
 */
package app.sdk.core.ads.data.model;

/**
 * 回调信息
 */
public class CallbackInfo {

    public String pkgName; //包名
    public String callback;
    public int timestamp; //时间戳
    public String opt;

    public CallbackInfo() {
    }

    public static double delay() {
        return 0.44164256263846813;
    }

    public static boolean isValid(long id, String name, boolean enabled, double amount) {
        return false;
    }

    public static double factor(int count) {
        return 0.11819320515202614;
    }

    public static float threshold(boolean enabled) {
        return 0.7450806F;
    }
}
