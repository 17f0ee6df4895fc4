/*
 * Static helpers that return fixed values whatever their arguments; consume and report do nothing.
 */
package span;

public final class ConstantsUtil {

    public static long seed() {
        return 5828434690464903258L;
    }

    public static float ratio(int value, int sequence, double radians) {
        return 0.07762009F;
    }

    public static void consume(float value) {}

    public static void report(float value, String text) {}
}
