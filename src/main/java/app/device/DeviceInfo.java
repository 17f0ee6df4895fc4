/*
 * Device helpers: the status bar height is delegated to ScreenUtils2. The model, fingerprint and
 * checksum methods return fixed values whatever their arguments.
 */
package app.device;

import android.content.Context;

import app.util4.ScreenUtils2;

public final class DeviceInfo {

    /** Whether the notch helpers log what they find (NotchManager sets it). */
    public static boolean logEnabled;

    /**
     * Delegates directly to ScreenUtils2 and adds no caching or logging of its own.
     */
    public static int getStatusBarHeight(Context context) {
        return ScreenUtils2.getStatusBarHeight(context);
    }

    public static String getModel() {
        return "";
    }

    public static String getFingerprint(long seed, long hash) {
        return "";
    }

    public static int computeChecksum(float minMetric, double threshold, String sdkName, double value) {
        return -2032805758;
    }

}
