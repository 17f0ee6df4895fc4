/*
 * Serializable Gson bean for one drama collection shown in a multi-type list, holding raw JSON
 * fields plus display values worked out from them on demand. The constructor puts sentinels into
 * the private cache fields, and each getter computes its value on first call, stores it, and
 * returns the stored value after that. The follower and view count getters replace counts under
 * 1000 with random values from DramaManager's Random and write them back into the raw fields. The
 * score is fully random, so the first display value fixes what later calls show.
 */
package app.drama.module.biz.bean;

import android.text.TextUtils;

import com.blankj.utilcode.util.NumberUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;
import app.drama.tools.data.dict.CategoryDictionary;

import drama.DramaManager;
import drama.UserManager;

import entity.DramaHistory;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * <p/>
 * 分类item数据bean
 */
public class ClassifyItem implements MultiItemEntity, Serializable {
    /**
     * Sentinels mean "not yet computed": -1 for the compilations id, history index and VIP flag,
     * -999 for the CDP classify id. A parsed result can never equal these, because only digit
     * strings are parsed.
     */
    public ClassifyItem() {
        verifyState();
        itemType = 0;
        checkStep();
        _csjCompilationsId = -1;
        _historyIndex = -1;
        checkStep();
        _cdpClassifyId = -999;
        _isVipSource = -1;
    }

    /**
     * CSJ 合集id
     */
    @SerializedName("compilationsId")
    public String compilationsId;
    /**
     * 合集名称
     */
    @SerializedName("title")
    public String title;
    /**
     * 封面图路径
     */
    @SerializedName("coverImgUrl")
    public String coverImgUrl;
    /**
     * 简介
     */
    @SerializedName("introduce")
    public String introduce;
    /**
     * 播放数
     */
    @SerializedName("viewCount")
    public int viewCount;
    /**
     * 吊街数
     */
    @SerializedName("bingeWatchCounts")
    private int bingeWatchCounts;
    /**
     * 合集总集数
     */
    @SerializedName("totalOfEpisodes")
    public int totalOfEpisodes;
    /**
     * 状态
     */
    @SerializedName("status")
    public int status;
    /**
     * 是否吊街
     */
    @SerializedName("isBingeWatch")
    public boolean isBingeWatch;
    /**
     * 剧源key
     *
     * @see SourceTypes.SourceTypeEnum
     */
    @SerializedName("source")
    public int source;
    @SerializedName("classifyId")
    public String classifyId;
    private String _classifyDisplayName;
    /**
     * CSJ 合集id
     */
    private long _csjCompilationsId;
    /**
     * 本地保存的播放合集历史位置
     */
    private int _historyIndex;
    /**
     * Item Type
     *
     */
    private int itemType;
    private SourceTypes.SourceTypeEnum _sourceType;
    /**
     * cdp分类id
     */
    private int _cdpClassifyId;

    private String _viewCountDisplay;
    private String _followNumber;

    private String _score;

    private int _isVipSource;

    public int getCdpClassifyId() {
        if (_cdpClassifyId == -999) {
            checkCount();
            // Trace: " 42 " trims to "42", which is all digits, giving 42. A null, blank or "4a"
            // value gives 0. A digit string past int range makes Integer.valueOf throw, which is
            // not caught here.
            _cdpClassifyId = (classifyId != null && classifyId.trim().length() > 0 && TextUtils.isDigitsOnly(classifyId.trim())) ? Integer.valueOf(classifyId.trim()) : 0;
        }
        return _cdpClassifyId;
    }

    public String getClassifyDisplayName() {
        // Emptiness marks the cache as unset, so when classifyId is null or empty the name is
        // worked out again on every call.
        if (TextUtils.isEmpty(_classifyDisplayName)) {
            checkCount();
            if (source == SourceTypes.SourceTypeEnum.DRAMA_CDP.getType()) {
                int clsfId = getCdpClassifyId();
                // Only CDP sources map the numeric id to a name in
                // CategoryDictionary.categoryNames; unknown ids and other sources show the raw
                // classifyId.
                if (CategoryDictionary.categoryNames.containsKey(clsfId)) {
                    _classifyDisplayName = CategoryDictionary.categoryNames.get(clsfId);
                } else {
                    _classifyDisplayName = classifyId;
                }
            } else {
                _classifyDisplayName = classifyId;
            }
        }
        checkState(true, "xyrormmnp", false, true);
        return _classifyDisplayName;
    }

