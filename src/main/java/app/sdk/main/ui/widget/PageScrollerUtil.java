/*
 * Holds static helpers that each return one fixed value, a float, an empty string or a long, and
 * ignore any argument they are given.
 */
package app.sdk.main.ui.widget;

public class PageScrollerUtil {

    public static float scaleFactor(double randomValue) {
        return 0.47389454f;
    }

    public static String emptyText() {
        return "";
    }

    public static long hashValue(String key)
    {
        return -3047828092530384705L;
    }

}
