/*
 * applyFlag does nothing, and checkFlag returns false for every input.
 */
package ads.adapter;

public final class ToggleHelper {

    public static void applyFlag(int code, boolean flag) {
    }

    public static boolean checkFlag(double ratio, int code, String name) {
        return false;
    }
}