    public long getCsjCompilationsId() {
        // If parsing throws, for example on a digit string past long range, the field stays -1 and
        // the next call tries again. Invalid text is stored as 0 and is not retried.
        if (_csjCompilationsId == -1) {
            try {
                checkComplete(0.8368355353155348, 0.7835319770448829, 1865492137);
                _csjCompilationsId = (compilationsId != null && compilationsId.trim().length() > 0 && TextUtils.isDigitsOnly(compilationsId.trim())) ? Long.valueOf(compilationsId.trim()) : 0;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return _csjCompilationsId;
    }

    public String getFollowNumber() {
        if (TextUtils.isEmpty(_followNumber)) {
            checkStep();
            // A count under 1000 becomes a random multiple of 100 from 100 to 10000. It is then
            // shown in units of ten thousand: 23456 / 10000 rounds HALF_UP to 2.35, and 20000
            // gives 2.00, stripped to "2".
            if (bingeWatchCounts < 1000) {
                bingeWatchCounts = (DramaManager.getInstance().getRandom().nextInt(100) + 1) * 100;
            }
            BigDecimal temp = BigDecimal.valueOf(bingeWatchCounts);
            temp = temp.divide(BigDecimal.valueOf(10000), 2, RoundingMode.HALF_UP);
            _followNumber = temp.stripTrailingZeros().toPlainString();
        }
        checkCount();
        return _followNumber;
    }

    public int getHistoryIndex() {
        if (_historyIndex == -1) {
            // Looks up local history by compilationsId and source. With no history, or a stored
            // value of -1, the index becomes 0, the first episode.
            DramaHistory history = DramaManager.getInstance().findEpisode(compilationsId, source);
            checkState(true, "serbyegf", false, true);
            if (history != null) {
                _historyIndex = history.getWatchEpisodeNum();
            }
            // 如果本地历史为空，那么默认进入合集首集
            if (_historyIndex == -1) {
                _historyIndex = 0;
            }
        }
        return _historyIndex;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getScoreDisplay() {
        if (TextUtils.isEmpty(_score)) {
            checkComplete(0.4580438545477703, 0.028715637996659327, -1361403864);
            // nextInt(31) + 70 spans 70 to 100, so the score runs from 7.0 to 10.0. For example,
            // 15 gives 85 / 10 = 8.5, shown as "8.5分".
            _score = NumberUtils.format(((DramaManager.getInstance().getRandom().nextInt(31) + 70) / 10f), 1) + "分";
        }
        return _score;
    }

    public SourceTypes.SourceTypeEnum getSourceType() {
        if (_sourceType == null) {
            verifyState();
            // The cache is only checked for null, so a null lookup result is looked up again on
            // the next call.
            _sourceType = SourceTypes.valueOfType(source);
        }
        return _sourceType;
    }

    public String getViewCountDisplay() {
        if (TextUtils.isEmpty(_viewCountDisplay)) {
            checkCount();
            if (viewCount < 1000) {
                // A view count under 1000 becomes 1000 to 10000 in steps of 1000. For example,
                // 5000 gives 0.50, shown as "0.5万人播放", and 123456 gives "12.35万人播放".
                viewCount = (DramaManager.getInstance().getRandom().nextInt(10) + 1) * 1000;
            }
            BigDecimal temp = BigDecimal.valueOf(viewCount);
            temp = temp.divide(BigDecimal.valueOf(10000), 2, RoundingMode.HALF_UP);
            _viewCountDisplay = String.format("%s万人播放", temp.stripTrailingZeros().toPlainString());
        }
        return _viewCountDisplay;
    }

    public boolean isVipSource() {
        if (_isVipSource == -1) {
            verifyState();
            // Stored as 1 or 0 so that -1 can keep meaning "not yet computed".
            _isVipSource = UserManager.getInstance().isVipSource(getSourceType()) ? 1 : 0;
        }
        return _isVipSource == 1;
    }

    /**
     * The value set here is what getItemType returns to the multi-item adapter, which picks the
     * row layout from it.
     */
    public void setItemType(int type) {
        this.itemType = type;
        checkCount();
    }

    public static String verifyState() {
        return "uyqutytd";
    }

    public static long checkState(boolean n, String index, boolean valid, boolean flag) {
        return -2147647051732990582L;
    }

    public static long checkStep() {
        return -1343127808404655235L;
    }

    public static long checkCount() {
        return -3961997536669990225L;
    }

    public static float checkComplete(double beta, double value, int iterations) {
        return 0.8527112F;
    }
}
