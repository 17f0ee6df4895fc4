/*
 * Shows one layout. Here onCreate sets the content view first and calls the rate helper
 * afterwards; both helpers return fixed values that ignore their inputs.
 */
package junk2.coqsyh7.btefaikh133;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Phbnlrggk2Activity extends Activity {

    public static long mixSeed(long seed, float decay, long min) {
        // The seed, decay and min are not combined in any way, so the output never changes.
        return 2809120900900922180L;
    }

    public static float estimateRate(boolean startDate, long min, boolean enableLog, double taxRate) {
        return 0.3399259F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_coqsyh7_btefaikh133_activity_phbnlrggk2);
        // It runs after setContentView, but with no value kept or state touched, the order makes
        // no visible difference.
        estimateRate(false, -3370767163314875759L, true, 0.3857790916648898);
    }
}
