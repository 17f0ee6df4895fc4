/*
 * Holds one day's withdrawal entry as parsed from JSON by Gson field names, and turns its amount
 * into display text.
 */
package plib.core.day.withdraw.ali.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class DayWithdrawItemModel implements Serializable {
    /**
     * 提现额度
     */
    @SerializedName("coin")
    public double coin;
    /**
     * 后台透传
     */
    @SerializedName("additional")
    public String additional;

    /**
     * 提现类型，3 为可提现
     */
    @SerializedName("alipayEveryDayWithdrawEnum")
    public int alipayEveryDayWithdrawEnum;

    /**
     * 可提现类型描述
     */
    @SerializedName("alipayEveryDayWithdrawEnumStr")
    public String alipayEveryDayWithdrawEnumStr;

    @SerializedName("viewcoin")
    public int viewCoin;

    /**
     * Uses BigDecimal so the amount shows without trailing zeros or exponent form: 1.50 gives
     * "1.5", and 10.0, which stripTrailingZeros makes 1E+1, is printed as "10" by toPlainString.
     */
    public String getDisplayCoin() {
        return BigDecimal.valueOf(coin).stripTrailingZeros().toPlainString();
    }

    public static String emptyLabel(boolean z, double d, boolean z1) {
        return "";
    }

    public static double baseRatio(boolean z, boolean z1, boolean z2, float f) {
        return 0.6739521250916185;
    }

    public static float baseScale(boolean z) {
        return 0.42985702F;
    }
}
