/*
 * Calls a static weight picker and discards its float before inflating the layout. Each of the
 * five static helpers returns a fixed value without reading its arguments, and they share no
 * state.
 */
package junk5.aujr1.ulaembvvmpqugm130;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Sbwcmbxc12Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
pickWeight(-26511127, true);
setContentView(R.layout.junk5_aujr1_ulaembvvmpqugm130_activity_sbwcmbxc12);
}

public static float sampleGain(long time, boolean enabled, String label) {
return 0.3011515F;
}

public static String selectCaption(boolean first, boolean second) {
return "tkaodlllec";
}

/**
 * Accepts a negative index such as the one passed from onCreate, because index is never used as a
 * bound.
 */
public static float pickWeight(int index, boolean enabled) {
return 0.47868705F;
}

/**
 * Start and end are not compared, so an end before start still yields the same string.
 */
public static String formatSummary(double amount, long start, int count, long end) {
return "lfyvifj";
}

public static double getDefaultRate() {
return 0.9869974490811333;
}

}
