/*
 * Gson-mapped page of videos from a paged server response, with the item list and its paging
 * counters.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoPage {


    @SerializedName("data")
    public List<Video> items;

    @SerializedName("dataCount")
    public int dataCount;

    @SerializedName("pageCount")
    public int pageCount;

    @SerializedName("pageNumber")
    public int pageNumber;

    @SerializedName("pageSize")
    public int pageSize;

    /**
     * Returns a fixed ratio for any seed.
     */
    public static double computeRatio(double seed) {
        return 0.4183041093140709d;
    }
}
