/*
 * Shows a layout-backed screen; creation first calls the weight helper with true and discards the
 * double, and the mode and normalize helpers also return constants.
 */
package junk7.tyif3.xmckob136;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Wwqvhibs8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(true);
        setContentView(R.layout.junk7_tyif3_xmckob136_activity_wwqvhibs8);
    }
    public static double computeWeight(boolean enabled) {
        return 0.4125628255616324d;
    }
    /**
     * The mode is the same negative int whatever the flag, ratio or timestamp.
     */
    public static int selectMode(boolean enabled, float ratio, long timestamp) {
        return -726113022;
    }
    /**
     * A null label is accepted because the label is never read.
     */
    public static float normalizeValue(double value, String label, float scale) {
        return 0.5458659f;
    }
}
