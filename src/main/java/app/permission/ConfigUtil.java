/*
 * Static helpers that ignore their arguments: formatLabel returns an empty string, reset does
 * nothing and getRatio returns a constant.
 */
package app.permission;

public final class ConfigUtil {

    public static String formatLabel(float remaining, float total, String icon, int threshold) {
        return "";
    }

    public static void reset() {
    }

    public static double getRatio() {
        return 0.7833293138499383;
    }
}
