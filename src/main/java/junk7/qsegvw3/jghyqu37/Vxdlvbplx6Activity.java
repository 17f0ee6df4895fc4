/*
 * Activity that sets its layout first and calls isAllowed afterwards; since isAllowed returns a
 * constant and has no side effects, swapping the two steps would change nothing.
 */
package junk7.qsegvw3.jghyqu37;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Vxdlvbplx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_qsegvw3_jghyqu37_activity_vxdlvbplx6);
        isAllowed(0.15808359845575604);
    }

    /**
     * Returns true for every start value.
     */
    public static boolean isAllowed(double start) {
        return true;
    }

    /**
     * Returns the same double on each call.
     */
    public static double readLimit() {
        return 0.779485762901662;
    }
}
