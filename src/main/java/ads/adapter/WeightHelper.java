/*
 * Each method returns a constant: computeWeight and maxRatio return doubles, defaultLabel a fixed
 * word and baseRate a float. recordMetric has an empty body and stores nothing.
 */
package ads.adapter;

public final class WeightHelper {

    public static double computeWeight(String name, float ratio, double base) {
        return 0.958562819357677;
    }

    public static String defaultLabel() {
        return "ryofqupir";
    }

    public static float baseRate() {
        return 0.47401875F;
    }

    public static void recordMetric(long id, float ratio, double base, double limit) {
    }

    public static double maxRatio() {
        return 0.22230000648497517;
    }
}
