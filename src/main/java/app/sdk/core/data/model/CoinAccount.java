/*
 * Serializable pair of an account id and its integer coin balance, which is 0 until set.
 */
package app.sdk.core.data.model;

import java.io.Serializable;

public class CoinAccount implements Serializable {
    private int coin;
    private String id;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
    }
}
