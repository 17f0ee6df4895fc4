package app.model;

/** The user's yuanbao balance, how much may be withdrawn, and which payout accounts are bound (1 bound), as the server sends them. */
public class EventBusHelper {

    public static class Bind {
        public int alipay;
        public int wechat;
    }

    public int yuanbao;
    public int draw;
    public Bind bind;
}
