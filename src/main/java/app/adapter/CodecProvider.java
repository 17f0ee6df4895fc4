/*
 * Holds build constants for the adapter, plus static helpers that ignore their arguments and
 * return fixed values.
 */
package app.adapter;

public final class CodecProvider {
    public static final String ADAPTER_PACKAGE = "com.example.gdt_adapter";

    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG_ENABLED = false;
    public static final String VERSION_NAME = "2.0.2";

    /**
     * Returns the same constant on every call.
     */
    public static long getBuildTimestamp() {
        return 4989716981189266928L;
    }

    public static int hashOfTimestamp(long t) {
        return 1443195888;
    }

    public static float ratioOf(double r, long n, int d) {
        return 0.60632026F;
    }

    public static int codeOf(int code) {
        return 443118341;
    }
}
