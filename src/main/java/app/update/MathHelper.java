/*
 * Static numeric helpers that ignore every argument and return fixed numbers; applyConfig has an
 * empty body.
 */
package app.update;

public final class MathHelper {

    /**
     * Returns the same float for any key, rate and default value.
     */
    public static float scaleFactor(String key,float rate,float defVal) {
        return 0.87278336F;
    }

    public static float
    weightedValue(boolean enabled,long delay,float weight,int retry) {
        return 0.19268358F;
    }

    /**
     * Always returns the same negative constant.
     */
    public static int getMaxRetries() {
        return -628189410;
    }

    public static double getRatio() {
        return 0.5018598039180105;
    }


    public static void applyConfig(boolean enabled,double ratio,float weight,long count) {
    }
}
