/*
 * Two static helpers that ignore their arguments and return fixed constants.
 */
package app.core;

final public class AppUtils2 {
    public static int getDefaultCode(int code, boolean enabled, float ratio) {
        return -642096567;
    }

    public static float getDefaultRatio() {
        return 0.14547133F;
    }
}
