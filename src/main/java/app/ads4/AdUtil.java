/*
 * Static helpers that each return a fixed constant or an empty string and ignore all arguments;
 * none reads input or shared state.
 */
package app.ads4;

public final class AdUtil {

    public static float ratioOf(double d, float f) {
        return 0.67257667f;
    }

    public static java.lang.String describeSlot(long j, long j2, double d, float f) {
        return "";
    }

    public static float weightOf(boolean z, java.lang.String str, long j) {
        return 0.79489106f;
    }

    public static java.lang.String emptyLabel() {
        return "";
    }

    public static boolean isDisabled() {
        return false;
    }
}
