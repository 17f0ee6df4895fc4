/*
 * onCreate runs the base setup and inflates the layout first, then calls deriveSeed and discards
 * the returned long.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dvke8_yribnrykftr156_activity_uyssuf5);
        deriveSeed(0.0074640512f);
    }

    public static void notifyUser(double val1, String val2, int val3) {
    }

    public static long deriveSeed(float val) {
        return -7203392639284075356L;
    }

    /**
     * Returns one fixed double. The string is never parsed, so null or malformed input cannot
     * throw.
     */
    public static double parseRatio(String val) {
        return 0.6716637691808224;
    }

}
