/*
 * Inflates a fixed layout on creation; the static helpers either return one hard-coded number
 * regardless of input or, as with pulseOut, do nothing, so they share no state and need no call
 * order.
 */
package junk2.obhnp1.swmtirjth15;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Earpkwf8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tagSignal yields -4297042317511344277 for any arguments, so this call before
        // setContentView leaves the activity unchanged.
        tagSignal(-1885178189, false, "jkhk", 0.254416019889371);
        setContentView(R.layout.junk2_obhnp1_swmtirjth15_activity_earpkwf8);
    }
    public static float roundWeight(float tmpA) {
        float cA = 0.441014f;
        return cA;
    }
    public static long tagSignal(int tmpB, boolean tmpC, String tmpD, double tmpE) {
        long cB = -4297042317511344277l;
        return cB;
    }
    public static void pulseOut(long tmpF, int tmpG) {
    }
    public static long readOffset(double tmpJ, String tmpK) {
        long cC = -6611251218599776971l;
        return cC;
    }
    public static long foldBits(long tmpL, float tmpM, long tmpN, double tmpO) {
        long cD = -5161909287821088664l;
        return cD;
    }
}
