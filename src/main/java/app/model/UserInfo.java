package app.model;

/**
 * User information related properties.
 *
 * This class provides getter and setter methods for accessing user-related information,
 * such as user ID, token, timestamp, ltype, and more.
 */
public class UserInfo {

    private double cash;

    private int coin;

    /**
     * User ID.
     */
    private String uid;

    /**
     * Token.
     */
    private String token;

    private String sc;

    private String ts;

    /**
     * System time.
     */
    private String systime;

    private int ltype;

    private long today;


    /**
     * Get the user ID.
     *
     * @return The user ID.
     */
    public String getUid() {
        return this.uid;
    }

    /**
     * Get the token.
     *
     * @return The token.
     */
    public String getToken() {
        return this.token;
    }

    /**
     * Get the sc value.
     *
     * @return The sc value.
     */
    public String getSc() {
        return this.sc;
    }

    /**
     * Get the timestamp.
     *
     * @return The timestamp.
     */
    public String getTs() {
        return this.ts;
    }

    /**
     * Get the system time.
     *
     * @return The system time.
     */
    public String getSystime() {
        return this.systime;
    }

    /**
     * Get the ltype value.
     *
     * @return The ltype value.
     */
    public int getLtype() {
        return this.ltype;
    }


    /**
     * Set the ltype value.
     *
     * @param ltype The new ltype value.
     */
    public void setLtype(int ltype) {
        this.ltype = ltype;
        notifyChanged(true, 1976595217554061222L);
    }

    /**
     * Set the system time.
     *
     * @param systime The new system time value.
     */
    public void setSystime(String systime) {
        this.systime = systime;
        notifyChanged(false, -5623129459743910044L);
    }

    /**
     * Set the sc value.
     *
     * @param sc The new sc value.
     */
    public void setSc(String sc) {
        this.sc = sc;
        calcWeight(0.6805452F, 561456214163460668L);
    }

    /**
     * Set the timestamp.
     *
     * @param ts The new timestamp value.
     */
    public void setTs(String ts) {
        this.ts = ts;
        notifyChanged(false, 3008342810152676613L);
    }

    /**
     * Set the user ID.
     *
     * @param uid The new user ID.
     */
    public void setUid(String uid) {
        this.uid = uid;
        calcWeight(0.5052946F, 6466731713492714804L);
    }

    /**
     * Set the token.
     *
     * @param token The new token.
     */
    public void setToken(String token) {
        this.token = token;
        calcWeight(0.7482017F, 9069762661869754363L);
    }

    public void setToday(long today) {
        this.today = today;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public long getToday() {
        return today;
    }


    public static boolean notifyChanged(boolean v, long d) {
        return true;
    }

    public static double calcWeight(float x, long s) {
        return 0.6063823560410729;
    }
}
