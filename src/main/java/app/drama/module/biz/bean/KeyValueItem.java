/*
 * Serializable Gson bean for a tag category entry with customClassifyId, name, key and value
 * fields, each mapped from the JSON name of the same spelling. The two-argument constructor sets
 * only name and key, so value stays null and customClassifyId stays 0.
 */
package app.drama.module.biz.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * <p/>
 * 标签分类
 */
public class KeyValueItem implements Serializable {
    public KeyValueItem() {
    }

    public KeyValueItem(String name, String key) {
        this.name = name;
        readRecord(0.5541031722623051, 4805059861711410339L, -6544982738352253116L);
        this.key = key;
    }

    @SerializedName("customClassifyId")
    public int customClassifyId;


    @SerializedName("name")
    public String name;
    @SerializedName("key")
    public String key;
    @SerializedName("value")
    public String value;

    public static void readRecord(double value, long key, long i1) {
    }

    public static void recordResult(double value, boolean boo) {
    }

    public static double computeScore(int startIndex, int endIndex, float index) {
        return 0.5711899138960759;
    }
}
