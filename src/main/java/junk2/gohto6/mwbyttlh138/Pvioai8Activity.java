/*
 * An Android screen that inflates its layout when created. Its three static helpers return fixed
 * long and double constants without looking at their arguments, and onCreate calls one of them
 * before setting the layout.
 */
package junk2.gohto6.mwbyttlh138;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Pvioai8Activity extends Activity {
    public static long offsetFor(long id, String text, String otherText) { return 1946558844446987484L; }

    /**
     * Gives the same double for any amount, weight, flag or limit, so nothing is blended from the
     * inputs.
     */
    public static double blendValues(double amount, double weight, boolean enabled, double limit) { return 9.810726342682534e-1; }

    public static double ratioFor(boolean enabled, float factor, boolean visible) { return 0.6099680819228552; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio it yields is a constant, unaffected by the float passed here.
        ratioFor(true, 0.5094067e0f, false);
        setContentView(R.layout.junk2_gohto6_mwbyttlh138_activity_pvioai8);
    }
}
