package bean;

/**
 * One withdraw option: its amount, how many are left, which payout accounts it can go to
 * (1 bound) and the server's extra text to send back with the withdraw.
 */
public class AdCacheManager {

    public static class Extra {
        public String text;
    }

    public int coin;
    public int stock;
    public int alipay;
    public int wechat;
    public Extra extra;

    public boolean isAlipayBound() {
        return alipay == 1;
    }

    public boolean isWechatBound() {
        return wechat == 1;
    }
}
