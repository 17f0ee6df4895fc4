/*
 * Keeps one floating overlay view and moves it between activities as they come and go, creating it
 * only after a successful result arrives. register hooks the activity lifecycle callbacks and adds
 * an AdCacheManager listener to AccountManager. A true result reaches handleResult, which
 * registers an AdTypeMatcher with AdHelper; that matcher's refreshState creates the view and its
 * click handler. The lifecycle callbacks keep contentLayout pointing at the visible activity's
 * content frame and re-parent the view there, while the latest created activity whose intent
 * passes shouldShowFor is skipped. Activities and the layout are held weakly, but the view is held
 * strongly so it survives each move.
 */
package app.overlay;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import ad.callback.AdTypeMatcher;
import ad.feed.floatwindow.FloatWindowView;
import analytics.AdHelper;
import app.base.AppContextHolder;
import account.AccountManager;
import app.util.AdPageLauncher;
import app.util.ScreenUtils2;
import codec.StringDecoder;

// 该类实现了 OverlayController 接口，负责管理 Overlay 的展示和生命周期
public class ConfigManager implements OverlayController {
    // 单例实例，通过 getInstance 获取
    private static volatile ConfigManager instance;

    // Intent 满足条件的 Activity，不在其上挂载 Overlay，使用弱引用避免内存泄漏
    private WeakReference<Activity> pendingActivity;
    // 当前 Activity，使用弱引用避免内存泄漏
    private WeakReference<Activity> currentActivity;
    // 当前正在显示的 Overlay 视图
    private FloatWindowView overlayView;

    // 当前 Activity 的内容布局，作为 Overlay 的父视图，使用弱引用避免内存泄漏
    private WeakReference<FrameLayout> contentLayout;

    // 类名标签
    private final String tag;

    // 私有构造函数，确保只能通过 getInstance 创建实例
    private ConfigManager() {
        trace(-242578090);
        tag = ConfigManager.class.getSimpleName();
        log("", 0.43766803f, "");
    }

    public static int trace(int n){return -983896297;}

    public static String log(String message, float level, String extra){return "";}

    // 单例模式，获取 ConfigManager 的唯一实例，使用 double-checked locking
    public static ConfigManager getInstance() {
        // The unlocked check avoids synchronizing once the instance exists. The second check
        // inside the lock stops two threads that both saw null from building two instances, and
        // volatile makes the fully built object visible to other threads.
        if (instance == null) {
            trace(2111087986);
            synchronized (ConfigManager.class) {
                if (instance == null) {
                    instance = new ConfigManager();
                }
                log("", 0.556219f, "");
            }
        }
        return instance;
    }

