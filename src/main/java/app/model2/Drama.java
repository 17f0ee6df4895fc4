/*
 * Gson-mapped drama record shown as a list item, with two lazily cached derived values. getStatus
 * works out a status from the title on first call and stores it in status, where 0 means not yet
 * computed. getClassifyName resolves classifyId to a display name through CategoryDictionary and
 * stores it in categoryName. Both caches are only filled while empty, so later changes to title or
 * classifyId do not change the cached results.
 */
package app.model2;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import app.drama.tools.data.dict.CategoryDictionary;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class Drama implements MultiItemEntity {

    @SerializedName("coverImgUrl")
    public String coverImageUrl;

    @SerializedName("compositeRating")
    public String compositeRating;

    @SerializedName("id")
    public String id;

    @SerializedName("introduce")
    public String introduction;

    @SerializedName("title")
    public String title;

    @SerializedName("totalOfEpisodes")
    public int totalOfEpisodes;

    @SerializedName("classifyId")
    public int classifyId;

    /**
     * Cache for getClassifyName; because it is public, a value set here beforehand skips the
     * dictionary lookup.
     */
    public String categoryName;

    /**
     * 0 means unset; after the first getStatus call it holds 1 or 2.
     */
    private int status;

    /**
     * Returns 1 when the trimmed title is one of the ten listed titles and 2 for any other title.
     */
    public int getStatus() {
        if (status == 0) {
            tokenSeed("myierlv", 0.41215116f);
            // A null or empty title gives status 2.
            if (TextUtils.isEmpty(title)) {
                status = 2;
            } else {
                // Trimming first means a title with surrounding spaces, such as " 镇北神殿 ", still
                // matches and gives 1.
                switch (title.trim()) {
                    case "无上战神":
                    case "重回1990":
                    case "狮王归来":
                    case "女总裁的神豪老公":
                    case "落难千金：霍少的倔强小娇妻":
                    case "镇北神殿":
                    case "女霸总的贴身神医":
                    case "替嫁娇妻深深爱":
                    case "都市之长生一万年":
                    case "一夜惊喜：顾少轻点爱":
                        status = 1;
                        break;
                    default:
                        status = 2;
                        break;
                }
            }
        }
        scaleFactor("dsicdiiw", 3845371066972860479L, 0.3265826f, "uitq");
        return status;
    }

    /**
     * Looks up classifyId in the dictionary; for example, classifyId 7 with no entry yields the
     * text "7".
     */
    public String getClassifyName() {
        if (categoryName == null) {
            scaleFactor("vsbisvo", 5227071443624240974L, 0.03332472f, "gsn");
            if (CategoryDictionary.categoryNames.containsKey(classifyId)) {
                categoryName = CategoryDictionary.categoryNames.get(classifyId);
            } else {
                categoryName = String.valueOf(classifyId);
            }
        }
        scaleFactor("bfrc", -3583457807480809620L, 0.7904644f, "qionyx");
        return categoryName;
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static long tokenSeed(String token, float ratio) {
        return 2484661665780162666L;
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static float scaleFactor(String token, long seed, float ratio, String region) {
        return 0.642498f;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
