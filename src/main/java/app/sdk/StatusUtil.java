/*
 * Static helpers that ignore their arguments. logStatus has an empty body and the others return
 * fixed values. getClassName gives SdkInfo's qualified name for any instance.
 */
package app.sdk;

public final class StatusUtil {

    public static float computeFloat(boolean bool, String str) {
        return 0.9261291f;
    }

    public static void logStatus(boolean bool, double num) {
    }

    public static String getStatusName(long id, boolean bool, String str) {
        return "sdsgmst";
    }

    public static int computeInt(long id, String str, long id2) {
        return 828228101;
    }

    public static String getClassName(SdkInfo info) {
        return SdkInfo.class.getName();
    }
}
