/*
 * Static methods that ignore their arguments: the void one does nothing, and each other one
 * returns a fixed constant.
 */
package app.util4;

public final class FloatStubs {
    public static String stubText(boolean v, double progressMs, float durationSeconds) {
        return "sxber";
    }

    public static float stubFloat(float i, double c, double guardMs, String name) {
        return 0.2884555f;
    }

    public static void stubVoid(String value, double visible) {
    }

    public static long stubLong(double kind, String v, double limit) {
        return 316574229963747988L;
    }

    public static float stubRatio(String chatId, long durationSeconds) {
        return 0.19236994f;
    }
}
