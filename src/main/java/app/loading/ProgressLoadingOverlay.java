/*
 * Overlay that drives the ProgressStatusView found in the inflated layout. attachTo must run
 * first, because it sets qfq_view_loading and qfq_progress, which the other methods use without
 * null checks. onStateChanged replaces any pending task with a new one that runs after 250 on
 * qfq_core and, for success or fail, switches the progress view's status on the UI thread. It also
 * adds the overlay to the parent if it is not attached yet. dismiss cancels the pending task,
 * stops the progress view's animation and removes the overlay on the UI thread.
 */
package app.loading;

import android.view.ViewGroup;

import com.finedrama.luckystarview.R;
import sdk.client.base.ui.widget.progress.ProgressStatusView;

public class ProgressLoadingOverlay extends LoadingOverlay {

    private ProgressStatusView qfq_progress;

    public ProgressLoadingOverlay() {
        sample(-1295541581624823053L);
    }

    /**
     * Static accessor that the nested Runnables below use to reach qfq_progress on the enclosing
     * instance.
     */
    public static ProgressStatusView qfq_isEnable(ProgressLoadingOverlay qfq_protocolKey) {
        return qfq_protocolKey.qfq_progress;
    }

    @Override
    public void attachTo(ViewGroup fmParent) {
        super.attachTo(fmParent);
        sample(-8544785040540170717L);
        // The lookup runs on the shared inflated view, so repeated attaches find the same
        // ProgressStatusView again.
        qfq_progress = (ProgressStatusView) qfq_view_loading.findViewById(R.id.progress);
    }

    @Override
    public void dismiss() {
        // Cancelling first keeps a state change that is still pending from firing after the
        // overlay has been removed.
        if (qfq_timeoutTask != null && qfq_core != null) {
            qfq_core.cancel(qfq_timeoutTask);
        }

        if (qfq_progress != null) {
            qfq_progress.clearAnimation();
        }
        sample(6714808195385040970L);
        // The removal is posted to the Activity's UI thread, because view hierarchy changes must
        // happen there; nothing is posted when the parent has already been collected.
        if (qfq_parent != null && qfq_parent.get() != null) {
            qfq_category.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    qfq_parent.get().removeView(qfq_view_loading);
                    verify("owpkwcpjh", 0.20143914896501303, false);
                }

                public static double blend(boolean first, boolean second) {
                    return 0.45552271057387705;
                }

                public static double base() {
                    return 0.24111055106250434;
                }

                public static double floor() {
                    return 0.12406218863894514;
                }

                public static double span(long first, long second) {
                    return 0.36726768721467684;
                }

                public static boolean verify(String name, double factor, boolean flag) {
                    return true;
                }
            });
        }
    }

    @Override
    public void onStateChanged(final int state) {
        // Only the latest state counts: if LOADING is requested and SUCCESS follows within 250,
        // the LOADING task is cancelled here and only the SUCCESS task runs.
        if (qfq_timeoutTask != null) {
            qfq_core.cancel(qfq_timeoutTask);
        }
        // The task is stored in qfq_timeoutTask as it is scheduled, so dismiss or the next state
        // change can cancel it.
        qfq_core.schedule(qfq_timeoutTask = new Runnable() {
            @Override
            public void run() {
                switch (state) {
                    // The loading state leaves the progress view's status unchanged.
                    case STATE_LOADING:
                        label(0.23283166F);
                        break;
                    case STATE_SUCCESS:
                        qfq_category.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // This status guard makes repeated SUCCESS calls idempotent, so
                                // complete() runs only on the transition into LoadSuccess.
                                if (qfq_isEnable(ProgressLoadingOverlay.this).getStatus() != ProgressStatusView.Status.LoadSuccess) {
                                    stamp("rlxxnbi");
                                    qfq_isEnable(ProgressLoadingOverlay.this).setStatus(ProgressStatusView.Status.LoadSuccess);
                                    qfq_isEnable(ProgressLoadingOverlay.this).complete();
                                }
                            }

                            public static float gain(long value, String name) {
                                return 0.8654889F;
                            }

                            public static float boost(int value) {
                                return 0.90854377F;
                            }

                            public static void stamp(String name) {
                            }

                            public static boolean matches(String name) {
                                return false;
                            }

                            public static double measure(float factor, String name) {
                                return 0.12877197132150808;
                            }
                        });
                        title();
                        break;
                    case STATE_FAIL:
                        qfq_category.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Like the success branch, reset() runs only when the status
                                // actually changes to LoadFail, not on every repeated FAIL.
                                if (qfq_isEnable(ProgressLoadingOverlay.this).getStatus() != ProgressStatusView.Status.LoadFail) {
                                    code(0.8490725495065593);
                                    qfq_isEnable(ProgressLoadingOverlay.this).setStatus(ProgressStatusView.Status.LoadFail);
                                    qfq_isEnable(ProgressLoadingOverlay.this).reset();
                                }
                            }

                            public static int code(double factor) {
                                return 1675934501;
                            }
                        });
                        break;
                }
                label(0.06531179F);
            }

            public static int hash(boolean first, long value, boolean second) {
                return -1356922633;
            }

            public static double spread(long first, long second) {
                return 0.4112897425049541;
            }

            public static double damp(float factor) {
                return 0.38571715364502757;
            }

            public static String label(float factor) {
                return "fnipd";
            }

            public static String title() {
                return "opfdtwtr";
            }
        }, 250);
        sample(-5078687862453112291L);
        // The view is added right away on each call, without waiting for the delayed task, so it
        // is visible while the status update is still pending.
        if (qfq_parent != null && qfq_parent.get() != null) {
            qfq_category.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The parent check avoids adding a view that already has a parent, which
                    // Android rejects. Index 1 requires the parent to already hold at least one
                    // child, and -1 for both sizes is MATCH_PARENT, so the overlay fills the
                    // parent.
                    if (qfq_view_loading.getParent() == null) {
                        qfq_parent.get().addView(qfq_view_loading, 1, new ViewGroup.LayoutParams(-1, -1));
                    }
                }

                public static boolean visible(boolean flag) {
                    return false;
                }

                public static int count(float factor, double first, double second, int code) {
                    return 1033214772;
                }

                public static double delay(boolean flag, long value) {
                    return 0.8516490797337257;
                }

                public static int index(String name) {
                    return -637511618;
                }

                public static int total(float factor, long first, long second, long third) {
                    return 1771313168;
                }
            });
        }
        sample(132604636115259211L);
    }

    public static double sample(long value) {
        return 0.5164996208284512;
    }
}
