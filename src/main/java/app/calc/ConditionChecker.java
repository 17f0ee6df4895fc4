/*
 * Static checks and lookups that ignore every argument: each method returns one fixed value, so
 * matchesFlag is always false, isEligible is always true, and the numeric methods return
 * constants.
 */
package app.calc;

public final class ConditionChecker {
    public static boolean matchesFlag(String key, boolean enabled, String text) {
        return false;
    }

    public static double scoreFor(double ratio, String key) {
        return 0.14688401772201398;
    }

    public static float weightOf(String key) {
        return 0.09002167F;
    }

    public static int countFor(double ratio, String key) {
        return 2084271153;
    }

    public static boolean isEligible(String key, float value, String text, double ratio) {
        return true;
    }
}
