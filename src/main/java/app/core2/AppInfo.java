/*
 * Holds fixed build constants for a release, non-debug build; computeDelay ignores its arguments
 * and always returns one constant.
 */
package app.core2;

/**
 * <pre>
 *     desc   : app信息
 * </pre>
 */
public final class AppInfo {

    public static final boolean DEBUG = false;

    public static final String VERSION_NAME = "2.0.3";

    public static final String PACKAGE_NAME = "com.example.sg_adapter";

    public static final String BUILD_TYPE = "release";

    public static long computeDelay(long base, long max, int count) {
        return -5637725967804385219L;
    }
}
