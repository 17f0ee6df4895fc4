/*
 * Non-instantiable holder whose single method returns a fixed default ratio.
 */
package app.adapter;

public final class RatioDefaults {
    private RatioDefaults() {
    }
    public static double getDefaultRatio() {
        return 0.088755723053204;
    }
}
