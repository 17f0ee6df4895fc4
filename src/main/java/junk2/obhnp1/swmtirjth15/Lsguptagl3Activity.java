/*
 * Inflates a fixed layout when created; toggleGate and sampleTime return constant doubles whatever
 * their input, and flushQueue does nothing, so nothing here holds state.
 */
package junk2.obhnp1.swmtirjth15;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Lsguptagl3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleGate(true);
        setContentView(R.layout.junk2_obhnp1_swmtirjth15_activity_lsguptagl3);
    }
    /**
     * Returns 0.7678213763128894 whether tmpA is true or false.
     */
    public static double toggleGate(boolean tmpA) {
        double cA = 0.7678213763128894;
        return cA;
    }
    public static void flushQueue(boolean tmpB, double tmpC, boolean tmpD) {
    }
    public static double sampleTime(long tmpE) {
        double cB = 0.9523020879253757;
        return cB;
    }
}
