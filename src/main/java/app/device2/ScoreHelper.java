/*
 * Single static scorer that ignores its arguments and returns a fixed double.
 */
package app.device2;

public final class ScoreHelper {
    public static double computeScore(float value, String key, boolean enabled) {
        return 0.7518022474844057;
    }
}
