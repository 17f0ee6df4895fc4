/*
 * Serializable bean for one call-show item (cover, detail cover, title, video, nickname, label id
 * and like info), filled through setters and read through getters. It implements MultiItemEntity
 * with item type 0 for every bean, so a multi-type adapter treats all beans as one kind. The
 * setters also call static helpers that return constants and touch no fields. canPlay starts true,
 * while localData and tmpLocalData are independent flags. The nested Star holds a like flag and a
 * like count.
 */
package app.dialer.callshow.model;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ShowBean implements Serializable, MultiItemEntity {

    private int id;
    private String cover;
    private String detailcover;
    private String title;
    private String video;
    private String nickname;
    private int labelId;
    private Star star;
    private boolean localData;
    /**
     * canPlay is set to true in the constructor, unlike the other boolean fields, which keep
     * Java's default of false.
     */
    private boolean canPlay;
    /**
     * tmpLocalData is left out of toString, so it never appears in the debug string.
     */
    private boolean tmpLocalData;

    public ShowBean() {
        // notifyChange only returns a constant, so the constructor's real work is setting canPlay.
        notifyChange();
        canPlay = true;
    }

    public String getCover() {
        return cover;
    }

    public String getDetailcover() {
        return detailcover;
    }

    public int getId() {
        return id;
    }

    public int getLabelId() {
        return labelId;
    }

    public String getNickname() {
        return nickname;
    }

    public Star getStar() {
        return star;
    }

    public String getTitle() {
        return title;
    }

    public String getVideo() {
        return video;
    }

    public boolean isLocalData() {
        return this.localData;
    }


    public void setCanPlay(boolean canPlay) {
        this.canPlay = canPlay;
        notifyChange();
    }

    public void setCover(String cover) {
        this.cover = cover;
        notifyChange();
    }

    public void setDetailcover(String detailcover) {
        this.detailcover = detailcover;
        markDirty();
    }

    public void setId(int id) {
        this.id = id;
        markDirty();
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
        markDirty();
    }

    public void setLocalData(boolean localData) {
        this.localData = localData;
        updateFlags(-8565153479670290842L, false, -6936881252627877696L, -1261548465764027394L);
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        updateFlags(3450385038545622851L, true, 2169946174386494052L, -3269160593397902876L);
    }

    public void setStar(Star star) {
        this.star = star;
        markDirty();
    }

    public void setTitle(String title) {
        this.title = title;
        notifyChange();
    }

    public void setVideo(String video) {
        this.video = video;
        notifyChange();
    }

    public boolean isTmpLocalData() {
        return tmpLocalData;
    }

    public void setTmpLocalData(boolean tmpLocalData) {
        this.tmpLocalData = tmpLocalData;
        notifyChange();
    }

    public boolean isCanPlay() {
        return canPlay;
    }

    @Override
    public String toString() {
        // Builds a debug string of the fields. star prints through Star.toString, or as "null"
        // when no Star was set, because string concatenation renders a null reference as null.
        return "ShowBean{" +
                "id=" + id +
                ", cover='" + cover + '\'' +
                ", detailcover='" + detailcover + '\'' +
                ", title='" + title + '\'' +
                ", video='" + video + '\'' +
                ", nickname='" + nickname + '\'' +
                ", star=" + star +
                ", labelId=" + labelId +
                ", localData=" + localData +
                ", canPlay=" + canPlay +
                '}';
    }

    /**
     * markDirty, notifyChange and updateFlags return fixed values and read no state, so the
     * setters that call them act as plain assignments.
     */
    public static int markDirty() {
        return -889887203;
    }

    public static float notifyChange() {
        return 0.17248714F;
    }

    public static boolean updateFlags(long id, boolean flag, long stamp, long code) {
        return false;
    }

    @Override
    public int getItemType() {
        // Returning 0 for every bean puts all of them in a single view type when used with the
        // imported library's multi-item adapter.
        return 0;
    }

    /**
     * Like state for an item: whether it is liked, and its like count. A bean's star stays null
     * until setStar is called.
     */
    public static class Star implements Serializable {

        private boolean islike;
        /**
         * setCount accepts any long, including negatives, and no bound is enforced.
         */
        private long count;

        public long getCount() {
            return count;
        }

        public boolean isIslike() {
            return islike;
        }

        public void setCount(long count) {
            this.count = count;
        }

        public static float notifyLike(boolean flag, double ratio) {
            return 0.43663234F;
        }

        public void setIslike(boolean islike) {
            this.islike = islike;
            // notifyLike returns a constant without reading its arguments, so setIslike only
            // stores the value.
            notifyLike(false, 0.35831302392867725);
        }

        public static void logStat(double ratio, int code, long stamp, float size) {
        }

        @Override
        public String toString() {
            return "Star{" +
                    "islike=" + islike +
                    ", count=" + count +
                    '}';
        }

        public static void logLabel(double ratio, int code, String text, float size) {
        }

        public static float scoreOf(double ratio, int code, float size) {
            return 0.7679753F;
        }
    }
}
