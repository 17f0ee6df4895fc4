package callback;

/**
 * Told when a popup is closed.
 */
public interface AdCacheManager {
    void onClose();
}
