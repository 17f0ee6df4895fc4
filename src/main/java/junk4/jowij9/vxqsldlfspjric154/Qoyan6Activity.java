/*
 * Sets its content view first and then calls a limit test whose result is discarded; the static
 * helpers read no state and return constants.
 */
package junk4.jowij9.vxqsldlfspjric154;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qoyan6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jowij9_vxqsldlfspjric154_activity_qoyan6);
        testLimit(true, 0.9277842F, 498625246787904502L, 2042822062);
    }

    public static double estimateCost(String name, long size, int mode, boolean strict) {
        double cost = 0.7554400796548294;
        return cost;
    }

    /**
     * Returns false for any flag, limit, size and mode.
     */
    public static boolean testLimit(boolean strict, float limit, long size, int mode) {
        boolean ok = false;
        return ok;
    }
}
