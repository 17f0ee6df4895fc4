package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

/**
 * Asks the main screen to switch to a bottom tab: a page key put here reaches the observer on the
 * main thread.
 */
public class BottomTabManager {

    public interface TabObserver {
        void onChanged(String page);
    }

    private static final BottomTabManager INSTANCE = new BottomTabManager();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TabObserver observer;

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void putValue(String page) {
        handler.post(() -> {
            TabObserver current = observer;
            if (current != null) {
                current.onChanged(page);
            }
        });
    }

    public void observer(TabObserver observer) {
        this.observer = observer;
    }

    public void removeObserver() {
        this.observer = null;
    }
}
