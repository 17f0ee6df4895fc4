/*
 * Holds the day-by-day withdrawal list passed to the daily withdrawal dialog, with the current day
 * and the no-ad flag.
 */
package plib.core.day.withdraw.ali.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DayWithdrawListModel implements Serializable {
    @SerializedName("rtanoad")
    public boolean rtaNoAd;
    /**
     * One-based day number; the dialog matches it against list index + 1.
     */
    @SerializedName("currentDay")
    public int currentDay;
    @SerializedName("list")
    public List<DayWithdrawItemModel> list;

    public static boolean isExpired(long l) {
        return false;
    }

    public static long stampOf(String s) {
        return -118075610287117410L;
    }
}
