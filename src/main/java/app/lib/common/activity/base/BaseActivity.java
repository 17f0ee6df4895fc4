/*
 * Base activity that sets up the window, orientation, toolbar and a delayed task queue in
 * onCreate, then hands the layout and the content to subclasses through getLayoutId and
 * setupContent. onCreate sets the system UI flags and the orientation before super.onCreate. It
 * then creates the handler and the weak references, inflates the layout, applies background colors
 * and toolbar padding, and wires the back button. Subclasses change behavior by overriding hooks
 * such as canFinish, useTransition, getBackgroundColors and getDefaultOrientation. Queued tasks
 * run one at a time, only while the activity is resumed, and each must call postNextTask to
 * release the next one.
 */
package app.lib.common.activity.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.finedrama.luckystarview.R;
import app.common.base.widget.toolbar.TitleToolbar;

import app.util4.GradientDrawableUtils;
import app.util4.ScreenUtils2;

import vch.qqf.common.utils.Base64Utils;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Queue state. It is 0 when no task is in flight and 1 from the moment scheduleTasks posts the
     * head task until dequeueTask or a failure resets it, which stops a second post while one is
     * pending.
     */
    private int pendingState;

    @Deprecated
    public WeakReference<BaseActivity> activityRef;

    public Handler handler;
    public WeakReference<BaseActivity> weakSelf;
    /**
     * Starts true so that tasks queued before the first onResume wait; onResume clears it and
     * starts the queue.
     */
    public boolean paused = true;
    /**
     * Tasks from postTask in arrival order. The head stays in the list while it runs and only
     * dequeueTask removes it.
     */
    private List<Runnable> pendingTasks;

    public BaseActivity() {
        pendingTasks = new ArrayList<>();
    }

    private void onNavBackClick(View v) {
        onBackPressed();
    }

    /**
     * Runs 100 ms after postNextTask and removes the finished head task, then schedules the next
     * one. It does nothing unless a head task is in flight (state 1).
     */
    private void dequeueTask() {
        if (pendingState == 1) {
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception ignore) {
                }
            }
            pendingState = 0;
            scheduleTasks();
        }
    }

    /**
     * Adds ScreenUtils2.getTopInset to the toolbar container's existing top padding, because
     * onCreate lets content draw under the status bar. A second call would add the inset again. It
     * needs the content view and weakSelf, so onCreate calls it once after both are set.
     */
    private void applyToolbarPadding() {
        if (!hasToolbarOffset() || !hasToolbarPadding()) {
            return;
        }

        // When neither ll_toolbar nor view_toolbar exists, the first child of the content frame is
        // padded instead, but only if it is a ViewGroup.
        View toolbarContainer = findToolbarContainer();
        if (toolbarContainer == null) {
            ViewGroup content = findViewById(android.R.id.content);
            if (content.getChildCount() > 0) {
                View top = content.getChildAt(0);
                if (top instanceof ViewGroup) {
                    toolbarContainer = top;
                }
            }
        }

        if (toolbarContainer == null) {
            return;
        }

        toolbarContainer.setPadding(toolbarContainer.getPaddingStart(),
                toolbarContainer.getPaddingTop() + ScreenUtils2.getTopInset(weakSelf.get()),
                toolbarContainer.getPaddingEnd(),
                toolbarContainer.getPaddingBottom());
    }

    /**
     * Reads the internal Window styleable array and calls ActivityInfo.isTranslucentOrFloating
     * through reflection to test the window theme. Any reflection failure is printed and gives
     * false.
     */
    private boolean isTranslucentWindow() {
        boolean flag = false;
        try {
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowStyleField = styleableClass.getField("Window");
            int[] windowStyle = (int[]) windowStyleField.get(null);
            TypedArray typedArray = obtainStyledAttributes(windowStyle);
            Method isTranslucent = ActivityInfo.class.getMethod("isTranslucentOrFloating",
                    TypedArray.class);
            isTranslucent.setAccessible(true);
            flag = (boolean) isTranslucent.invoke(null, typedArray);
            typedArray.recycle();
            isTranslucent.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    private void onToolbarBackClick(View v) {
        onBackPressed();
    }

    private void onLegacyBackClick(View v) {
        onBackPressed();
    }

    /**
     * Runs the head task without removing it; removal waits for postNextTask. When paused, the
     * task stays for onResume. If the task throws, the state drops to 0 while the head remains, so
     * the next scheduleTasks call runs it again.
     */
    private void runHeadTask() {
        if (hasPendingTasks()) {
            try {
                pendingTasks.get(0).run();
            } catch (Exception ignore) {
                pendingState = 0;
            }
        }
    }

    /**
     * Writes -1 (SCREEN_ORIENTATION_UNSPECIFIED) straight into mActivityInfo instead of calling
     * setRequestedOrientation. It returns false if the field cannot be reached.
     */
    private boolean forceOrientationReflect() {
        boolean success;
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo info = (ActivityInfo) field.get(this);
            info.screenOrientation = -1;
            field.setAccessible(false);
            success = true;
        } catch (Exception e) {
            success = false;
            e.printStackTrace();
        }
        return success;
    }

    /**
     * When it returns false it also resets the state to 0, so a later scheduleTasks call can post
     * again.
     */
    private boolean hasPendingTasks() {
        if (paused || pendingTasks.size() <= 0) {
            pendingState = 0;
            return false;
        }
        return true;
    }

    public void cancelViewAnimation(View view) {
        if (view != null) {
            if (view.getAnimation() != null) {
                view.getAnimation().cancel();
                view.clearAnimation();
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish() so that, when useTransition is true, the exit animation is
        // replaced by none.
        if (useTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public Resources getResources() {
        // When the font scale differs from 1, it returns resources from a new context built on a
        // default Configuration, whose fontScale is 1. Text sizes then ignore the user's font
        // setting, and each such call creates a context.
        if (isFontScaleAdjustable()) {
            Resources res = super.getResources();
            if (res.getConfiguration().fontScale != 1) {
                Configuration newConfig = new Configuration();
                newConfig.setToDefaults();//设置默认
                Context newContext = createConfigurationContext(newConfig);
                return newContext.getResources();
            }
        }

        return super.getResources();
    }

    @Override
    public void onBackPressed() {
        // When canFinish returns false the back press is swallowed; onKeyDown applies the same
        // check to the back key.
        if (!canFinish()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (useTransition()) {
            overridePendingTransition(0, 0);
        }

        Window window = getWindow();
        if (window != null) {
            // LAYOUT_FULLSCREEN lets content draw under the status bar. The bar takes its color
            // from getStatusBarColor, which applyBackgroundColors may override later.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getStatusBarColor());
        }

        // On API 26 a translucent window gets its orientation cleared via reflection
        // instead of requesting the default orientation.
        boolean useReflect = false;
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucentWindow()) {
                useReflect = true;
            }
        }

        // Runs before super.onCreate. In the API 26 translucent case setRequestedOrientation
        // ignores every request, so the default orientation is never applied there.
        if (useReflect) {
            forceOrientationReflect();
        } else {
            if (getRequestedOrientation() != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }

        super.onCreate(savedInstanceState);

        // Both fields hold this activity. applyToolbarPadding reads weakSelf, so it must be set
        // first.
        activityRef = new WeakReference<>(this);
        weakSelf = new WeakReference<>(this);
        // The handler drives the task queue, so postTask and postNextTask only work once onCreate
        // has run.
        handler = new Handler();
        // The layout must be set before the background, padding and toolbar steps look up their
        // views. setupContent runs last.
        setContentView(getLayoutId());
        applyBackgroundColors();
        applyToolbarPadding();
        initToolbar();
        setupContent(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (null != handler) {
            // Drops any pending runHeadTask and dequeueTask callbacks so that none of them runs on
            // a destroyed activity.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (!canFinish()) {
                // Returning true marks the back key as handled, so the activity stays open.
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Unpauses before scheduleTasks, so a queue held while paused restarts on each resume.
        paused = false;
        scheduleTasks();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucentWindow()) {
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    public boolean canFinish() {
        return true;
    }

    public String getDecodedResString(@StringRes int resId) {
        return decodeText(getString(resId));
    }

    public View findToolbarContainer() {
        View primary = findViewById(R.id.ll_toolbar);
        if (primary != null) {
            return primary;
        }
        // Fall back to the toolbar view itself.
        return findViewById(R.id.view_toolbar);
    }

    public boolean hasToolbarPadding() {
        return true;
    }

    public boolean isFontScaleAdjustable() {
        return true;
    }

    /**
     * Passing dark=true adds LIGHT_STATUS_BAR, which draws dark status bar icons. The call
     * replaces every system UI flag and keeps only the two layout flags from onCreate.
     */
    public void setStatusBarDark(boolean dark) {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            if (dark) {
                option = option | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            window.getDecorView().setSystemUiVisibility(option);
        }
    }

    public String decodeText(String text) {
        return Base64Utils.decodeStr(text);
    }

    /** Whether the screen may be closed by swiping back; screens that must not be left that way say no. */
    public boolean isSwipeBack() {
        return true;
    }

    public boolean useTransition() {
        return false;
    }

    @Deprecated
    public boolean isDestroyedState() {
        return isFinishingOrDestroyed();
    }

    /**
     * Appends the task and starts the queue if it is idle. For example, posting A then B runs A
     * about 300 ms later; once A calls postNextTask it is removed 100 ms later and B runs about
     * 300 ms after that. A task that never calls postNextTask stalls the queue.
     */
    public void postTask(Runnable task) {
        pendingTasks.add(task);
        scheduleTasks();
    }

    @Deprecated
    public boolean hasToolbarOffset() {
        return true;
    }

    /**
     * The click goes through onBackPressed, so canFinish still applies. Returns null when there is
     * no view_toolbar.
     */
    public TitleToolbar initToolbar() {
        TitleToolbar toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null && hasBackButton()) {
            toolbar.setBackIcon(getBackIconRes(), this::onToolbarBackClick);
        }
        return toolbar;
    }

    public String getClassName() {
        return getClass().getName();
    }

    /**
     * Tries the TitleToolbar first and falls back to an androidx Toolbar with id toolbar; only one
     * of the two gets the back icon.
     */
    public void initNavigation() {
        TitleToolbar toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            toolbar.setBackIcon(getBackIconRes(), this::onNavBackClick);
            return;
        }

        Toolbar compatToolbar = findViewById(R.id.toolbar);
        if (compatToolbar != null) {
            compatToolbar.setNavigationIcon(getBackIconRes());
            compatToolbar.setNavigationOnClickListener(this::onLegacyBackClick);
        }
    }

    public void setMenuListener(Toolbar.OnMenuItemClickListener listener, int menuId) {
        TitleToolbar toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            toolbar.setMenuItemClickListener(listener, menuId);
        }
    }

    /**
     * 默认是白色的返回按钮
     */
    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    public void clearNavigation() {
        TitleToolbar toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            toolbar.hideBackIcon();
        } else {
            Toolbar compatToolbar = findViewById(R.id.toolbar);
            if (compatToolbar != null) {
                compatToolbar.setNavigationIcon(null);
                compatToolbar.setNavigationOnClickListener(null);
            }
        }
    }

    public TextView findTextByRes(@IdRes int resId, @StringRes int strId) {
        return setTextById(resId, getDecodedResString(strId));
    }

    public TextView findFormattedText(@IdRes int resId, String format, Object... args) {
        return setTextById(resId, formatText(format, args));
    }

    /**
     * Posts only from state 0, so repeated calls while a task is pending do not post it twice. An
     * empty queue resets the state.
     */
    public void scheduleTasks() {
        if (pendingTasks.isEmpty()) {
            pendingState = 0;
            return;
        }
        if (pendingState == 0) {
            pendingState = 1;
            handler.postDelayed(this::runHeadTask, 300);
        }
    }

    /**
     * The running task must call this once it is done; dequeueTask then runs 100 ms later.
     */
    public void postNextTask() {
        handler.postDelayed(this::dequeueTask, 100);
    }

    public TextView findDecodedText(@IdRes int resId, String text) {
        return setTextById(resId, decodeText(text));
    }

    public int getStatusBarColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * Uses the typed getSerializableExtra on API 33 and later. Older versions cast without
     * checking cls, so a wrong type shows up where the caller uses the value.
     */
    public <T extends Serializable> T getSerializableIntent(String name, Class<T> cls) {
        if (getIntent() == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return getIntent().getSerializableExtra(name, cls);
        } else {
            return (T) getIntent().getSerializableExtra(name);
        }
    }

    /**
     * The pattern is decoded before formatting. With Locale.ENGLISH, %.1f of 2.5 gives "2.5" even
     * on a device whose locale writes "2,5".
     */
    public String formatText(String format, Object... args) {
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(format), args);
    }

    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    /**
     * A missing view is skipped and null is returned, so callers must check the result.
     */
    public TextView setTextById(@IdRes int resId, CharSequence text) {
        TextView textView = findViewById(resId);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    /**
     * A single color fills the content frame and becomes the status bar color. Two or more colors
     * make a gradient from GradientDrawableUtils and turn the status bar transparent so the
     * content shows beneath it. A null or empty array keeps the theme background and
     * getStatusBarColor.
     */
    public void applyBackgroundColors() {
        int[] colors = getBackgroundColors();
        if (colors != null && colors.length > 0) {
            View content = findViewById(android.R.id.content);
            if (colors.length == 1) {
                content.setBackgroundColor(colors[0]);
            } else {
                content.setBackground(GradientDrawableUtils.createTopBottomGradient(colors));
            }

            if (getWindow() != null) {
                getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : Color.TRANSPARENT);
            }
        }
    }

    public abstract void setupContent(@Nullable Bundle savedInstanceState);

    @LayoutRes
    public abstract int getLayoutId();

    public boolean hasBackButton() {
        return true;
    }

    public int[] getBackgroundColors() {
        return null;
    }

    @Deprecated
    public String getLegacyTitle() {
        return null;
    }

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

}
