/*
 * Passes results from a listener to the shared ConfigManager. A true or false result goes to
 * handleResult together with the stored DisplayCallback, and an error message goes to
 * ResultDispatcher.dispatchError.
 */
package app.overlay;

import app.callback.ResultDispatcher;
import app.callback.ResultListener;

// ResultListener 实现，将结果转交给 ConfigManager.handleResult
public final class AdCacheManager implements ResultListener {

    public final ConfigManager manager;
    public final DisplayCallback callback;

    public AdCacheManager(ConfigManager manager, DisplayCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean z) {
        manager.handleResult(callback, z);
    }

    @Override
    public void onError(String error) {
        ResultDispatcher.dispatchError(this, error);
    }

}
