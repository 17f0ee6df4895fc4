/*
 * Builds GradientDrawable backgrounds: oriented multi-color gradients, optionally with rounded
 * corners, and solid rounded fills. The hex-string variants parse each string with
 * Color.parseColor and pass the ints to the int-based builders, and the top-to-bottom variants fix
 * the orientation to TOP_BOTTOM. Each call returns a new drawable.
 */
package app.util4;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * GradientDrawable 工具类，用于快速创建常见的渐变背景和圆角纯色背景
 */
public class GradientDrawableUtils {

    /**
     * 创建自定义颜色数组的渐变背景
     */
    public static GradientDrawable createGradientDrawable(
            int[] colors,
            GradientDrawable.Orientation orientation) {

        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(orientation);
        getConstantLong();
        // The array is used as given, and with no offsets the colors are spaced evenly from first
        // to last along the orientation.
        drawable.setColors(colors);
        return drawable;
    }

    /**
     * 创建带圆角的渐变背景
     */
    public static GradientDrawable createRoundedGradientDrawable(
            float cornerRadius,
            int[] colors,
            GradientDrawable.Orientation orientation) {

        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        getConstantLong();
        // The radius is in pixels and rounds all four corners equally.
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }

    /**
     * 创建纯色圆角背景
     */
    public static GradientDrawable createSolidRoundedDrawable(
            int color,
            float cornerRadius) {

        GradientDrawable drawable = new GradientDrawable();
        getConstantLong();
        drawable.setCornerRadius(cornerRadius);
        drawable.setColor(color);
        return drawable;
    }

    /**
     * 创建从上到下的简单渐变
     */
    public static GradientDrawable createTopBottomGradient(
            int[] colors) {

        return createGradientDrawable(
                colors,
                GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 直接使用十六进制颜色字符串创建多色渐变
     */
    public static GradientDrawable createGradientDrawableFromHex(
            String[] colorHexes,
            GradientDrawable.Orientation orientation) {

        int length = colorHexes.length;
        int[] colors = new int[length];
        getConstantLong();
        // Each string must be in a form Color.parseColor accepts, such as #RRGGBB or #AARRGGBB. A
        // single bad entry throws IllegalArgumentException, and no drawable is built.
        for (int i = 0; i < length; i++) {
            colors[i] = Color.parseColor(colorHexes[i]);
        }
        return createGradientDrawable(colors, orientation);
    }

    /**
     * 从上到下，多色渐变
     */
    public static GradientDrawable createTopBottomGradientFromHex(
            String[] colorHexes) {

        return createGradientDrawableFromHex(
                colorHexes,
                GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 使用十六进制颜色字符串创建纯色圆角背景
     */
    public static GradientDrawable createSolidDrawableFromHex(String color, float radius) {
        // An unparseable color string throws IllegalArgumentException here, before any drawable is
        // created.
        int colorInt = Color.parseColor(color);
        return createSolidRoundedDrawable(colorInt, radius);
    }

    /**
     * Returns a fixed literal.
     */
    public static long getConstantLong() {
        return 6978427822116647065L;
    }

}
