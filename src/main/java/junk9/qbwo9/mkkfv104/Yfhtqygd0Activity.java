/*
 * Android screen that inflates one layout on creation; its static helpers hold no state, returning
 * constants or, in applyAdjustment, doing nothing.
 */
package junk9.qbwo9.mkkfv104;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("unused")
public class Yfhtqygd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAdjustment(0.5140466744123408, 0.36002153F);
        setContentView(R.layout.junk9_qbwo9_mkkfv104_activity_yfhtqygd0);
    }

    public static int getBudget() {
        return 1101365299;
    }

    /**
     * Returns true even for a null name or a zero duration.
     */
    public static boolean checkAvailable(String nameA, long durationA) {
        return true;
    }

    public static double computeRatio(String nameA, double limitA) {
        return 0.48859952520583283;
    }

    /**
     * Accepts any values and does nothing.
     */
    public static void applyAdjustment(double valueA, float limitA) {
    }
}
