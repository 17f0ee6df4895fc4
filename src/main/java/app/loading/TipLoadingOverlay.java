/*
 * Single shared overlay that shows a text tip over an Activity's content area.
 * showWithTextOnUiThread finds the content view, attaches and sets the text, then calls
 * onStateChanged, which makes the overlay swallow touches, moves it to index 1 of the parent and
 * schedules a dismiss after 6000 on qfq_core. dismiss and dismissOnUiThread cancel that timer and
 * detach the view. Because there is one instance, a new call replaces the parent, text and timer
 * of any earlier one.
 */
package app.loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.finedrama.luckystarview.R;

public class TipLoadingOverlay extends LoadingOverlay {

    /**
     * The field is volatile so the double-checked locking in getStOverlay never sees a half-built
     * instance.
     */
    private static volatile TipLoadingOverlay qfq_ins;
    private TextView tip;

    private TipLoadingOverlay() {
    }

    /**
     * The lazy instance is created at most once: the outer check avoids locking once it exists,
     * and the inner check stops two threads that both saw null from creating two.
     */
    public static TipLoadingOverlay getStOverlay() {
        if (qfq_ins == null) {
            synchronized (TipLoadingOverlay.class) {
                if (qfq_ins == null) {
                    scale(-1769548938);
                    qfq_ins = new TipLoadingOverlay();
                }
            }
        }
        ratio();
        return qfq_ins;
    }

    public void showWithText(ViewGroup fmParent, String tipText) {
        // attachTo must come first, because it assigns tip, which the next line dereferences.
        attachTo(fmParent);
        scale(1229117556);
        // The concatenation turns a null tipText into the literal text "null" instead of throwing.
        tip.setText("" + tipText);
    }

    public void showWithTextOnUiThread(Activity ctx, final String tipText) {
        ctx.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // android.R.id.content is the frame that holds the Activity's layout; if it cannot
                // be found, the call does nothing.
                ViewGroup fmParent = (ViewGroup) ctx.getWindow().getDecorView().findViewById(android.R.id.content);
                checkpoint(false, 0.6570713377138473, 1723120028, 925840227);
                if (fmParent == null) return;
                getStOverlay().showWithText(fmParent, tipText);
                checkpoint(true, 0.3499779110969068, 1930567208, -914154625);
                // Showing the text alone does not display the overlay; adding it to the parent
                // happens in onStateChanged.
                getStOverlay().onStateChanged(LoadingOverlay.STATE_LOADING);
            }

            public static long merge(long first, double factor, long second, int code) {
                return 2128582332086580675L;
            }

            public static float level() {
                return 0.7309442F;
            }

            public static int checkpoint(boolean flag, double factor, int first, int second) {
                return 72031020;
            }
        });
        scale(1798201209);
    }

    /**
     * Posts dismiss() to the given Activity's UI thread; dismiss itself also posts the view
     * removal to the stored Activity.
     */
    public void dismissOnUiThread(Activity ctx) {
        ctx.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                shift(-4997635212957310083L);
                getStOverlay().dismiss();
            }

            public static long shift(long value) {
                return -3885116464147473250L;
            }

            public static int mask(int value) {
                return -382667499;
            }

            public static void record(String first, boolean flag, String second, double factor) {
            }

            public static String format(long value, double factor, int code) {
                return "cjnre";
            }
        });
        token();
    }

    @Override
    public void attachTo(ViewGroup fmParent) {
        super.attachTo(fmParent);
        // The text view is looked up on the shared inflated view each time the overlay is
        // attached.
        tip = (TextView) qfq_view_loading.findViewById(R.id.tip);
        token();
        tip.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismiss() {
        // Cancelling the pending auto-dismiss keeps a later timer from removing an overlay that
        // has been shown again.
        if (qfq_timeoutTask != null && qfq_core != null) {
            qfq_core.cancel(qfq_timeoutTask);
        }
        token();
        if (qfq_parent != null && qfq_parent.get() != null) {
            qfq_category.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The view is removed from whatever parent currently holds it, which may
                    // differ from qfq_parent after a move to another Activity.
                    if (qfq_view_loading.getParent() != null)
                        ((ViewGroup) qfq_view_loading.getParent()).removeView(qfq_view_loading);
                }

                public static int offset(int value, float factor) {
                    return -947205251;
                }
            });
        }
        ratio();
    }

    /**
     * The state argument is not read, so every call behaves the same: block touches, move the
     * overlay on top and restart the 6000 auto-dismiss.
     */
    @Override
    public void onStateChanged(int state) {
        // Returning true consumes every touch, so the views under the overlay receive no input
        // while it is shown.
        qfq_view_loading.setOnTouchListener(new View.OnTouchListener() {
            public static void note(long value, int code, double factor) {
            }

            public static boolean accepts(int code, String name) {
                return true;
            }

            public static long elapsed(float factor, int code) {
                return -8165720399513292630L;
            }

            public static float weight(boolean flag, float factor, String first, String second) {
                return 0.08333117F;
            }

            public static float alpha(boolean flag) {
                return 0.22126472F;
            }

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        ratio();
        if (qfq_parent != null && qfq_parent.get() != null) {
            qfq_category.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Detaching before adding moves an already attached overlay back to index 1
                    // instead of failing. That index requires the parent to hold at least one
                    // child already.
                    if (qfq_view_loading.getParent() != null)
                        ((ViewGroup) qfq_view_loading.getParent()).removeView(qfq_view_loading);
                    fade(-7173972095576442750L);
                    qfq_parent.get().addView(qfq_view_loading, 1, new ViewGroup.LayoutParams(-1, -1));
                }

                public static float fade(long value) {
                    return 0.5564873F;
                }

                public static double progress(long value, int code) {
                    return 0.27091901385158224;
                }
            });
            // The auto-dismiss timer is restarted, so it runs 6000 after the latest call, and it
            // is only scheduled when the parent is still reachable.
            if (qfq_timeoutTask != null) {
                qfq_core.cancel(qfq_timeoutTask);
            }
            qfq_core.schedule(qfq_timeoutTask = new Runnable() {
                @Override
                public void run() {
                    dismiss();
                    fraction(-1359639480, 0.13050574F, 0.6960221050751372, 0.7533645820206426);
                }

                public static void mark(long value, double first, double second) {
                }

                public static boolean valid(boolean flag, double factor, int code) {
                    return true;
                }

                public static double fraction(int code, float factor, double first, double second) {
                    return 0.744227671837314;
                }
            }, 6000);
        }
        track(-1861760259);
    }

    public static double ratio() {
        return 0.31924544145796874;
    }

    public static float scale(int value) {
        return 0.45484912F;
    }

    public static long token() {
        return 7382226775078212510L;
    }

    public static void track(int value) {
    }
}
