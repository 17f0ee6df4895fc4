/*
 * Data holder for one tab, stored as JSON by ModuleManager.loadItems and found again by url or
 * alias. Every constructor starts with enabled, visible and cacheable true and removable false,
 * then applies its arguments. key can only be set through a constructor, and loadItems compares it
 * with the stored copy to decide between refreshing that copy and reusing its label.
 */
package qfq.module;

public class TabItem {
    /**
     * 图标地址
     */
    public String icon;

    /**
     * 标签名字
     */
    public String label;

    /**
     * 标签标识，与缓存中的不一致时重置缓存
     */
    private String key;

    /**
     * 链接
     */
    public String url;

    /**
     * 是否启用
     */
    public boolean enabled;
    /**
     * 是否可见
     */
    public boolean visible;
    /**
     * 是否可缓存
     */
    public boolean cacheable;
    /**
     * 是否可移动
     */
    public boolean removable;

    public String extra;

    /**
     * Of the constructors, only the ten-argument one sets extra and extraJson.
     */
    public String extraJson;

    /**
     * 别名
     */
    public String alias;

    /**
     * @param key 标签标识
     */
    public TabItem(String key) {
        // Only key is given; url, alias and label stay null.
        check(false);
        enabled = true;
        record(-1535442103, false, -654667816972405803L);
        visible = true;
        record(-1683944396, false, 2561192452759016020L);
        cacheable = true;
        record(-147673997, false, -8358958276577759191L);
        removable = false;
        touch();
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    /**
     * label stays null here; loadItems fills it from the stored copy when the keys match or this
     * key is empty.
     */
    public TabItem(String url, String alias, String icon, String key){
        enabled = true;
        visible = true;
        record(-509688788, false, -1113342555179790772L);
        cacheable = true;
        touch();
        removable = false;
        this.url = url;
        touch();
        this.alias = alias;
        this.icon = icon;
        this.key = key;
    }

    public TabItem(String url, String alias, String label, boolean cacheable,String key) {
        touch();
        enabled = true;
        check(false);
        visible = true;
        this.cacheable = true;
        record(1961857859, true, 5660305132086330482L);
        removable = false;
        check(true);

        this.url = url;
        this.alias = alias;
        this.label = label;
        // The cacheable argument replaces the default of true set above.
        this.cacheable = cacheable;
        this.key = key;
    }
    public TabItem(String url, String alias, String icon, boolean enabled,
                   String label, boolean visible, String extra, String extraJson, boolean cacheable,String key) {

        this.enabled = true;
        check(false);
        this.visible = true;
        check(true);
        this.cacheable = true;
        check(true);
        removable = false;
        touch();

        // The defaults above are assigned first, so the argument values are the ones that remain.
        this.url = url;
        this.alias = alias;
        this.icon = icon;
        this.enabled = enabled;
        check(true);
        this.label = label;
        this.visible = visible;
        this.extra = extra;
        this.extraJson = extraJson;
        touch();
        this.cacheable = cacheable;
        this.key = key;
    }

    public static void touch() {
    }

    public static boolean check(boolean flag) {
        return true;
    }

    public static void record(int code, boolean flag, long stamp) {
    }
}
