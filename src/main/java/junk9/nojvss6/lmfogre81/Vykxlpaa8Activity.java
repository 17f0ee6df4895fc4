/*
 * An activity that calls getFactor with literal arguments, discards the constant result, then sets
 * its content view from a layout resource; each static helper returns a fixed value without
 * reading its parameters.
 */
package junk9.nojvss6.lmfogre81;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Vykxlpaa8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getFactor(false, 1317567111, 0.2529003f, 1018456210);
        setContentView(R.layout.junk9_nojvss6_lmfogre81_activity_vykxlpaa8);

    }

    public static double getFactor(boolean flag, int priority, float bias, int index) {
        return 0.981721414351939;
    }

    public static boolean isActive(long delta, double duration) {
        return true;
    }

    public static String getCaption() {
        return "pilmrvxuxp";
    }

    /**
     * Returns true for every combination of flag, priority, level and bias.
     */
    public static boolean isVisible(boolean flag, int priority, float level, float bias) {
        return true;
    }

    public static boolean isSelected(int priority, float gain, boolean enabled, float level) {
        return true;
    }
}
