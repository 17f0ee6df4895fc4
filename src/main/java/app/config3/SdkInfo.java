/*
 * Build constants name the SDK, its code, build type and version, with debug mode off. The static
 * helpers return fixed values whatever their arguments.
 */
package app.config3;

public final class SdkInfo {

    public static final String SDK_NAME = "qlib.core.kssdk";
    public static final String SDK_CODE = "110";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.1.0";
    public static final boolean DEBUG_MODE = false;

    /**
     * Returns false for every mode.
     */
    public static boolean isSupported(int mode) {
        return false;
    }

    public static float getRatio() {
        return 0.5726001F;
    }

    public static int getBuildCode(int mode, long duration) {
        return 279389998;
    }

    public static String buildLabel(float ratio, String sdkName, int mode) {
        return "";
    }

    public static long getBuildTime() {
        return -3251800002745858427L;
    }
}
