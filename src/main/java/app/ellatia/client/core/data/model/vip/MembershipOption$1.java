/*
 * Stateless static helpers that ignore every argument and return fixed values (true, a constant
 * string, a double or a float) or nothing at all.
 */
package app.ellatia.client.core.data.model.vip;

public class MembershipOption$1 {

    public static boolean alwaysTrue(long l, String s, double d) {
        return true;
    }

    public static String fixedText(boolean z, boolean z1) {
        return "ptvxkjmkij";
    }

    public static double fixedFraction(boolean z, boolean z1, String s, String s1) {
        return 0.19881317229779583;
    }

    public static float fixedScale(long l, boolean z, int i) {
        return 0.8636458F;
    }

    public static void ignoreArgs(String s, float f, String s1) {}
}
