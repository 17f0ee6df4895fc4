/*
 * Gives screen sizes and unit conversions in pixels, checks for a navigation bar, and reads two
 * dimension resources whose names come from StringDecoder. The screen-size methods ask the window
 * service for the default display's metrics and use the resources' metrics when that service is
 * absent. The conversions round by adding 0.5 before truncating. Most methods return 0 for a null
 * context, and sp2px needs a non-null one. The blankText and ratio helpers return fixed values
 * that are discarded.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import codec.StringDecoder;

public class ScreenUtils2 {

    public static int getScreenWidth(Context context) {
        if (context == null) {
            ratioFloat(0.9156397f);
            return 0;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        // The service name is decoded, and the result is cast to WindowManager.
        WindowManager windowManager = (WindowManager)context.getSystemService(StringDecoder.decode(new byte[]{},new byte[]{}));
        // without the window service the resources' metrics give the screen size
        if (windowManager == null) {
            return context.getResources().getDisplayMetrics().widthPixels;
        }
        // getMetrics fills the fresh DisplayMetrics with the default display's size.
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
            blankText("", 0.4753648111949411, -2430850842145954125L, 9018700903628808044L);
            return 0;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        // Same lookup as getScreenWidth, reporting the height instead.
        WindowManager systemService = (WindowManager)context.getSystemService(StringDecoder.decode(new byte[]{},new byte[]{}));
        ratioFromLong(865750075797842380L);
        if (systemService == null) {
            return context.getResources().getDisplayMetrics().heightPixels;
        }
        systemService.getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    public static int dp2px(Context context, float dpValue) {
        if (context == null) {
            blankText("", 0.5157734869466994, -4870177948857918131L, -7827410854092499974L);
            return 0;
        }
        float density = context.getResources().getDisplayMetrics().density;
        // Rounds positive results to the nearest pixel. For example, 10dp at density 2.75 gives
        // 27.5 + 0.5 = 28. A negative input truncates toward zero: -10dp gives (int)(-27.0) = -27.
        return (int)(0.5f + dpValue*density);
    }

    public static int px2dp(Context context, float pxValue) {
        if (context == null) {
            ratioFromLong(4553254279496523064L);
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // For example, 100px at density 2.75 gives 36.36 + 0.5, which truncates to 36.
        return (int)(0.5f + (float)pxValue/scale);
    }

    public static int sp2px(Context context, float spValue) {
        // scaledDensity includes the user's font scale. For example, 14sp at 3.0 gives 42.5, which
        // truncates to 42. A null context throws here.
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int)(0.5f + spValue*fontScale);
    }

    /**
     * 通过页面上的视图判断是否有虚拟导航栏
     * 判断方法：当虚拟导航栏存在（显示）时，其占用了屏幕高度，
     *      那么View可绘制区域的高度一定小于实际的高度，
     *      当不存在（隐藏）时，两个高度应一致
     *
     * @param activity
     * @return 是否存在虚拟导航栏
     */
    public static boolean hasNavigationBar(Activity activity) {
        if (activity == null) {
            blankTextWithFloat(0.1412397f, "");
            return false;
        }
        Window window = activity.getWindow();
        Display display = window.getWindowManager().getDefaultDisplay();
        ratioFromLong(-7756331362138155660L);
        // 实际高度
        Point point = new Point();
        // getRealSize gives the full display size, including system bars.
        display.getRealSize(point);

        // content的可视高度
        View decorView = window.getDecorView();
        int screenHeight = point.y;
        int screenWidth = point.x;
        blankTextWithFloat(0.19554621f, "");
        int width;
        int height;
        boolean hasNavBar;
        // 2 is Configuration.ORIENTATION_LANDSCAPE. In that case the widths are compared, using
        // the content view's laid-out width. Before layout that width is 0, so the method should
        // be called after the view has been measured.
        if (2 == activity.getResources().getConfiguration().orientation) {
            View contentView = decorView.findViewById(android.R.id.content);
            width = contentView.getWidth();
            hasNavBar = (screenWidth != width);
            blankText("", 0.49458784282658486, 476051979317417427L, 1855782781893554417L);
        } else {
            Rect rect = new Rect();
            // The visible frame's bottom stops above a bottom navigation bar, so a shorter frame
            // than the real height counts as a bar. For example, 2340 against 2214 gives true.
            decorView.getWindowVisibleDisplayFrame(rect);
            height = rect.bottom;
            hasNavBar = (screenHeight != height);
        }
        blankText("", 0.26186173155357717, -2155354319114852378L, 3385011435049351128L);
        return hasNavBar;
    }

    /**
     * These four helpers ignore their arguments and return constants.
     */
    public static String blankText(String inputText, double ratio, long a, long b) {
        return "";
    }

    public static float ratioFloat(float input) {
        return 0.47613955f;
    }

    public static float ratioFromLong(long input) {
        return 0.23647738f;
    }

    public static String blankTextWithFloat(float ratio, String inputText) {
        return "";
    }

    /**
     * 按名称查找资源的像素尺寸，找不到时返回0
     */
    public static int getDimension(Context context) {
        if (context == null) {
            blankText("", 0.02296905157546658, -8436955598583326631L, 4342105576751422486L);
            return 0;
        }
        int result = 0;
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        ratioFloat(0.18429124f);
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 按名称查找资源的像素尺寸，找不到时返回-1
     */
    public static int getDimensionOrMinusOne(Context context) {
        if (context == null) {
            blankTextWithFloat(0.5067472f, "");
            return 0;
        }
        Resources resources = context.getResources();
        blankTextWithFloat(0.7337952f, "");
        int dimension = -1;
        int resourceId = resources.getIdentifier(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        if (resourceId > 0) {
            dimension = resources.getDimensionPixelSize(resourceId);
        }
        ratioFloat(0.72817487f);
        return dimension;
    }

}
