/*
 * Activity that only calls the base onCreate and inflates its layout; its three static helpers
 * return constants, so isOverlapping is false for any pair and stretchTime ignores both multiplier
 * and base.
 */
package junk9.latto1.pcxbnctnty8;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Rkoxjvvu10Activity extends Activity {
    public static boolean isOverlapping(double a, double b) {
        return false;
    }
    public static double baseRate() {
        return 0.6428666052787468;
    }
    public static long stretchTime(double multiplier, long base) {
        return -95677794651867148L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_latto1_pcxbnctnty8_activity_rkoxjvvu10);
    }
}
