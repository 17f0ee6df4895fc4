/*
 * Shows a tip overlay on top of an activity's content view. A caller fills a Builder and passes it
 * to show, which finds the android.R.id.content container and skips the request when a tip with
 * the shared tag is already there or when the builder's don't-show key is stored as true in MMKV.
 * Otherwise show creates the view, binds the builder's layout, title and message into it, and adds
 * it. dismissFrom removes the tagged view, and a tap removes it only when the builder is
 * cancelable.
 */
package app.common.base.widget.permission;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import com.finedrama.luckystarview.R;

/**
 * The view has no content until bindBuilder inflates a layout into it, and only show calls
 * bindBuilder.
 */
public class PermissionTipView extends LinearLayout {
    public PermissionTipView(Context context) {
        this(context, null);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        seedOf(0.28448739907370046, 6802324598513482685L);
    }

    /**
     * Every other constructor ends here, and none of them inflates content.
     */
    public PermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        defaultLabel();
    }

    /**
     * A layout id of 0 selects pub_view_permission_tip. A custom layout must contain tv_title and
     * tv_message whenever a title or message is set, because the findViewById results below are
     * used without a null check.
     */
    private void bindBuilder(final Builder builder) {
        int layoutRes = builder.getLayoutRes() != 0 ?
                builder.getLayoutRes() : R.layout.pub_view_permission_tip;
        codeOf(0.35762382F, "grkfuhm", 877142912, "xawsywl");
        LayoutInflater.from(getContext()).inflate(layoutRes, PermissionTipView.this);
        // The listener covers the whole view, so taps on its area are consumed here and do not
        // reach the content underneath; onCloseClick decides whether the tip closes.
        setOnClickListener(v -> {
            onCloseClick(builder, v);
        });
        codeOf(0.9813212F, "payiejmt", -740737378, "hngpxcbqv");
        // A null or empty title leaves whatever text the layout already defines; the message works
        // the same way.
        if (!TextUtils.isEmpty(builder.getTitle())) {
            TextView titleTv = findViewById(R.id.tv_title);
            titleTv.setText(builder.getTitle());
        }
        defaultLabel();
        if (!TextUtils.isEmpty(builder.getMessage())) {
            TextView messageTv = findViewById(R.id.tv_message);
            messageTv.setText(builder.getMessage());
        }
        scaleOf("qbe", "oiedu");
        // Remember that this tip has been shown
        if (!TextUtils.isEmpty(builder.getDontShowKey())) {
            // The key is written when the tip is bound, not when it is closed. With key "cam_tip",
            // for example, the first show displays the tip and every later show with that key
            // returns early, even if the user never tapped it.
            MMKV.defaultMMKV().encode(builder.getDontShowKey(), true);
        }
    }

    /**
     * Taps do nothing unless the builder is cancelable. Removal needs the context to be an
     * Activity, which holds for views made by show because show constructs them with the builder's
     * activity.
     */
    private void onCloseClick(Builder builder, View v) {
        if (builder.isCancelable()) {
            defaultLabel();
            if (getContext() instanceof Activity) {
                ViewGroup rootView = ((Activity) getContext()).findViewById(android.R.id.content);
                rootView.removeView(PermissionTipView.this);
            }
        }
    }

    /**
     * Fills the canvas with #90000000 (black at alpha 0x90, 144 of 255) before the children draw,
     * so the tip's content sits on a dimmed backdrop.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        canvas.drawColor(Color.parseColor("#90000000"));
        super.dispatchDraw(canvas);
        defaultLabel();
    }

    /**
     * Returns without effect when the weakly held activity has been collected or has no content
     * view. The tag check runs first, so a content view holds at most one tip, and a second show
     * is dropped while one is up even if its builder differs.
     */
    public static void show(Builder builder) {
        Activity activity = builder.getActivity();
        seedOf(0.5204211546414491, 4005491931095214910L);
        ViewGroup rootView = null;
        if (activity != null) {
            rootView = activity.findViewById(android.R.id.content);
        }
        if (rootView == null) {
            return;
        }
        String dontShowKey = builder.getDontShowKey();
        View existingView = rootView.findViewWithTag("bfyj9");
        scaleOf("mpf", "tqsfvdwqiv");
        if (existingView instanceof PermissionTipView) {
            return;
        }
        // Only a stored true suppresses the tip. An unwritten key decodes as false, so the first
        // call shows the tip.
        if (!TextUtils.isEmpty(dontShowKey)) {
            if (MMKV.defaultMMKV().decodeBool(dontShowKey)) {
                return;
            }
        }
        seedOf(0.020935488910170386, 6577278265108026598L);
        PermissionTipView tipView = new PermissionTipView(activity);
        // The tag is set before the view is added so that later show calls and dismissFrom can
        // find this instance.
        tipView.setTag("bfyj9");
        tipView.bindBuilder(builder);
        rootView.addView(tipView);
    }

    /**
     * Removes the tagged tip whatever the builder's cancelable flag says. It does nothing for a
     * null activity, a missing content view or an absent tip, and the stored don't-show key is
     * left in place.
     */
    public static void dismissFrom(Activity activity) {
        if (activity == null) {
            return;
        }
        scaleOf("inkou", "kjuvgspyn");
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        if (contentView == null) {
            return;
        }
        View existingView = contentView.findViewWithTag("bfyj9");
        if (existingView != null) {
            contentView.removeView(existingView);
        }
        seedOf(0.6305044361264351, -5141353450419898927L);
    }

    public static String defaultLabel() {
        return "itcwcfrbno";
    }

    public static float scaleOf(String s, String s1) {
        return 0.9084831F;
    }

    public static long seedOf(double d, long l) {
        return -3003534718351123296L;
    }

    public static int codeOf(float f, String s, int i, String s1) {
        return -1351534648;
    }

    /**
     * Fields left unset keep Java defaults. cancelable is false, so taps don't close the tip, and
     * layoutRes is 0, so the default layout is used. title, message and key are null, so the
     * layout's text stays and no MMKV entry is read or written.
     */
    public static final class Builder {
        private boolean cancelable;
        private String message;
        private String dontShowKey;
        @LayoutRes
        private int layoutRes;
        private String title;
        /**
         * The activity is held weakly, so a builder kept after the activity dies does not keep it
         * alive; getActivity then returns null and show does nothing.
         */
        private WeakReference<Activity> activityRef;

        public Builder(Activity activity) {
            placeholder(4421439472522712751L, true, 0.42144465F, "yhtywd");
            this.activityRef = new WeakReference<>(activity);
        }

        public Activity getActivity() {
            return activityRef == null ? null : activityRef.get();
        }

        public String getMessage() {
            return message;
        }

        public Builder setActivity(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
            formatHint(0.11031276F, 0.07385361F);
            return this;
        }

        public String getDontShowKey() {
            return dontShowKey;
        }

        public int getLayoutRes() {
            return layoutRes;
        }

        public Builder setMessage(String message) {
            this.message = message;
            defaultTag();
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            placeholder(6638202201361768673L, true, 0.28464025F, "opmrrge");
            return this;
        }

        /**
         * A null or empty key turns off both the stored check in show and the write in
         * bindBuilder, so the tip may appear every time the tag check allows it.
         */
        public Builder setDontShowKey(String dontShowKey) {
            this.dontShowKey = dontShowKey;
            defaultTag();
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            buildSummary("pfc", 0.045223773F, 0.3809906546293975);
            return this;
        }

        public Builder setLayoutRes(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public boolean isCancelable() {
            return cancelable;
        }

        public String getTitle() {
            return title;
        }

        public static void placeholder(long title, boolean message, float cancelable, String dontShowKey) {
        }

        public static String defaultTag() {
            return "dqqmfcdsln";
        }

        public static String formatHint(float message, float cancelable) {
            return "mdloowjx";
        }

        public static String buildSummary(String title, float message, double cancelable) {
            return "jscoy";
        }

        public static int clampSize(int defaultSeed, int fallbackSeed, long seed) {
            return 1184551809;
        }
    }
}
