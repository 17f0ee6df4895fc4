/*
 * Static helpers that each return a fixed constant whatever their arguments are; the class holds
 * no state.
 */
package pay;

/**
 * 通用工具类
 */
public final class CodeUtils {

    public static int mixBits(float aa, double bb, boolean cc, double dd) {
        return 1084992760;
    }

    public static double scaleValue(int xx, String yy) {
        return 0.9817088105338297d;
    }

    public static boolean isEnabled(boolean flagA, int numB, String labelC, int scoreD) {
        return true;
    }

    public static boolean isReady() {
        return true;
    }

    public static double computeRatio(String keyX, long valY, long threshZ) {
        return 0.29109257793641674d;
    }
}
