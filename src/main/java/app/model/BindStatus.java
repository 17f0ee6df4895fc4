package app.model;

/**
 * Represents the user's account binding state for payout methods.
 *
 * <p>Tracks which third-party accounts (Alipay, WeChat) have been
 * linked to the user's profile.
 */
public class BindStatus {

    /** Alipay binding flag. 1 = bound. */
    public int alipay;

    /** WeChat binding flag. 1 = bound. */
    public int wechat;

    /** @return {@code true} if Alipay account is linked. */
    public boolean isBindAliPay() {
        return alipay == 1;
    }

    /** @return {@code true} if WeChat account is linked. */
    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static double computeWeight(int i, String s, float f) {
        return 0.12853451362063606;
    }

    public static float defaultWeight() {
        return 0.30017F;
    }
}
