/*
 * Records coin counts before and after a multiplier, the total, the multiplier factor and a button
 * status. isDoubling reports status 2, and the default of -1 keeps a fresh object non-doubling.
 */
package app.model;

/**
 * 记录倍数信息
 */
public class MultipleCoinInfo {
    /** 翻倍之前的数量 **/
    public int beforeMultipleCoin;
    /** 翻倍了之后的数量 **/
    public int afterMultipleCoin;
    /** 总金币数 **/
    public int totalCoin;
    /** 按钮状态，默认 -1，2 表示多倍领取 */
    public int multipleBtnStatus = -1;
    /** 倍数系数 */
    public double multipleVector;

    public MultipleCoinInfo() {
    }

    /**
     * 是否为多倍领取
     */
    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static int calcCoinDelta(long seed, float factor) {
        return -1608861599;
    }

    public static double calcVectorRate(long randomSeed) {
        return 0.20367063716304246d;
    }
}
