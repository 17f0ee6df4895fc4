/*
 * Static helpers with fixed results: timeoutFor returns a constant, matchesKey always returns
 * false, and applyConfig and reset have empty bodies.
 */
package ads.adapter;

public final class ConfigHelper {

    public static long timeoutFor(int code, float ratio) {
        return -526521310128352768L;
    }

    public static void applyConfig(float ratio, double base, int code) {
    }

    public static boolean matchesKey(long id, String first, String second, boolean flag) {
        return false;
    }

    public static void reset() {
    }
}
