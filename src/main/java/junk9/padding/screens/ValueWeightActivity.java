/*
 * Screen that weighs a fixed name and value before setting its layout; the other helpers are not
 * called from onCreate, and all five return constants that ignore their arguments.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class ValueWeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(true, "evx", -4765627261665781125L);
        setContentView(R.layout.junk9_mxfoq6_wljvthoo140_activity_nyteg4);
    }
    /**
     * steps may be zero without a division error, since nothing is computed.
     */
    public static float blendRate(double from, int steps, double to, long time) {
        return 0.41085F;
    }
    public static float sampleLevel(boolean smooth, String source, String channel, long time) {
        return 0.12539732F;
    }
    public static double weighValue(boolean normalized, String name, long value) {
        return 0.48908857970205344;
    }
    /**
     * Accepts every score, strict or not.
     */
    public static boolean isAccepted(float score, boolean strict) {
        return true;
    }
    /**
     * The count is the same even if low exceeds high.
     */
    public static int tallyCount(double low, double high, String label, long total) {
        return 1108100931;
    }
}
