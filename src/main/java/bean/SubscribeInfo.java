package bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The renewal terms of a membership option: a period (count and unit) and its price.
 */
public class SubscribeInfo implements Serializable {

    @SerializedName("period")
    public int period;

    /** DAY, WEEK, MONTH or YEAR. */
    @SerializedName("periodUnit")
    public String periodUnit;

    /** The price of the first period. */
    @SerializedName("firstMoney")
    public double firstMoney;

    @SerializedName("price")
    public Price price;

    public String getPeriodUnit() {
        if (periodUnit == null) {
            return "";
        }
        switch (periodUnit.toUpperCase()) {
            case "DAY":
                return "天";
            case "WEEK":
                return "周";
            case "MONTH":
                return "个月";
            case "YEAR":
                return "年";
            default:
                return periodUnit;
        }
    }

    public static class Price implements Serializable {

        @SerializedName("value")
        public double value;
    }
}
