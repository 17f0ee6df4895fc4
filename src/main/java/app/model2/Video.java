package app.model2;

import com.google.gson.annotations.SerializedName;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Gson-mapped episode record shown as a list item. The JSON "id" key fills itemId, while "videoId"
 * is a separate field.
 */
public class Video implements MultiItemEntity {

    @SerializedName("coverImgUrl")
    public String coverImageUrl;

    @SerializedName("duration")
    public String duration;

    /**
     * Read from the JSON "id" key, which is separate from videoId.
     */
    @SerializedName("id")
    public String itemId;

    @SerializedName("originalVideoUrl")
    public String originalVideoUrl;

    @SerializedName("sequence")
    public int sequence;

    @SerializedName("title")
    public String title;

    @SerializedName("videoId")
    public String videoId;

    /**
     * Has an empty body.
     */
    public static void warmUp(float ratio, long seed) {
    }

    /**
     * Returns the same score for any flags.
     */
    public static float priorityScore(boolean primary, boolean secondary) {
        return 0.9725333f;
    }

    public static double sortWeight() {
        return 0.33744443236248356d;
    }

    public static String constantText() {
        return "marbuyoo";
    }

    /**
     * Returns true for any inputs.
     */
    public static boolean isPlayable(String hint, int code, long seed) {
        return true;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
