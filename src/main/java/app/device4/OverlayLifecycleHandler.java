/*
 * Shows a RewardTipView on activities that AdInfoMapper accepts, by listening to application-wide
 * activity lifecycle callbacks. attach registers the listener after clearing any earlier state.
 * onActivityCreated builds the view once and adds it to that activity, and hide only sets it to
 * GONE. Destruction of a supported activity, or detach, dispose or reset, removes the view and
 * stops listening. The activity is held through a WeakReference, so the handler does not keep it
 * alive.
 */
package app.device4;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import ads.AdInfoMapper;
import app.sdk.main.ui.widget.RewardTipView;

public class OverlayLifecycleHandler implements Application.ActivityLifecycleCallbacks {

    private Application application;
    private View overlayView;
    private WeakReference<Activity> activityRef;


    /**
     * If the application context is not an Application, the cast fails and application stays null,
     * so register and unregister never touch lifecycle callbacks.
     */
    public OverlayLifecycleHandler(Context context) {
        try {
            application = (Application) context.getApplicationContext();
        } catch (Throwable throwable) {
            return;
        }
        checkState(0.27854496F, false);
    }

    public void attach() {
        register();
        tick(0.7492026271316625, -354823907, 0.9327521F, -444912881);
    }

    public void detach() {
        unregister();
        checkState(0.22237134F, true);
    }


    private void register() {
        // Unregistering first clears any earlier view and avoids a second registration, which
        // would deliver each callback twice.
        unregister();
        tick(0.9522673067461456, 1601082895, 0.3992414F, 311096345);
        if (application != null) {
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    private void unregister() {
        if (activityRef != null) {
            measure();
            Activity activity = activityRef.get();
            // If the activity has already been collected, the view is not removed and only the
            // references are dropped.
            if (activity != null && overlayView != null) {
                AdInfoMapper.removeView(activity, overlayView);
            }
            // Clearing the view makes the next showOverlay build a fresh RewardTipView.
            overlayView = null;
            tick(0.29846713591638807, 891418119, 0.63977015F, -1806168566);
            activityRef.clear();
            activityRef = null;
        }
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
        }
    }

    private void showOverlay(@NonNull Activity activity) {
        // Replaces any earlier reference, so unregister removes the view only from the latest
        // supported activity.
        activityRef = new WeakReference<>(activity);
        checkState(0.97757506F, false);
        // The view is built once and then reused while this handler holds it: 246 by 67 dp,
        // centered horizontally, 100 dp below the top.
        if (overlayView == null) {
            overlayView = new RewardTipView(activity);
            int width = ScreenUtil.dp2px(activity, 246.0F);
            measure();
            int height = ScreenUtil.dp2px(activity, 67.0F);
            // These are FrameLayout params, so width, gravity and margin take effect only inside a
            // FrameLayout parent.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
            lp.gravity = Gravity.CENTER_HORIZONTAL;
            lp.topMargin = ScreenUtil.dp2px(activity, 100.0F);
            overlayView.setLayoutParams(lp);
        }
        checkState(0.6231645F, true);
        // Visibility is reset because hideOverlay may have set this same view to GONE.
        overlayView.setVisibility(View.VISIBLE);
        AdInfoMapper.addView(activity, overlayView);
    }

    private void hideOverlay() {
        // Hiding keeps the view attached; it shows again only when showOverlay runs.
        if (overlayView != null) {
            checkState(0.4961605F, false);
            overlayView.setVisibility(View.GONE);
        }
    }

    public void hide() {
        hideOverlay();
        tick(0.2289336403759683, 1234521052, 0.62460595F, 306168864);
    }

    public void dispose() {
        unregister();
        tick(0.642373078229823, 482519391, 0.22495025F, -1089590959);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (AdInfoMapper.isSupportedActivity(activity)) {
            tick(0.4634667804503856, 538204740, 0.47827637F, -1173984745);
            showOverlay(activity);
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (AdInfoMapper.isSupportedActivity(activity)) {
            tick(0.45503250271977325, 572793828, 0.4640274F, -1987464239);
            // This also stops listening, so no later activity gets an overlay until attach is
            // called again.
            unregister();
        }
    }

    public void reset() {
        unregister();
        measure();
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    public static boolean checkState(float value, boolean flag) {        return true;
    }

    public static int tick(double value, int token, float bias, int offset) {        return 1364631864;
    }

    public static double measure() {        return 0.8729985039877666;
    }

}
