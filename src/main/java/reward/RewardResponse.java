package reward;

/**
 * Reward granted for a round red packet: coins, yuanbao, whether a bonus round follows, and the
 * multiple offered for doubling it.
 */
public class RewardResponse {
    public int coin;
    public int yuanbao;
    public boolean iszhuanquan;
    public Multiple multiple;

    public boolean isEmpty() {
        return coin <= 0 && yuanbao <= 0;
    }

    public static class Multiple {
        public int multiple;
        public String multiplecode;
    }
}
