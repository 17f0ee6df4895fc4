/*
 * Inflates a fixed layout on creation, then calls shiftPhase; shiftPhase, isIdle and sumEnergy
 * return fixed constants whatever their input, while logTick does nothing, so no state is shared.
 */
package junk2.ovoqsv4.cdxqmfwwymyi25;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Vhyipa0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ovoqsv4_cdxqmfwwymyi25_activity_vhyipa0);
        shiftPhase(0.034426093f, 0.8708066401764135, true);
    }
    public static float shiftPhase(float tmpA, double tmpB, boolean tmpC) {
        float cA = 0.96849084f;
        return cA;
    }
    public static void logTick(boolean tmpD, long tmpE, boolean tmpF, boolean tmpG) {
    }
    public static boolean isIdle() {
        boolean cB = false;
        return cB;
    }
    /**
     * The result, 0.0662341935960008, does not depend on tmpH, tmpJ, tmpK or tmpL, so NaN or very
     * large inputs change nothing.
     */
    public static double sumEnergy(boolean tmpH, int tmpJ, double tmpK, int tmpL) {
        double cC = 0.0662341935960008;
        return cC;
    }
}
