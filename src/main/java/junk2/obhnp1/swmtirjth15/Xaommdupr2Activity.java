/*
 * Inflates a fixed layout when created; seedValue and defaultLabel return fixed values,
 * applyLimits does nothing with its arguments, and no member holds state.
 */
package junk2.obhnp1.swmtirjth15;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Xaommdupr2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedValue();
        setContentView(R.layout.junk2_obhnp1_swmtirjth15_activity_xaommdupr2);
    }
    public static long seedValue() {
        long cA = 429257009116120302l;
        return cA;
    }
    /**
     * Returns the same literal on every call; Java interns string literals, so callers receive one
     * shared instance.
     */
    public static String defaultLabel() {
        String cB = "tuku";
        return cB;
    }
    public static void applyLimits(boolean tmpB, long tmpC, boolean tmpD, long tmpE) {
    }
}
