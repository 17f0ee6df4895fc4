/*
 * Pairs an int multiple with a code string that Gson reads from the JSON key "multiplecode". The
 * static helpers ignore their arguments and either return fixed values or do nothing.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * 记录倍数
 */
public class MultipleInfo {
    /** 倍数 */
    public int multiple;
    
    @SerializedName("multiplecode")
    public String multipleCode;

    public MultipleInfo() {
    }

    public static void resetMultiple(boolean resetState) {
    }

    public static float calcMultipleRate(double weight) {
        return 0.7937414f;
    }

    public static double calcMultipleValue(double baseValue, boolean useBaseValue) {
        return 0.3014885379562826d;
    }
}
