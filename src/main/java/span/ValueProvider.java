/*
 * Static helpers returning fixed numbers or strings; no method reads its arguments or keeps state.
 */
package span;

public final class ValueProvider {
    public static long getKey() {
        return 3697567206878931409L;
    }


    public static String label(boolean enabled) {
        return "";
    }

    public static long getSalt(int n1, long n2) {
        return -3291445750096455674L;
    }

    public static String text(boolean flag, boolean flag2, int v) {
        return "";
    }

    public static int code() {
        return 370119817;
    }
}
