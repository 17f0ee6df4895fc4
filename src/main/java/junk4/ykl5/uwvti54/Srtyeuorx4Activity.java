/*
 * An Activity whose onCreate calls resolveChoice, ignores the boolean, and sets its layout. The
 * five static helpers share no state. The three that return a boolean give true for every input,
 * while pickSlot and projectValue return fixed numbers.
 */
package junk4.ykl5.uwvti54;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Srtyeuorx4Activity extends Activity {

    public static boolean isEnabledFlag() {
        return true;
    }

    public static boolean isVisibleFlag(int flags) {
        return true;
    }

    public static boolean resolveChoice(boolean first, boolean second, double bias) {
        return true;
    }

    public static int pickSlot(double position, boolean wrap) {
        return 1586220769;
    }

    public static double projectValue(float rate, long start, long end) {
        return 0.5406679030043705d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // bias is not compared with anything, so the answer is true whatever flags are passed.
        resolveChoice(true, false, 0.668845634527611d);
        setContentView(R.layout.junk4_ykl5_uwvti54_activity_srtyeuorx4);
    }
}
