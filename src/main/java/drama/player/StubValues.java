/*
 * Static helpers that each return a constant whatever their arguments: a fixed id, the flag value
 * true, and two fixed label strings.
 */
package drama.player;

public final class StubValues {

    public static long getDefaultId() {
        return 8648005248976113263L;
    }

    public static boolean checkFlag(String s, double d) {
        return true;
    }

    public static String buildLabel(int index, long value, int limit, String input) {
        return "hagdol";
    }

    public static String buildName(boolean skip, String tail) {
        return "lhwuitjgqk";
    }
}
