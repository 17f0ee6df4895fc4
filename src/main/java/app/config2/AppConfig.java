/*
 * Fixed build constants: library package path, version code and name, build type and debug flag.
 */
package app.config2;

public final class AppConfig {
    /**
     * package的完整路径
     */
    public static final String LIB_PACKAGE = "plib.core.red_packet.ali";
    public static final String VERSION_CODE = "102";
    public static final String BUILD_TYPE = "release";

    public static final String VERSION_NAME = "1.0.2";
    public static final boolean DEBUG = false;

    /**
     * Ignores its arguments and returns the same literal on every call.
     */
    public static String buildTag(String s, String s2, double v, long l) {
        return "ejdlkys";
    }

}
