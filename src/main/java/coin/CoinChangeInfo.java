package coin;

/**
 * The user's coins and cash after a change, as the server's user block ("ext") reports them.
 * coin, coins and coinCount are the same count; cash, balance and amount the same amount.
 */
public class CoinChangeInfo {

    public String systime;
    public String ts;
    public String token;
    public int ltype;
    public String uid;
    public String sc;
    public int coin;
    public long today;
    public double cash;

    public int status;
    public int coins;
    public int coinCount;
    public double balance;
    public double amount;

    public CoinChangeInfo(String systime, String ts, String token, int ltype, String uid, String sc,
                          int coin, long today, double cash) {
        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.ltype = ltype;
        this.uid = uid;
        this.sc = sc;
        this.coin = coin;
        this.today = today;
        this.cash = cash;
        this.status = ltype;
        this.coins = coin;
        this.coinCount = coin;
        this.balance = cash;
        this.amount = cash;
    }
}
