/*
 * Static methods that each ignore their arguments and return a fixed constant of their declared
 * type, with no shared state.
 */
package app.util4;

public final class ConstantStubs {
    public static String stubText(float gapMs) {
        return "yyo";
    }

    public static long stubLong(double enabled, float k) {
        return 8925627163896422234L;
    }

    public static float stubFloat(long kind, double enabled) {
        return 0.7425248f;
    }

    public static long stubLongMix(boolean visible, long kind, long absY, long i) {
        return 1618830762859080647L;
    }

    public static double stubDouble() {
        return 0.41358896340465734d;
    }
}
