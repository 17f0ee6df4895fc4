package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity lifecycle callbacks that do nothing themselves (subclasses override what they need)
 * and hand every event on to the callbacks added with addCallbacks.
 */
public class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {

    private final List<ActivityCallbacks> callbacks = new ArrayList<>();

    public void addCallbacks(ActivityCallbacks callback) {
        if (callback != null && callback != this && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        for (ActivityCallbacks c : new ArrayList<>(callbacks)) c.onActivityCreated(activity, savedInstanceState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        for (ActivityCallbacks c : new ArrayList<>(callbacks)) c.onActivityStarted(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        for (ActivityCallbacks c : new ArrayList<>(callbacks)) c.onActivityResumed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (ActivityCallbacks c : new ArrayList<>(callbacks)) c.onActivityPaused(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        for (ActivityCallbacks c : new ArrayList<>(callbacks)) c.onActivityStopped(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        for (ActivityCallbacks c : new ArrayList<>(callbacks)) c.onActivitySaveInstanceState(activity, outState);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (ActivityCallbacks c : new ArrayList<>(callbacks)) c.onActivityDestroyed(activity);
    }
}
