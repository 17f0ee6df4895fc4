/*
 * Shows one screen from its layout resource; each static helper returns a fixed value without
 * reading its arguments, and creation calls only the score helper.
 */
package junk7.tyif3.xmckob136;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Fcqyq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first, because the platform throws if an Activity override skips the
        // superclass call.
        super.onCreate(savedInstanceState);
        // Runs before the layout is set; the returned int is discarded, so it does not change what
        // the screen shows.
        calculateScore(0.8802276568051621d, 983580810, 0.6659743355278395d, 1489850069);
        setContentView(R.layout.junk7_tyif3_xmckob136_activity_fcqyq2);
    }
    public static int calculateScore(double weight, int count, double average, int bonus) {
        return -372985641;
    }
    public static int computeCode(boolean enabled, float ratio, long timestamp, float offset) {
        return 1382330022;
    }
    public static boolean checkThreshold(double threshold, long timestamp, boolean enabled) {
        return true;
    }
    public static boolean isEnabled() {
        // Compares two constants, and 119297045 < 1988919756 holds, so this always returns true.
        return 119297045< 1988919756;
    }
}
