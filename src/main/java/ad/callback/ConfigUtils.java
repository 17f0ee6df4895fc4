/*
 * Static helpers that return constants; isValidKey returns true for every key, including null.
 */
package ad.callback;

public final class ConfigUtils {
    public static double getRate(long stamp, float level, String key, float factor) {
        return 0.04001701623850651;
    }

    public static boolean isValidKey(String key) {
        return true;
    }
}
