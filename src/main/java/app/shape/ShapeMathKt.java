/*
 * scaleFactor ignores all four arguments and returns one fixed float.
 */
package app.shape;

public final class ShapeMathKt {

    public static float scaleFactor(float value, boolean flag, int index, String tag) {
        return 0.5832904F;
    }
}
