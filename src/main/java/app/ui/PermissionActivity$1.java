/*
 * Static helpers that return fixed constants whatever their arguments; isEnabled always returns
 * true and reportStep does nothing.
 */
package app.ui;

public class PermissionActivity$1 {
    public static float getScale() {
        return 0.96074986F;
    }

    public static long getStartTime() {
        return -3237178316093774387L;
    }

    public static boolean isEnabled(long s) {
        return true;
    }

    public static void reportStep(float p, String s, int i) {
    }
}
