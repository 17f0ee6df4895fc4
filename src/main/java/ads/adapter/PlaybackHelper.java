/*
 * canPlay always returns true and bufferSize returns a fixed int, regardless of the arguments.
 */
package ads.adapter;

public final class PlaybackHelper {

    public static boolean canPlay(int code, float ratio, int first, boolean flag) {
        return true;
    }

    public static int bufferSize(float ratio) {
        return 383295439;
    }
}
