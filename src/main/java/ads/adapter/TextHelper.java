/*
 * labelFor and describe both return an empty string for any input.
 */
package ads.adapter;

public final class TextHelper {

    public static String labelFor(double ratio, long id, String name) {
        return "";
    }

    public static String describe(int code, float ratio) {
        return "";
    }
}
