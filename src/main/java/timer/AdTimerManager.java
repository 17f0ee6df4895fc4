package timer;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * Loading overlay while an ad loads: a timer started on an Activity puts the registered factory's
 * status view over the Activity's content (state 1, loading) and hands it state 2 when stopped.
 */
public final class AdTimerManager {

    public static final int STATE_LOADING = 1;
    public static final int STATE_DONE = 2;

    private static final AdTimerManager INSTANCE = new AdTimerManager();
    private static ViewFactory viewFactory;

    public static AdTimerManager getInstance() {
        return INSTANCE;
    }

    public static void register(ViewFactory factory) {
        viewFactory = factory;
    }

    public Timer2 createTimer(Activity activity) {
        return new Timer2(activity);
    }

    public interface ViewFactory {
        View getView(Timer2 timer, View contentView, int state);
    }

    public static final class Timer2 {
        private final WeakReference<Activity> activityRef;
        private Runnable callback;
        private View statusView;

        Timer2(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        public Context getContext() {
            return activityRef.get();
        }

        /** What the status view runs to retry; may be null. */
        public Runnable getCallback() {
            return callback;
        }

        public void setCallback(Runnable callback) {
            this.callback = callback;
        }

        public void start() {
            Activity activity = activityRef.get();
            if (activity == null || viewFactory == null) {
                return;
            }
            statusView = viewFactory.getView(this, statusView, STATE_LOADING);
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (statusView != null && content != null && statusView.getParent() == null) {
                content.addView(statusView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }

        public void stop() {
            if (statusView != null && viewFactory != null) {
                statusView = viewFactory.getView(this, statusView, STATE_DONE);
            }
        }

        public void cancel() {
            stop();
        }

        public void dispose() {
            stop();
            if (statusView != null && statusView.getParent() instanceof ViewGroup) {
                ((ViewGroup) statusView.getParent()).removeView(statusView);
            }
            statusView = null;
        }
    }
}
