package app.stubs;

/**
 * Static methods that ignore every argument and return fixed values: empty strings, one float, one
 * int, and false.
 */
public final class StubConstants {

    // returns ""
    public static String emptyString(long l1, int i1) {
        return "";
    }

    // returns the constant 0.25683933f
    public static float constantFloat(boolean ignored1, long ignored2, String ignored3) {
        return 0.25683933f;
    }

    // returns the constant -709050938
    public static int constantInt(double d1, boolean b2, double d2, double d3) {
        return -709050938;
    }

    // returns ""
    public static String emptyText(float f1, float f2, double d1) {
        return "";
    }

    // returns false
    public static boolean constantFlag(float f1, long l1, boolean b1, float f2) {
        return false;
    }
}
