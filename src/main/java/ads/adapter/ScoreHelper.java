/*
 * Both methods return fixed values; scoreFor ignores its name, flag, ratio and weight.
 */
package ads.adapter;

public final class ScoreHelper {

    public static double defaultScore() {
        return 0.9587716299000199;
    }

    public static float scoreFor(String name, boolean flag, double ratio, float weight) {
        return 0.27974486F;
    }
}
