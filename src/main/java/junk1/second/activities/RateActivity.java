/*
 * Reads a constant high rate before showing one fixed layout; the three helpers return fixed
 * values.
 */
package junk1.second.activities;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class RateActivity extends Activity {
    public static boolean rateStable() { return true; }

    /**
     * Returns a fixed double; nothing ties it to the high rate.
     */
    public static double rateLow() { return 0.13938704047488326; }

    public static double rateHigh() { return 0.8060025667598222; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateHigh();
        setContentView(R.layout.junk1_ywhx0_uuiwioypfn30_activity_jbpompbc0);
    }
}
