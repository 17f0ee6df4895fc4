package bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.drama.module.biz.bean.KeyValueItem;

/**
 * Category tabs of the drama home, one list per content source, and the custom classify list.
 */
public class DramaTabResponse {
    @SerializedName("ksItems")
    public List<KeyValueItem> ksItems;

    @SerializedName("csjItems")
    public List<KeyValueItem> csjItems;

    @SerializedName("cdpItems")
    public List<KeyValueItem> cdpItems;

    @SerializedName("classifyItems")
    public List<KeyValueItem> classifyItems;
}
