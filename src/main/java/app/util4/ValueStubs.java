/*
 * Two static methods returning fixed constants.
 */
package app.util4;

public final class ValueStubs {
    public static float stubFloat(double i) {
        return 0.84746855f;
    }

    public static double stubDouble(long p) {
        return 0.6787662062676401d;
    }
}
