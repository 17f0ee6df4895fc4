package bridge;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

/**
 * Base of the JS interfaces the app's web pages get: it holds the page's activity (and fragment)
 * weakly and runs work on that activity's main thread while it is alive.
 */
public class BaseBridge {

    public interface ActivityCallback {
        void onActivity(Activity activity);
    }

    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public BaseBridge(Activity activity) {
        this(activity, null);
    }

    public BaseBridge(Activity activity, Fragment fragment) {
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    public void runWithActivity(ActivityCallback callback) {
        Activity activity = activityRef.get();
        if (activity != null && !activity.isFinishing()) {
            activity.runOnUiThread(() -> callback.onActivity(activity));
        }
    }
}
