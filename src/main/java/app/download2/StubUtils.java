/*
 * Holds a method that does nothing and one returning a fixed string.
 */
package app.download2;

public final class StubUtils {

    public static void doNothing(long first, long second, boolean flag) {
    }

    public static String constantName() {
        return "vevuq";
    }
}
