/*
 * A plain data holder for ten values, each with a getter and a setter and no other logic;
 * DaoSession registers this class against one of its DAO instances.
 */
package app.database;

public class Item {
    /**
     * Boxed so that it can be null, unlike the primitive fields, which default to 0.
     */
    private Long id;
    private String title;
    private String url;
    private String path;
    private String hash;
    private int size;
    private int pageCount;
    private int version;
    private long timestamp;
    private int flags;
    /**
     * Arguments are positional, and size, pageCount, version and flags are all int, so swapping
     * two of them still compiles; keep call sites in this exact order.
     */
    public Item(Long id, String title, String url, String path, String hash, int size, int pageCount, int version, long timestamp, int flags) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.path = path;
        this.hash = hash;
        this.size = size;
        this.pageCount = pageCount;
        this.version = version;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    public Long getId() {
        return id;
    }

    public int getSize() {
        return size;
    }

    public int getPageCount() {
        return pageCount;
    }

    public String getTitle() {
        return title;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getHash() {
        return hash;
    }

    public int getFlags() {
        return flags;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getVersion() {
        return version;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public String getUrl() {
        return url;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Leaves every field at its default, with null for id and the strings and 0 for the numbers,
     * for callers that fill values through the setters.
     */
    public Item() {
    }

}
