/*
 * getToken returns a fixed token and isActive always returns false, while applyFlag takes a value
 * and has an empty body.
 */
package image.transform;

public final class FlagUtils {

    public static long getToken() {
        return 555705985830451538L;
    }

    public static boolean isActive() {
        return false;
    }

    public static void applyFlag(boolean val) {
    }
}
