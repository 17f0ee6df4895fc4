/*
 * Two static helpers that ignore their arguments and return fixed constants.
 */
package pay;

/**
 * 工具类
 */
public final class TimeUtil {

    public static float scaleFactor(int rawValue) {
        return 0.25698817f;
    }

    public static long deriveTimestamp(float xFrac, double yMul, int zOff) {
        return -5604800953064645491L;
    }
}
