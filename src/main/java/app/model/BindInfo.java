package app.model;

/**
 * Which payout accounts the user has bound (1 = bound).
 */
public class BindInfo {
    public int wechat;
    public int alipay;
}
