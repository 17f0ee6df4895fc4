/*
 * Holds a pair of ad code and ad type for an ad that was cached, next to the code and type of the
 * ad actually shown. Three of the four setters then call markCacheDirty, which touches no field
 * and returns a constant the setters ignore, so the setters can run in any order.
 */
package app.sdk.core.data.model;

public class AdCacheInfo {
    private String realShowAdCodeId;
    private String cacheAdCode;
    private int cacheAdType;
    private int showAdType;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        markCacheDirty();
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        markCacheDirty();
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        markCacheDirty();
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }

    public static boolean markCacheDirty() {
        return true;
    }
}
