/*
 * Inflates a fixed layout on creation; packFrame and readRatio each return a hard-coded value,
 * packFrame ignoring all four arguments, and neither touches shared state.
 */
package junk2.obhnp1.swmtirjth15;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Vxqxjycwr6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packFrame(0.688965f, 0.91255385f, false, 8366628445519422913l);
        setContentView(R.layout.junk2_obhnp1_swmtirjth15_activity_vxqxjycwr6);
    }
    public static int packFrame(float tmpA, float tmpB, boolean tmpC, long tmpD) {
        int cA = 864392628;
        return cA;
    }
    /**
     * Takes no input and returns 0.9218872f on every call.
     */
    public static float readRatio() {
        float cB = 0.9218872f;
        return cB;
    }
}
