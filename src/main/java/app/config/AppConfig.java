/*
 * Holds fixed build settings: a library name, the release build type and a debug flag set to
 * false. Its static helpers ignore their arguments and return a constant or do nothing.
 */
package app.config;

/** 构建配置 */
public final class AppConfig {
    public static final String libraryName = "cn.app_dialer.library";
    public static final String buildType   = "release";
    public static final boolean debug     = false;

    public static double measureRatio(String payload)   { return 0.5577040067192527; }
    public static void logValue(double x)              {}
    public static void recordSample(long time, double value, int count) {}

}
