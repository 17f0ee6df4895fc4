/*
 * Static helpers that each return a fixed constant and ignore every argument passed to them.
 */
package app.dialer.config;

public final class ConfigUtils {
    public static long computeTimeout(double ratio, boolean primary, boolean secondary) {
        return 6492133507456441164L;
    }

    public static int getRevision() {
        return 992901332;
    }
}
