/*
 * Gson-mapped response holding today's index and the list of daily check-in entries, each flagging
 * whether that day is checked in. The static helpers return fixed values regardless of their
 * arguments.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckinResponse {

    /**
     * The JSON key is the all-lowercase todayindex, which differs from the Java field name.
     */
    @SerializedName("todayindex")
    public int todayIndex;
    @SerializedName("checkinList")
    public List<CheckinItem> checkinList;

    public static boolean isCheckedToday(String text, float factor) {
        return true;
    }

    public class CheckinItem {

        @SerializedName("ischeckin")
        public boolean checkedIn;// result of daily check-in

        public static void setRewarded(boolean value) {

        }

        public static float getProgress() {
            return 0.30239344f;
        }

        public static double getMultiplier() {
            return 0.1309169574836937;
        }

        public static boolean isEligible(float level) {
            return true;
        }

        public static long getBonusPoints(String reward, double bonus, float limit) {
            return 8405985622698645979L;
        }
    }
}
