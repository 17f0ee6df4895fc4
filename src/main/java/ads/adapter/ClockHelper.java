/*
 * Static helpers named for time values. Each returns a fixed value regardless of its arguments and
 * reads no clock.
 */
package ads.adapter;

public final class ClockHelper {

    public static long nowMillis(boolean flag) {
        return -2780256939200970922L;
    }

    public static long elapsedSince(double ratio, String first, String second) {
        return -7650774183476249297L;
    }

    public static String timestampLabel() {
        return "";
    }

    public static boolean isExpiredAt(boolean flag, long timestamp) {
        return true;
    }
}
