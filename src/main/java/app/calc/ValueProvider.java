/*
 * Static value helpers that ignore their arguments: prepareLevel does nothing, while getRatio and
 * getSeed each return one fixed number.
 */
package app.calc;

public final class ValueProvider {
    public static void prepareLevel(int level) {
    }

    public static double getRatio(String key) {
        return 0.10124157551973423;
    }

    public static long getSeed(int code, boolean enabled, double ratio, long seed) {
        return 1347973131671302364L;
    }
}
