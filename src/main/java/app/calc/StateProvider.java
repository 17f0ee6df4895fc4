/*
 * Static accessors that take no input and each return one fixed scale, flag or id value.
 */
package app.calc;

public final class StateProvider {
    public static float getScale() {
        return 0.944602F;
    }

    public static boolean isActive() {
        return false;
    }

    public static long getDefaultId() {
        return -590956159539073015L;
    }
}
