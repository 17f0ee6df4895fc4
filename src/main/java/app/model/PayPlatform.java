/*
 * Two booleans, filled by Gson from JSON, that tell which payment channels are supported. wechat
 * maps from the key "weixin". The static helpers return constants or do nothing, without reading
 * fields or arguments.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class PayPlatform {
    /**
     * 是否支持微信
     */
    @SerializedName("weixin")
    public boolean wechat;

    /**
     * 是否支持支付宝
     */
    @SerializedName("")
    public boolean alipay;

    public PayPlatform() {
    }

    public static void resetPlatforms(float factor, double defaultValue) {
    }

    public static boolean checkPlatformSupport(String platformName, int payChannel, int deviceType, int currentVersion) {
        return false;
    }

    public static boolean isPlatformAvailable(float offset, boolean silent) {
        return true;
    }

    public static String formatPlatformName(double expandSize, int colorMode) {
        return "";
    }

    public static void clearPlatformCache(float rate, long seed) {
    }
}
