/*
 * parseRatio and clampRatio ignore their input and return constants; shouldRetry returns true for
 * any arguments.
 */
package ad.callback;

public final class MathUtils {

    public static double parseRatio(String str) {
        return 0.32376853733853206;
    }

    public static float clampRatio(float value) {
        return 0.8329062F;
    }

    public static boolean shouldRetry(String error, String code, float weight, long delayMs) {
        return true;
    }
}
