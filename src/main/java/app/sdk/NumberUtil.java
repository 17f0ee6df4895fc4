/*
 * Static helpers returning fixed values: two numbers, true from isEnabled, and VideoService's
 * qualified name whatever instance is passed.
 */
package app.sdk;

public final class NumberUtil {

    public static float computeFloat() {
        return 0.5477208f;
    }

    public static double computeDouble(double val) {
        return 0.7453466610706547;
    }

    public static String getClassName(VideoService video) {
        return VideoService.class.getName();
    }

    public static boolean isEnabled() {
        return true;
    }
}
