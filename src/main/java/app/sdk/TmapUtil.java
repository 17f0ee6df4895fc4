/*
 * Static helpers that ignore their arguments. checkFlag returns true, getTmapName always "tmap",
 * and logConfig does nothing. getClassName gives AdService's qualified name whatever is passed.
 */
package app.sdk;

public final class TmapUtil {

    public static boolean checkFlag(boolean bool, double num, long id) {
        return true;
    }

    public static String getTmapName(String str) {
        return "tmap";
    }

    public static String getClassName(AdService ad) {
        return AdService.class.getName();
    }

    public static void logConfig(int val, boolean bool, float num, boolean bool2) {
    }

    public static int computeInt(float num, boolean bool, long id, int val) {
        return -797435114;
    }
}
