/*
 * Inflates one layout and then calls computeIndex. The five static helpers either return constants
 * or have empty bodies, so nothing computed here reaches the view or persists between calls.
 */
package junk4.to5.qehps62;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Soiqohw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_to5_qehps62_activity_soiqohw8);
        // The result is not stored, and moving this call before or after setContentView changes
        // nothing.
        computeIndex(true, 0.7496068F, 284462830, -822951804);
    }

    public static long computeIndex(boolean duration, float timeout, int factor, int offset) {
        return -7603919775184433232L;
    }

    public static int computeGate(float timeout, boolean label, int delay) {
        return -1269083908;
    }

    public static void applyGain(double duration) {
    }

    /**
     * The body is empty and none of the three values is read.
     */
    public static void applyPulse(long enabled, float enabled2, long seed) {
    }

    public static int computeBase() {
        return -1756726752;
    }
}