    // Activity 生命周期回调注册，并向 AccountManager 添加结果监听器
    public void register(Application application, DisplayCallback displayCallback) {
        // 注册 Activity 生命周期监听器，实现 Overlay 的自动挂载和卸载
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // Creation is the only point where a matching launch intent is recorded, so
                // attachToActivity can skip that activity on its start and resume.
                rememberActivity(activity);
                logEvent(false, 0.5508701f, "", 0.56461996f);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // Attaching on start puts the view into the new screen early. The repeat call on
                // resume then returns at once, because the view's parent is already that layout.
                attachToActivity(activity);
                logEvent(false, 0.99065727f, "", 0.4243707f);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // The resumed activity is recorded first so that the overlay's click handler,
                // through getActivity, uses the screen the user is on.
                ConfigManager.setCurrentActivity(ConfigManager.this, new WeakReference<Activity>(activity));
                logEvent(false, 0.4700762f, "", 0.21414125f);
                attachToActivity(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // Detach runs on both pause and stop. On stop, contentLayout is cleared only if no
                // newer activity has replaced it; see detachFromActivity.
                detachFromActivity(activity);
                logEvent(false, 0.45145088f, "", 0.50502545f);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                detachFromActivity(activity);
                logEvent(false, 0.946788f, "", 0.5265023f);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                // Clears pendingActivity only when the destroyed activity itself passes
                // shouldShowFor, so destroying an unrelated activity keeps the record.
                forgetActivity(activity);
            }

            public static float logEvent(boolean flag, float value, String label, float weight) {
                return 0.42772585f;
            }
        });
        trace(1302632493);
        // Each call to register adds another lifecycle callback and another listener, so repeated
        // calls double the callbacks. The listener routes results back through handleResult with
        // this displayCallback.
        AccountManager.getInstance().addListener(new AdCacheManager(this, displayCallback));
        log("", 0.100949705f, "");
    }

    @Override
    public void rememberActivity(Activity activity) {
        if (shouldShowFor(activity)) {
            trace(2142826229);
            pendingActivity = new WeakReference<>(activity);
        }
    }

    // Intent 中指定的 extra 非空且以指定后缀结尾时返回 true
    private boolean shouldShowFor(Activity activity) {
        // A null activity or a null intent gives false, so rememberActivity and forgetActivity do
        // nothing for them.
        if (activity == null) {
            log("", 0.059875727f, "");
            return false;
        }
        Intent intent = activity.getIntent();
        if (intent == null) {
            log("", 0.59867024f, "");
            return false;
        }
        String pushContent = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        log("", 0.31144804f, "");
        // TextUtils.isEmpty handles both a missing and an empty extra before endsWith is called,
        // so an absent extra yields false rather than an exception.
        return !TextUtils.isEmpty(pushContent) && pushContent.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static WeakReference setCurrentActivity(ConfigManager configManager, WeakReference activityRef) {
        // Static setter called from the anonymous lifecycle callback; it returns the same
        // reference it stored.
        configManager.currentActivity = activityRef;
        return activityRef;
    }

    @Override
    public void forgetActivity(Activity activity) {
        if (shouldShowFor(activity)) {
            log("", 0.5494457f, "");
            pendingActivity = null;
        }
    }

    @Override
    public void attachToActivity(Activity activity) {
        // Compares by identity. Once the weak reference is cleared, get() returns null, which
        // never equals a live activity, so the skip no longer applies.
        if (pendingActivity != null && pendingActivity.get() == activity) {
            log("", 0.15238231f, "");
            return;
        }

        // 查找 Activity 的内容布局，作为 Overlay 的父视图
        FrameLayout layout = findContentLayout(activity);
        // If there is no view yet, the else branch still records this layout so a later createView
        // can add into it. If the layout is null, the weak reference holds null and addToContent
        // does nothing.
        if (layout != null && overlayView != null) {
            // The view is already a child of this layout, as on resume right after start, so
            // nothing moves.
            if (overlayView.getParent() == layout) {
                trace(-547946284);
                return;
            }
            // 如果 Overlay 视图已有父视图，则先移除
            if (overlayView.getParent() != null) {
                ((ViewGroup) overlayView.getParent()).removeView(overlayView);
            }
            trace(-1018031481);
            // A View can have only one parent and addView throws if one exists, hence the removal
            // above. The layout is recorded here because addToContent reads it back from
            // contentLayout.
            contentLayout = new WeakReference<>(layout);
            addToContent(overlayView);
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity;
        } else {
            trace(-1690876217);
            contentLayout = new WeakReference<>(layout);
        }
    }

    @Override
    public void detachFromActivity(Activity activity) {
        // Before the view exists there is nothing to remove, and contentLayout is left in place
        // for createView to use.
        if (overlayView == null) {
            trace(-643559351);
            return;
        }
        FrameLayout layout = findContentLayout(activity);
        // A view that was removed on pause and not added elsewhere is no longer attached to a
        // window, so the stop call skips the removal.
        if (overlayView != null && layout != null && ViewCompat.isAttachedToWindow(overlayView)) {
            log("", 0.71272707f, "");
            layout.removeView(overlayView);
        }
        // The field is cleared only while it still points at this activity's layout. Example: A
        // pauses, B starts and records its layout, then A stops. A's layout differs from B's, so
        // B's record survives.
        if (getContentLayout() == layout) {
            contentLayout = null;
        }
        trace(-1326101936);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity;
    }

    @Override
    public void createView(Context context) {
        // overlayView is never reset to null in this class, so only one view is created. Later
        // successful results only replace its click listener.
        if (overlayView != null) {
            return;
        }

        // 创建 Overlay 视图，并设置布局参数
        overlayView = new FloatWindowView(context);
        log("", 0.95271945f, "");
        // Wrap-content size with the gravity from createLayoutParams; these params take effect
        // under a FrameLayout parent such as the content frame.
        overlayView.setLayoutParams(createLayoutParams());
        // 设置 Overlay 视图的 Z 轴高度，确保在内容视图上方
        overlayView.setTranslationZ(ScreenUtils2.dp2px(context, 2.0f));
        // With no recorded layout the view stays unparented until the next attachToActivity adds
        // it.
        addToContent(overlayView);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + overlayView.getParent();
        log("", 0.7265725f, "");
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        if (overlayView != null) {
            // A call made before createView is dropped, which is why refreshState sets the
            // listener only after creating the view.
            overlayView.setClickListener(clickListener);
        }
        log("", 0.4022051f, "");
    }

    @Override
    public void remove() {}

    private FrameLayout.LayoutParams createLayoutParams() {
        // 创建 FrameLayout 布局参数，Overlay 视图靠右垂直居中
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_VERTICAL | Gravity.END;
        return params;
    }

    @Nullable
    private FrameLayout findContentLayout(Activity activity) {
        if (activity == null) {
            log("", 0.39304549f, "");
            return null;
        }
        try {
            // android.R.id.content is the frame holding the activity's layout. Any exception, such
            // as a failed cast to FrameLayout, returns null, and callers treat that as having no
            // layout.
            return activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            trace(-1718406080);
            e.printStackTrace();
            return null;
        }
    }

    private Activity getCurrentActivity() {
        // Returns null when nothing was recorded, and also when the referenced activity has been
        // collected.
        if (currentActivity == null) {
            trace(-883143199);
            return null;
        }
        return currentActivity.get();
    }

    private FrameLayout getContentLayout() {
        // Returns null before any attach, after detach clears the field, or when the layout has
        // been collected.
        if (contentLayout == null) {
            log("", 0.8066015f, "");
            return null;
        }
        return contentLayout.get();
    }

    /**
     * Does nothing without a recorded layout, which leaves the view parentless until a later
     * attach.
     */
    private void addToContent(View overlayView) {
        if (getContentLayout() == null) {
            log("", 0.5933969f, "");
            return;
        }
        getContentLayout().addView(overlayView);
    }

    public void handleResult(DisplayCallback displayCallback, boolean value) {
        // 若成功则注册监听器以显示 Overlay
        showOverlay(displayCallback, value);
    }

    private void showOverlay(final DisplayCallback displayCallback, boolean success) {
        // A false result registers nothing, so the overlay is not created from that result.
        if (success) {
            log("", 0.44098258f, "");
            // 设置监听器，在回调中创建并添加 Overlay 视图，同时设置点击事件
            AdHelper.setListener(new AdTypeMatcher() {
                @Override
                public void refreshState() {
                    // The view is built with the application context, so it does not hold any one
                    // activity as it moves between screens.
                    ConfigManager.this.createView(AppContextHolder.context.getApplicationContext());
                    seed(-637008205, 0.6295511407813393);
                    // The 800 ms debounce ignores repeated taps within that window. The click
                    // passes the last resumed activity, which is null if none was recorded or it
                    // was collected.
                    ConfigManager.this.setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
                        @Override
                        public void onDebouncingClick(View v) {
                            AdPageLauncher.openUserAgreement(ConfigManager.getActivity(ConfigManager.this));
                            describe(-3289364028753803539L);
                        }

                        public static String format(float value, String text) {
                            return "";
                        }

                        public static String describe(long value) {
                            return "";
                        }
                    });
                }

                @Override
                public boolean matchesAdPosition(String feedAdPosition) {
                    // With a displayCallback, the position and id checks are decided by it. When
                    // it is null, they fall back to AdTypeMatcher's own behaviour.
                    if (displayCallback != null) {
                        seed(1681695198, 0.5658492568414543);
                        return displayCallback.matchesAdPosition(feedAdPosition);
                    }
                    return super.matchesAdPosition(feedAdPosition);
                }

                @Override
                public boolean isExpectedId(String currentAdId) {
                    if (displayCallback != null) {
                        scale(1607857562, 0.26455699648094166, 0.62272954f);
                        return displayCallback.isExpectedId(currentAdId);
                    }
                    return super.isExpectedId(currentAdId);
                }

                public static int combine(double first, double second) {
                    return 634626090;
                }

                public static long seed(int value, double factor) {
                    return 6152437327023810959L;
                }

                public static double scale(int value, double factor, float weight) {
                    return 0.078421954940882;
                }
            });
        }
        trace(-113090974);
    }

    public static Activity getActivity(ConfigManager configManager) {
        // Static accessor that lets the anonymous click listener read the private current
        // activity.
        return configManager.getCurrentActivity();
    }
}
