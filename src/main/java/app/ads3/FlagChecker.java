/*
 * Holds one static check, isEnabled, which returns false for every input.
 */
package app.ads3;

public final class FlagChecker {

    public static boolean isEnabled(long priority, long current, float weight) {
        return false;
    }
}
