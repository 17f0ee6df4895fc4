package ads;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Tells fragments when queued work (ads, popups) may run: while the app is in the foreground.
 */
public class AdCacheManager {

    private static AdCacheManager instance;

    private final MutableLiveData<Boolean> ready = new MutableLiveData<>(false);

    private AdCacheManager() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleEventObserver) (owner, event) ->
                ready.setValue(owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)));
    }

    public static synchronized AdCacheManager getInstance() {
        if (instance == null) {
            instance = new AdCacheManager();
        }
        return instance;
    }

    public boolean isReady() {
        return Boolean.TRUE.equals(ready.getValue());
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        ready.observe(owner, observer);
    }

    public void release(LifecycleOwner owner) {
        ready.removeObservers(owner);
    }
}
