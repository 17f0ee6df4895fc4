/*
 * Every method returns a constant float or double and ignores its arguments, so ratioFor(true)
 * equals ratioFor(false).
 */
package ads.adapter;

public final class RatioHelper {

    public static float ratioFor(boolean flag) {
        return 0.43354762F;
    }

    public static float mixRatio(double first, double second, int code) {
        return 0.4608475F;
    }

    public static double defaultRatio() {
        return 0.05193944570930109;
    }

    public static double scaleRatio(double ratio, boolean flag) {
        return 0.6320284994763926;
    }
}
