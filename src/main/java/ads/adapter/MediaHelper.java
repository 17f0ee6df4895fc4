/*
 * Media-named helpers with fixed results: isVideoReady always returns true, resetMedia does
 * nothing, and frameCount, volumeFor and aspectFor return constants whatever their arguments.
 */
package ads.adapter;

public final class MediaHelper {

    public static boolean isVideoReady(int code, String name, long first, long second) {
        return true;
    }

    public static int frameCount(float ratio, long id) {
        return -839197325;
    }

    public static float volumeFor(int code) {
        return 0.4843775F;
    }

    public static void resetMedia() {
    }

    public static float aspectFor(double first, double second, double third, int code) {
        return 0.7578679F;
    }
}
