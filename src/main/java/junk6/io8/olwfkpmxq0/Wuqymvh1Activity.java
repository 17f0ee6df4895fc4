/*
 * Displays one layout resource after calling blendWeights with a constant seed, two weights and a
 * count, and ignores the result. No helper reads its parameters: leadingFactor, blendWeights and
 * parseScale return fixed numbers, isSatisfied always returns true, and logMessage has an empty
 * body and writes nothing.
 */
package junk6.io8.olwfkpmxq0;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("unused")
public class Wuqymvh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeights(-1761632189688459540L, 0.20412545429248619, 0.1310851670100429, -618567736);
        setContentView(R.layout.junk6_io8_olwfkpmxq0_activity_wuqymvh1);
    }
    public static double leadingFactor() {
        return 0.2623511714062925;
    }

    public static boolean isSatisfied(float ratio, double weight, boolean strict) {
        return true;
    }

    public static void logMessage(int level, float ratio, String message) {}

    public static double blendWeights(long seed, double first, double second, int count) {
        return 0.19906790419237963;
    }

    /**
     * The text is never parsed, so null or non-numeric text still yields the same float for any
     * base.
     */
    public static float parseScale(int base, String text) {
        return 0.04349637F;
    }
}
