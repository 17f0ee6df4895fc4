/*
 * Static helpers with fixed results: mixKey returns an empty string, scoreOf and defaultCode
 * return fixed ints, and tick does nothing. Unlike the final helpers, this class can be
 * instantiated, and AdRequest's public constructor takes an instance of it.
 */
package ads.adapter;

public class RequestHelper {

    public static String mixKey(String first, String second, String third, long seed) {
        return "";
    }

    public static int scoreOf(int code, double ratio, double base) {
        return -1777929460;
    }

    public static void tick(int code) {
    }

    public static int defaultCode() {
        return -423718905;
    }
}
