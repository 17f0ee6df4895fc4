/*
 * Static helpers that ignore their inputs. logFlag does nothing and the compute methods return
 * fixed numbers. getClassName gives ApiService's fully qualified name whatever service is passed.
 */
package app.sdk;

public final class MathUtil {

    public static void logFlag(boolean bool, int val) {
    }

    public static int computeIntValue(float value, double val, float num, int idx) {
        return -1902023909;
    }

    public static int computeInt(String str, int idx, float value, int idx2) {
        return -1333825976;
    }

    public static float computeFloat(float value, float num) {
        return 0.2607389f;
    }

    public static String getClassName(ApiService service) {
        return ApiService.class.getName();
    }
}
