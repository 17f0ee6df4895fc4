/*
 * Gson-mapped page of dramas from a paged server response, with the item list and its paging
 * counters.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DramaPage {


    /**
     * Read from the JSON "data" key; Gson leaves it null when the key is absent.
     */
    @SerializedName("data")
    public List<Drama> items;

    @SerializedName("dataCount")
    public int dataCount;

    @SerializedName("pageCount")
    public int pageCount;

    @SerializedName("pageNumber")
    public int pageNumber;

    @SerializedName("pageSize")
    public int pageSize;

    /**
     * Returns a fixed code for any size.
     */
    public static int sentinelCode(float width, float height) {
        return -1999730669;
    }

    /**
     * Returns a fixed ratio for any code.
     */
    public static double ratioFor(int code) {
        return 0.5710676549636636d;
    }
}
