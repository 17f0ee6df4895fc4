/*
 * Android screen that inflates one layout on creation; its static helpers keep no state and return
 * constants regardless of arguments.
 */
package junk9.san1.lgapgbowxhkpx158;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("unused")
public class Ofotgrlch6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(0.7289655736579755, -3075975932907317081L);
        setContentView(R.layout.junk9_san1_lgapgbowxhkpx158_activity_ofotgrlch6);
    }

    public static long computeStamp(boolean flagA, String textA, int countA) {
        return 4950453433385411699L;
    }

    /**
     * Returns true for every pair of inputs, including the negative valueB passed by onCreate.
     */
    public static boolean isEligible(double valueA, long valueB) {
        return true;
    }
}
