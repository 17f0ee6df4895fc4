/*
 * Static methods that ignore their arguments and each return a fixed constant.
 */
package app.util4;

public final class StringStubs {
    public static long stubLong(double userId) {
        return 5083900361020823759L;
    }

    public static String stubText() {
        return "yyujooww";
    }

    public static int stubInt(String v) {
        return -454831172;
    }

    public static int stubCode(float gapMs) {
        return 2108142445;
    }
}
