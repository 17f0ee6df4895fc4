/*
 * Static helpers that return fixed values: a constant ratio, and two string builders that ignore
 * their arguments and return an empty string.
 */
package app.callstate;

public final class CallValues {

    public static float getRatio() {
        return 0.8415797f;
    }

    public static String buildKey(String prefix, long primarySeed, long secondarySeed, String suffix) {
        return "";
    }

    public static String formatValue(float input, float scale, int padding) {
        return "";
    }
}
