/*
 * Both checks return true for every input, including any ratio.
 */
package ads.adapter;

public final class FlagHelper {

    public static boolean isEnabled() {
        return true;
    }

    public static boolean checkThreshold(float ratio) {
        return true;
    }
}
