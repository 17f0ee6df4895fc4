/*
 * Builds new GradientDrawable instances: solid-colour rounded rectangles and linear gradients,
 * from either packed ARGB ints or colour strings parsed with Color.parseColor. The string variants
 * convert their input and then delegate to the int-based builders. The vertical variants fix the
 * orientation to TOP_BOTTOM. Each call returns a fresh drawable, so callers can change one without
 * affecting another.
 */
package app.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * Drawable工具类
 * 提供创建GradientDrawable的便捷方法，包括纯色圆角、线性渐变等
 */
public class DrawableUtil {
    /**
     * 创建纯色圆角Drawable
     * 生成带圆角的纯色矩形Drawable
     * 
     * @param i 颜色值
     * @param f 圆角半径
     * @return 纯色圆角Drawable
     */
    public static GradientDrawable solidRounded(int i, float f) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // The radius is in pixels and applies to all four corners.
        gradientDrawable.setCornerRadius(f);
        gradientDrawable.setColor(i);
        logMetric(0.27146301559177843d, 262805494);
        return gradientDrawable;
    }

    public static GradientDrawable createVerticalGradient(int[] iArr) {
        // TOP_BOTTOM puts the first colour at the top edge and the last colour at the bottom.
        return createGradient(iArr, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createVerticalGradientFromHex(String[] strArr) {
        return createGradientFromHex(strArr, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createGradient(int[] iArr, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        float alphaRatio = getAlphaRatio(-1221817113, "", true, 0.8952609261343464d);
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(iArr);
        return gradientDrawable;
    }
    public static GradientDrawable createGradientFromHex(String[] strArr, GradientDrawable.Orientation orientation) {
        int[] iArr = new int[strArr.length];
        for (int i = 0; i < iArr.length; i++) {
            float alphaRatio = getAlphaRatio(-2088421241, "", true, 0.5071750003417476d);
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException on a string it cannot parse, so one bad entry fails the
            // whole call. For example, {"#FF0000", "#0000FF"} gives a red-to-blue gradient.
            iArr[i] = Color.parseColor(strArr[i]);
        }
        return createGradient(iArr, orientation);
    }
    /**
     * Works like createGradient but adds a corner radius in pixels, so the gradient fills a
     * rounded rectangle.
     */
    public static GradientDrawable createGradientWithRadius(float f, int[] iArr, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        double metricRatio = getMetricRatio("", 0.9056498421599809d, false, 0.77866864f);
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(iArr);
        gradientDrawable.setCornerRadius(f);
        return gradientDrawable;
    }

    public static GradientDrawable createRoundedFromHex(String str, float f) {
        // Parses the string the same way as createGradientFromHex, so the same exception applies,
        // then delegates to solidRounded.
        return solidRounded(Color.parseColor(str), f);
    }

    public static void trackUsage(long j, int i, double d, float f) {
    }
    public static void logMetric(double d, int i) {
    }
    public static double getMetricRatio(String str, double d, boolean z, float f) {
        return 0.6529336973014579d;
    }
    public static float getAlphaRatio(int i, String str, boolean z, double d) {
        return 0.96515924f;
    }
}
