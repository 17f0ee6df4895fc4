/*
 * onCreate runs the base setup, calls calculateWeight with fixed arguments and drops the result,
 * then inflates the layout. The helpers keep no state.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateWeight(false, 0.7745926142174422, 0.89276713f, 0.76523614f);
        setContentView(R.layout.junk9_dvke8_yribnrykftr156_activity_ujookfab6);
    }

    public static void saveRecord(long val1, long val2, String val3) {
    }

    /**
     * Returns the same long regardless of the flag or the given timeout.
     */
    public static long pickTimeout(boolean val1, long val2) {
        return 8457505714423702947L;
    }

    public static float normalizeValue(double val) {
        return 0.81741333f;
    }

    public static double calculateWeight(boolean val1, double val2, float val3, float val4) {
        return 0.48679576298395766;
    }

}
