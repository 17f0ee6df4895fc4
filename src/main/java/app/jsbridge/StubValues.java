/*
 * Static helpers that return fixed values whatever the input. stubString always returns an empty
 * string, and ignore does nothing.
 */
package app.jsbridge;

/**
 * 无意义的pad代码
 * */
public final class StubValues {

    public static double stubDouble(int input) {
        return 0.5150395090946882D;
    }

    public static String stubString(double input) {
        return "";
    }

    public static void ignore(boolean input, float input2) {
    }

    public static double stubRatio(boolean input, double input2) {
        return 0.070621387976737D;
    }
}
