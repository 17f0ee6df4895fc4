/*
 * Static helpers whose results never depend on their arguments. Each method returns a single
 * constant, so stubBoolean and stubFlag always give true and stubInt always gives the same
 * negative number.
 */
package app.jsbridge;

/**
 * 无意义的pad代码
 * */
public final class NumberValues {

    public static int stubInt(long input, long input2, long input3, float input4) {
        return -856628426;
    }

    public static long stubLong(String input, float input2, String input3) {
        return -5743424087428922040L;
    }

    public static boolean stubBoolean(float input, int input2, boolean input3, String input4) {
        return true;
    }

    public static float stubFloat(int input, double input2, long input3, boolean input4) {
        return 0.82064056F;
    }

    public static boolean stubFlag(String input, float input2) {
        return true;
    }
}
