package app.cache;

/**
 * Hears whether the window may keep its secure flag off (the server's answer for the page).
 */
public interface AdCacheManager {

    void setResult(boolean allowed);
}
