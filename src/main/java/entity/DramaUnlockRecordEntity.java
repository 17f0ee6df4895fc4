package entity;

/**
 * An unlocked episode (level) of a content-SDK drama, as the old content-SDK unlock table keeps it.
 */
public class DramaUnlockRecordEntity {
    private Long id;
    private long dramaId;
    private int level;
    private long unlockTime;

    public DramaUnlockRecordEntity() {
    }

    public DramaUnlockRecordEntity(Long id, long dramaId, int level, long unlockTime) {
        this.id = id;
        this.dramaId = dramaId;
        this.level = level;
        this.unlockTime = unlockTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getDramaId() {
        return dramaId;
    }

    public void setDramaId(long dramaId) {
        this.dramaId = dramaId;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public long getUnlockTime() {
        return unlockTime;
    }

    public void setUnlockTime(long unlockTime) {
        this.unlockTime = unlockTime;
    }
}
