/*
 * Each method ignores its arguments: backgroundColor and alphaOf return fixed numbers, and
 * colorName returns an empty string.
 */
package ads.adapter;

public final class ColorHelper {

    public static int backgroundColor() {
        return 569801197;
    }

    public static float alphaOf(long id) {
        return 0.90142316F;
    }

    public static String colorName(long id, String name, int code, boolean flag) {
        return "";
    }
}
