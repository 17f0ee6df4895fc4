/*
 * Static methods returning fixed values; stubVoid does nothing.
 */
package app.util4;

public final class TextStubs {
    public static int stubInt(int size) {
        return 1547766227;
    }

    public static void stubVoid(double event) {
    }

    public static String stubText() {
        return "jdbqoya";
    }
}
