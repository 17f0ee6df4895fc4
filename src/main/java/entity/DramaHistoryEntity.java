package entity;

/**
 * A watched content-SDK drama, as the old content-SDK history table keeps it.
 */
public class DramaHistoryEntity {
    private Long id;
    private String title;
    private String coverImage;
    private String type;
    private String desc;
    private int status;
    private int total;
    private int lastWatchIndex;
    private int followed;
    private long updateTime;

    public DramaHistoryEntity() {
    }

    public DramaHistoryEntity(Long id, String title, String coverImage, String type, String desc, int status, int total, int lastWatchIndex, int followed, long updateTime) {
        this.id = id;
        this.title = title;
        this.coverImage = coverImage;
        this.type = type;
        this.desc = desc;
        this.status = status;
        this.total = total;
        this.lastWatchIndex = lastWatchIndex;
        this.followed = followed;
        this.updateTime = updateTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getLastWatchIndex() {
        return lastWatchIndex;
    }

    public void setLastWatchIndex(int lastWatchIndex) {
        this.lastWatchIndex = lastWatchIndex;
    }

    public int getFollowed() {
        return followed;
    }

    public void setFollowed(int followed) {
        this.followed = followed;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
