/*
 * Static helpers that each return a fixed int code or status and read none of the arguments passed
 * in.
 */
package image.transform;

public final class CodeUtils {

    public static int resolveCode(long value) {
        return -509591019;
    }

    public static int mapStatus(float score, long threshold, boolean include, double limit) {
        return 410756436;
    }

    public static int getDefaultStatus() {
        return -1644655626;
    }
}
