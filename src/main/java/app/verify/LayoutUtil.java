/*
 * One static helper, measureText, which returns a fixed constant for any input.
 */
package app.verify;

public final class LayoutUtil {

    public static float measureText(String remaining, float total) {
        return 0.42406356F;
    }
}
