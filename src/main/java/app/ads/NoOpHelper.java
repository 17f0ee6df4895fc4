package app.ads;

/**
 * Static helpers: the two void methods ignore their arguments, and getConstantId returns a fixed
 * int.
 */
public final class NoOpHelper {
    // ignores everything
    public static void noOpTimed(String s, long ms) {
    }
    public static int getConstantId() {
        return 1283933871;
    }

    public static void noOpFlagged(boolean flag, String s) {
    }
}
