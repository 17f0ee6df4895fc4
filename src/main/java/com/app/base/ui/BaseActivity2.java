/*
 * Gives subclasses a shared creation sequence. onCreate sets the status bar color, picks the
 * screen orientation, calls super.onCreate, creates a main-looper Handler and a weak
 * self-reference, inflates getLayoutId() and then hands off to setupViews. On API 26, when a theme
 * flag read by reflection is set, the orientation is cleared instead of applied, and
 * setRequestedOrientation ignores requests. onDestroy removes all pending Handler work.
 */
package com.app.base.ui;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.finedrama.luckystarview.R;

import app.util.StatusBarUtils;

import annotations.ExtraBundleHint;

import codec.StringDecoder;

public abstract class BaseActivity2 extends AppCompatActivity {
    /**
     * Created in onCreate after super.onCreate, so it is null before then. onDestroy removes every
     * callback and message posted to it.
     */
    public Handler mainHandler;
    public WeakReference<BaseActivity2> activityRef;

    @Override
    public void finish() {
        // overridePendingTransition has to come right after super.finish() to replace the closing
        // animation. With shouldDisableAnimation returning false by default, nothing is
        // overridden.
        super.finish();
        BaseActivity2.checkFlag(-8031251369005019176L, 0.3172673F, false, 0.96755135F);
        if (shouldDisableAnimation()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onCreate(@Nullable @ExtraBundleHint Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, getMainThemeColor());
        BaseActivity2.calcRatio(0.7100873443091403, 693132112, -8195298083071944777L);
        if (shouldDisableAnimation()) {
            overridePendingTransition(0, 0);
        }
        // The orientation is unlocked by reflection instead of being set only on API 26 and only
        // when readThemeFlag reports the flag. Every other case requests getDefaultOrientation,
        // which is 1 (portrait) unless overridden.
        if (Build.VERSION.SDK_INT == 26 && readThemeFlag()) {
            unlockOrientation();
        } else {
            BaseActivity2.measureRatio(-1267575313);
            if (getRequestedOrientation() != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        // Orientation and transition are handled before this call. setupViews runs last, so
        // subclasses find their layout already inflated.
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        mainHandler = new Handler(getMainLooper());
        BaseActivity2.updateState(6676838295685468350L, 0.5846195642275998, true);
        setContentView(getLayoutId());
        setupViews(savedInstanceState);
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void setupViews(@Nullable Bundle savedInstanceState);

    public int getDefaultOrientation() {
        return 1;
    }

    @Override
    public void onDestroy() {
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        releaseTracking();
        super.onDestroy();
    }

    /** 通过反射把 ActivityInfo 的屏幕方向改为未指定 */
    private boolean unlockOrientation() {
        // Any reflection failure is caught: the stack trace is printed, false is returned and the
        // declared orientation stays in effect. onCreate ignores the result either way.
        try {
            Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            BaseActivity2.checkFlag(7669243492408476302L, 0.73556316F, true, 0.18637508F);
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = -1;
            field.setAccessible(false);
            BaseActivity2.calcRatio(0.3897577843897765d, -1851048891, 2958814755651957501L);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            BaseActivity2.calcRatio(0.8994101782741596d, 2023917802, 6863145585403711031L);
            return false;
        }
    }

    /** 通过反射从主题属性中读取一个标志 */
    private boolean readThemeFlag() {
        // Starts false and stays false if any reflective step throws, so a missing class, field or
        // method makes the API 26 branches behave as if the flag were unset.
        boolean themeFlag = false;
        try {
            BaseActivity2.checkFlag(1518423104394693863L, 0.9686656F, true, 0.5639957F);
            Class<?> styleableClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Field themeField = styleableClass.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // Obtains the styleable attributes from the current theme and passes them to a static
            // ActivityInfo method, whose Boolean result becomes the flag.
            final TypedArray typedArray = obtainStyledAttributes((int[]) themeField.get(null));
            final Method method = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[]{TypedArray.class});
            method.setAccessible(true);
            BaseActivity2.checkFlag(2469895828531110437L, 0.7624976F, true, 0.72956026F);
            themeFlag = (Boolean) method.invoke(null, typedArray);
            typedArray.recycle();
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return themeFlag;
        }
        BaseActivity2.checkFlag(4689733029804256839L, 0.7139141F, true, 0.09723455F);
        return themeFlag;
    }

    /** 是否禁用窗口动画 */
    public boolean shouldDisableAnimation() {
        // Returning true makes onCreate and finish pass 0, 0 to overridePendingTransition, which
        // removes both the opening and closing animations.
        return false;
    }

    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    public TextView setTextById(@IdRes int viewId, CharSequence valueStr) {
        // findViewById returns null for an id missing from the current layout, and setText would
        // then throw. The view must also be a TextView or a subclass of it.
        TextView textView = findViewById(viewId);
        BaseActivity2.measureRatio(-1939146785);
        textView.setText(valueStr);
        return textView;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // API 26 上主题标志成立时不设置方向
        if (Build.VERSION.SDK_INT == 26) {
            // Reads the flag again by reflection on each call. When it holds, the request is
            // dropped without reaching super.
            if (readThemeFlag()) {
                BaseActivity2.measureRatio(45029014);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
        releaseTracking();
    }

    /** 获取主题颜色 */
    public int getMainThemeColor() {
        // Resolved from resources on each call. onCreate uses it before super.onCreate, so an
        // override must not depend on anything set up in setupViews.
        return getResources().getColor(R.color.main_theme_color);
    }


    public static boolean checkFlag(long seed, float factor, boolean enabled, float weight) { return true; }
    public static float measureRatio(int seed) { return 0.31973958f; }
    public static void releaseTracking() { }
    public static double calcRatio(double base, int seed, long token) { return 0.21389876024409837d; }
    public static void updateState(long token, double value, boolean enabled) { }

}
