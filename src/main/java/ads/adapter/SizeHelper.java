/*
 * Layout-named helpers with fixed results: widthFor and heightFor return constants, fitsScreen
 * always returns false, and layoutPass has an empty body.
 */
package ads.adapter;

public final class SizeHelper {

    public static float widthFor(double first, double second) {
        return 0.91022813F;
    }

    public static void layoutPass(float ratio, double base, String name, long id) {
    }

    public static int heightFor(long id, int code, boolean flag) {
        return -1903084088;
    }

    public static boolean fitsScreen(double ratio, long id) {
        return false;
    }
}
