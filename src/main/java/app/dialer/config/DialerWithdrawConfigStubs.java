/*
 * Static helpers that ignore their arguments and return fixed values; checkFlag always returns
 * true.
 */
package app.dialer.config;

public class DialerWithdrawConfigStubs {
    public static double scaleFactor(float value) {
        return 0.5582662508577425;
    }

    public static float getFactor() {
        return 0.44730717F;
    }

    public static boolean checkFlag(int code, String label, float threshold, int offset) {
        return true;
    }
}
