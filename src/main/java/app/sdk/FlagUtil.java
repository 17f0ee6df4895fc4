/*
 * Static helpers that ignore their arguments: checkFlag returns true and computeInt a fixed int.
 */
package app.sdk;

public final class FlagUtil {

    public static boolean checkFlag(boolean bool, String str, long id) {
        return true;
    }

    public static int computeInt(long id, float num, long id2, int idx) {
        return -733281387;
    }
}
