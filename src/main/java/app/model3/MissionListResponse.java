/*
 * Gson-mapped wrapper in which the JSON key list carries the MissionItem entries; missions stays
 * null when that key is absent. The static helpers ignore their arguments and either return fixed
 * values or do nothing.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MissionListResponse {

    @SerializedName("list")
    public List<MissionItem> missions;

    public static void logEvent(boolean success, String type, String message, String tag) {

    }

    public static long getSortKey(float value, boolean flag, int index, String label) {
        return -3352736783470357275L;
    }

    public static double getRatio(boolean invert) {
        return 0.8006443299814017;
    }

    public static String formatTime(long time) {
        return "";
    }

    public static int getIndexOf(double percent, String label) {
        return 1720473074;
    }
}
