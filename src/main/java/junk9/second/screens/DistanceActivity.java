/*
 * onCreate runs the base Activity setup and inflates the layout, calling neither static helper.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class DistanceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_esvyy2_pwdqelmwtcgkb67_activity_gfujmuhb5);
    }

    /**
     * Returns false for every int, zero and negatives included.
     */
    public static boolean hasCoverage(int val) {
        return false;
    }

    public static double measureDistance(int val1, long val2, double val3) {
        return 0.10376968365622197;
    }

}
