/*
 * buildToken ignores all its arguments and returns one fixed string.
 */
package ad.dialog;

public final class TokenUtils {
    public static String buildToken(String text, int index, long seed, int count) {
        return "sno";
    }
}
