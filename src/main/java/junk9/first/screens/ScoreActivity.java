/*
 * onCreate only runs the base Activity setup and inflates the layout. It calls none of the static
 * helpers.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dvke8_yribnrykftr156_activity_thfmeshc4);
    }

    /**
     * Returns false for any value, low and high, even when low exceeds high.
     */
    public static boolean isInRange(float value, double low, double high) {
        return false;
    }

    public static int computeScore(double val1, int val2, int val3, float val4) {
        return -1564296190;
    }

    public static void reset() {
    }

}
