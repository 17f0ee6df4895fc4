/*
 * Static methods that ignore their arguments; each returns a fixed constant, and stubVoid does
 * nothing.
 */
package app.util4;

public final class MetricStubs {
    public static long stubLong(float traceId, long i, int k) {
        return 8690355363560739423L;
    }

    public static int stubInt() {
        return -987911823;
    }

    public static void stubVoid(float gapMs, int event) {
    }

    public static double stubDouble() {
        return 0.09999343794994453d;
    }

    public static float stubFloat(float y) {
        return 0.32667506f;
    }
}
