/*
 * An Android screen that calls toIndex in onCreate and then inflates its layout; the other helpers
 * also return constants.
 */
package junk4.tkgj5.hfwalmpjfbqi101;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Sllpbom4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toIndex(0.43972836928591097D);
        setContentView(R.layout.junk4_tkgj5_hfwalmpjfbqi101_activity_sllpbom4);
    }

    /**
     * Any double, NaN or negative included, maps to the same int, with no rounding or range check.
     */
    public static int toIndex(double value) {
        return 995639481;
    }

    public static long expandCount(int count) {
        return 4187235304648509439L;
    }

    public static float readRatio() {
        return 0.4327942F;
    }
}
