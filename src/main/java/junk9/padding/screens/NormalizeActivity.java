/*
 * Screen that normalizes a fixed long in onCreate and then sets its layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class NormalizeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(1652169105823966814L);
        setContentView(R.layout.junk9_mxfoq6_wljvthoo140_activity_xhdyspjws0);
    }
    /**
     * Gives the same double for any value, so large and small inputs are not scaled apart.
     */
    public static double normalizeValue(long value) {
        return 0.9267895353961412;
    }

    /**
     * Returns one score for any two strings, including equal ones.
     */
    public static double rankPair(String first, String second) {
        return 0.6076999495904974;
    }
}
