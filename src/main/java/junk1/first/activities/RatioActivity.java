/*
 * Shows one fixed layout on creation; none of its three static helpers is called here, and each
 * returns a constant.
 */
package junk1.first.activities;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class RatioActivity extends Activity {
    /**
     * Reports true for any value, including NaN.
     */
    public static boolean isInRange(float value) { return true; }

    public static double readRatio() { return 0.8117759217559231; }

    public static long sampleStamp(double amount, float weight) { return 1777186830945173634L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wqdl9_rhcexocwpqgqf121_activity_jrxrwcss8);
    }
}
