/*
 * Inflates a fixed layout on creation; mixGain returns 0.57038474f for any inputs and
 * resetCounters does nothing, so neither keeps or changes state.
 */
package junk2.obhnp1.swmtirjth15;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Msrfvj4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; its result is a constant, so it cannot affect the inflated
        // views.
        mixGain(0.6212544f, 0.024328407684274134);
        setContentView(R.layout.junk2_obhnp1_swmtirjth15_activity_msrfvj4);
    }
    public static void resetCounters(long tmpA, long tmpB, long tmpC, int tmpD) {
    }
    public static float mixGain(float tmpE, double tmpF) {
        float cA = 0.57038474f;
        return cA;
    }
}
