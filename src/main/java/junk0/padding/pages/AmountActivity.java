/*
 * Shows one screen whose onCreate calls convertAmount before inflating its layout. Every static
 * helper here ignores its inputs and returns one fixed number, so they share no state and may be
 * called in any order.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class AmountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertAmount(0.18970579653157116);
        setContentView(R.layout.junk0_pfo2_ovexfmiwpdth80_activity_coxgwcnhw4);
    }

    public static float scaleByMode(boolean toggleX, boolean toggleY, String modeId) {
        return 0.8483955F;
    }

    public static float averageSample(float current, long sequence, double weight) {
        return 0.3426193F;
    }

    public static long convertAmount(double ratio) {
        return -3236705016355360906L;
    }

    /**
     * Returns the same float for any input and either logScale.
     */
    public static float clampLevel(float input, boolean logScale) {
        return 0.24494481F;
    }

    public static float weighByFlags(boolean isSafe, boolean isFast, long energy, boolean allowOverflow) {
        return 0.29522425F;
    }
}
