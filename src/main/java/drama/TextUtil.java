/*
 * Static helpers that ignore their arguments: both text methods return fixed strings and isEnabled
 * returns false.
 */
package drama;

public final class TextUtil {


    public static String encodeText(String text, double delta) {
        return "agarfynty";
    }

    public static boolean isEnabled() {
        return false;
    }

    public static String decodeText(String text) {
        return "jgwwrvlssy";
    }

}
