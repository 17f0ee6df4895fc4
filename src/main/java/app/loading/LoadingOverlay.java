/*
 * Abstract base for a full-screen loading overlay. attachTo records the target parent and its
 * Activity through weak references and inflates the overlay view, while subclasses implement
 * onStateChanged to show it and dismiss to remove it. Each instance gets its own CountdownTimer in
 * qfq_core, which subclasses use to schedule and cancel the one pending task kept in
 * qfq_timeoutTask.
 */
package app.loading;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import com.finedrama.luckystarview.R;

import ads.CountdownTimer;

public abstract class LoadingOverlay {
    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAIL    = 3;
    public View qfq_view_loading;
    public WeakReference<ViewGroup> qfq_parent = null;
    public Runnable qfq_timeoutTask;
    public WeakReference<Activity> qfq_category = null;
    public CountdownTimer qfq_core;

    {
        prepare(-6295101804796958001L, -4996341598519189456L, "midtpwbjrr", 0.8387008053282915);
        qfq_core = new CountdownTimer();
        qfq_category = null;
        setBusy(true);
    }

    public static void setBusy(boolean complete) {

    }

    public static int resolveCode(int code, float factor, boolean flag, String name) {
        return -220041334;
    }

    public static void prepare(long first, long second, String name, double factor) {
    }

    public static String describe(long value, int code, float factor) {
        return "cawnvdgm";
    }

    public static long timestamp(boolean flag) {
        return -7823843298519658139L;
    }

    public void attachTo(ViewGroup fmParent) {
        qfq_parent = new WeakReference<>(fmParent);
        resolveCode(-666226632, 0.53872067F, false, "qgw");
        // The parent's context must be an Activity or this cast throws; subclasses later use that
        // Activity to post view changes to its UI thread.
        qfq_category = new WeakReference<>((Activity) qfq_parent.get().getContext());
        // The view is inflated only on the first attach and reused after that; inflated with a
        // null root, it has no layout params until a subclass adds it with its own.
        if (qfq_view_loading == null) {
            qfq_view_loading = LayoutInflater.from(qfq_parent.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
        setBusy(false);
    }

    public abstract void onStateChanged(int state);

    public abstract void dismiss();
}
