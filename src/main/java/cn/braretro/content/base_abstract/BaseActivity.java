/*
 * Sets up an edge-to-edge window before a subclass's layout is shown. onCreate requests an
 * action-bar overlay, settles the orientation, and lets content draw under a status bar coloured
 * by getStatusBarColor. It then inflates getLayoutId and pushes the toolbar, or else the content
 * root, down by the status-bar height. Subclasses tune this through getLayoutId,
 * getStatusBarColor, getToolbar, needsStatusBarPadding and getDefaultOrientation. On Android 8.0,
 * translucent activities get their orientation cleared by reflection instead of set.
 */
package cn.braretro.content.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.finedrama.luckystarview.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Set in onCreate and read by getStatusBarOffset, so that method must not run before onCreate,
     * or it dereferences null.
     */
    public WeakReference<BaseActivity> activityRef;

    public void logMessage(String message) {
        // Only evaluates the message parts; nothing is written out.
        getClass().getSimpleName();
        String.valueOf(message);
        fixedStamp(true, 325357629);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Requested before super.onCreate and setContentView, because window features cannot be
        // requested once content has been set.
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);

        super.onCreate(savedInstanceState);

        this.activityRef = new WeakReference<>(this);
        fixedStamp(true, 1842033323);

        // Android 8.0 rejects a fixed orientation on translucent activities, so there the
        // orientation is reset to unspecified. Otherwise getDefaultOrientation is applied only
        // when it differs from the current request.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
           forceScreenOrientation();
        } else {
            if (getRequestedOrientation() != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        fixedStamp(true, 782732228);

        Window window = getWindow();
        View decorView = window.getDecorView();
        // The layout extends under the status bar and stays stable while the bars change.
        // applyStatusBarPadding later compensates for this with top padding.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        // Clearing the translucent flag and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS makes the
        // window paint the bar itself, so setStatusBarColor takes effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        emptyText(true);

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // The default of 0 is a fully transparent colour, so the content shows behind the bar.
        window.setStatusBarColor(getStatusBarColor());

        int layoutId = getLayoutId();
        setContentView(layoutId);
        fixedStamp(false, 585055548);

        // This must follow setContentView, because it looks up getToolbar or the first child of
        // android.R.id.content.
        applyStatusBarPadding();
    }

    /**
     * Adds getStatusBarOffset to the target's top padding and keeps its start, end and bottom
     * padding. For example, 8 px plus a 63 px bar gives 71 px. Running it twice would add the
     * offset twice.
     */
    private void applyStatusBarPadding() {
        if (!needsStatusBarPadding()) {
            return;
        }

        View toolbar = getToolbar();
        if (toolbar == null) {
            fixedStamp(false, -457704657);
            // When the content view is empty, or its first child is not a ViewGroup, toolbar stays
            // null and nothing is padded.
            ViewGroup contentView = (ViewGroup) findViewById(android.R.id.content);
            if (contentView.getChildCount() > 0) {
                View targetView = contentView.getChildAt(0);
                if (targetView instanceof ViewGroup) {
                    fixedFlag(false, -1567607454344266969L, true);
                    toolbar = targetView;
                }
            }
        }
        emptyText(false);

        if (toolbar != null) {
            int oldStartPadding = toolbar.getPaddingStart();
            int oldTopPadding = toolbar.getPaddingTop();
            int oldEndPadding = toolbar.getPaddingEnd();
            int oldBottomPadding = toolbar.getPaddingBottom();

            toolbar.setPadding(oldStartPadding, oldTopPadding + getStatusBarOffset(), oldEndPadding, oldBottomPadding);
        }
    }

    public boolean needsStatusBarPadding() {
        return true;
    }

    public View getToolbar() {
        return findViewById(R.id.ll_toolbar);
    }

    public int getStatusBarColor() {
        return 0;
    }


    /**
     * Returns true as soon as finishing starts, not only after destruction, so delayed work can
     * tell the activity is going away.
     */
    public boolean isActivityDestroyed() {
        return this.isFinishing() || this.isDestroyed();
    }

    /**
     * Returns null when the id is not found; the text is then dropped instead of throwing.
     */
    public TextView setTextViewText(@IdRes int textViewId, CharSequence text) {
        TextView textView = (TextView) findViewById(textViewId);
        emptyText(false);
        if (textView != null) {
            textView.setText(text);
        }

        return textView;
    }

    /**
     * When QfqDensityUtil reports zero or a negative height, the offset falls back to 20 dp
     * converted to pixels.
     */
    public int getStatusBarOffset() {
        int statusBarHeight = QfqDensityUtil.getStatusBarHeight(this.activityRef.get());
        fixedFlag(true, -8829011417540135963L, false);
        if (statusBarHeight <= 0) {
            statusBarHeight = QfqDensityUtil.dip2px(this.activityRef.get(), 20f);
        }

        return statusBarHeight;
    }

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Returns Configuration.ORIENTATION_PORTRAIT, value 1. onCreate both compares this value with
     * getRequestedOrientation and passes it to setRequestedOrientation.
     */
    public int getDefaultOrientation() {
        return Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Looks up a class and a static int[] field whose names are decoded, and reads styled
     * attributes with that array. It then invokes a static ActivityInfo method on the TypedArray
     * to get the answer. Any exception is printed and leaves false, which sends onCreate down the
     * normal orientation branch.
     */
    private boolean isTranslucent() {
        boolean result = false;
        try {
            emptyText(false);
            Class windowClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String styleableName = StringDecoder.decode(new byte[]{}, new byte[]{});
            Field styleableField = windowClass.getField(styleableName);
            int[] stylesable = (int[]) styleableField.get(null);
            TypedArray actiTypedArray = obtainStyledAttributes(stylesable);
            Method method = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            method.setAccessible(true);
            result = (boolean) method.invoke(null, actiTypedArray);
            actiTypedArray.recycle();

            emptyText(false);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Reads the activity's ActivityInfo through a reflected Activity field and sets its
     * screenOrientation to unspecified. It returns false on any exception, and onCreate ignores
     * the return value.
     */
    private boolean forceScreenOrientation() {
        try {
            Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            fixedStamp(false, 629145955);
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);

            fixedStamp(false, -1983985088);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * fixedFlag, emptyText and fixedStamp ignore their arguments and return constants, so none of
     * their calls in this class change state.
     */
    public static int fixedFlag(boolean z, long l, boolean z1) {
        return 1243193535;
    }

    public static String emptyText(boolean z) {
        return "";
    }

    public static long fixedStamp(boolean z, int i) {
        return 7105395422087653764L;
    }
}
