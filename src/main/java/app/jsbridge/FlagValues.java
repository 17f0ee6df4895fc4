/*
 * Static helpers that ignore their arguments, and each returns one fixed value, so every call
 * gives the same result.
 */
package app.jsbridge;

/**
 * 无意义的pad代码
 * */
public final class FlagValues {

    public static double stubDouble(boolean input, int input2) {
        return 0.5963644087070498D;
    }

    public static int stubInt(float input) {
        return -1681114944;
    }

    public static int stubCount() {
        return 1087046552;
    }

    public static boolean stubBoolean(String input) {
        return false;
    }
}
