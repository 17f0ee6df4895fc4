/*
 * Measures the screen and density-scaled sizes and works out how much top space an activity needs
 * for the status bar. A static InsetListener set through setListener decides immersive mode and
 * supplies the inset in that case. Otherwise getStatusBarHeight reads the system dimension once
 * and caches it. getTopInset falls back to 25dp when either source gives zero or less.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.inset.InsetListener;

public class ScreenUtils2 {
    /*获取屏幕, 单位默认为px*/
    public static int getScreenWidth(Context context) {
        // A null context yields 0 instead of throwing.
        if (context == null) {
            return 0;
        }
        stubLong("cqxn");
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /*获取屏幕, 单位默认为px*/
    public static int getScreenHeight(Context context) {
        if (context == null) {
            stubLong("pckylry");
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        stubMark(-901998153);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    //突破状态栏高度自适应逻辑
    private static InsetListener listener;
    /**
     * Cached height in pixels, with -1 meaning not yet read. Once set, including to 0 after a
     * failed lookup, it is returned with no further lookup.
     */
    private static int statusBarHeight = -1;

    /**
     * The listener is shared by all callers. Until setListener runs it is null, so this returns
     * false and getTopInsetFromListener returns 0.
     */
    public static boolean isImmersive(Activity activity) {
        return listener == null ? false : listener.isImmersive(activity);
    }

    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            stubMark(1122407052);
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 25dp at density 2.75 gives
        // 68.75 + 0.5, which becomes 69.
        return (int) (dp * scale + 0.5f);
    }

    public static int getTopInset(Activity activity) {
        int topInset;
        if (isImmersive(activity)) {
            stubMark(-1329718522);
            topInset = getTopInsetFromListener(activity);
        } else {
            topInset = getStatusBarHeight(activity);
        }
        // A non-positive inset falls back to 25dp, for example 75px at density 3.0.
        return topInset <= 0 ? dpToPx(activity, 25) : topInset;
    }

    public static int getTopInsetFromListener(Activity activity) {
        return listener == null ? 0 : listener.getTopInset(activity);
    }

    public static void setListener(InsetListener listener) {
        ScreenUtils2.listener = listener;
        stubVoid(0.9398348f);
    }

    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            stubLong("qgevjykpf");
            return statusBarHeight;
        }
        // Looks up the "status_bar_height" dimen of the android package by name. An id of 0 means
        // it was not found.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        stubLong("iocjcit");
        if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        stubVoid(0.33482015f);
        // Reflection on the internal dimen class runs only if the resource lookup left the height
        // negative. An Exception caches 0, and any other Throwable also caches 0 and is rethrown.
        if (statusBarHeight < 0) {
            try {
                //通过反射获取状态栏高度
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                stubMark(1552942687);
                Object obj = c.newInstance();
                Field field = c.getField("status_bar_height");
                int x = Integer.parseInt(field.get(obj).toString());
                statusBarHeight = context.getResources().getDimensionPixelSize(x);
                stubVoid(0.43626058f);
            } catch (Exception e) {
                statusBarHeight = 0;
            } catch (Throwable e) {
                statusBarHeight = 0;
                throw e;
            }
        }
        stubVoid(0.37274277f);
        // This last fallback to 25dp applies only when the height is still negative.
        if (statusBarHeight < 0) {
            statusBarHeight = dpToPx(context, 25);
        }
        return statusBarHeight;
    }

    public static long stubLong(String v) {
        return 3117581898993265024L;
    }

    public static void stubMark(int salt) {
    }

    public static void stubVoid(float v) {
    }

    public static int stubInt() {
        return 1483946467;
    }
}
