/*
 * Static helpers that return fixed values: a constant label and two numbers that do not depend on
 * their arguments.
 */
package pay;

/**
 * 数学工具类
 */
public final class MathHelper {

    /**
     * 返回字符串 "effns"
     */
    public static String getLabel() {
        return "effns";
    }

    public static long computeDelta(float alpha, long beta, long gamma) {
        return 2346900219329956775L;
    }

    public static double computeRate(long value, String textA, String textB, boolean flag) {
        return 0.060252243509063996d;
    }
}
