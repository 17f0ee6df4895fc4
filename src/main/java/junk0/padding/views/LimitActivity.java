/*
 * Computes a limit from a literal int, discards it and inflates the layout. The static helpers
 * return fixed values.
 */
package junk0.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class LimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        computeLimit(1109122223);
        setContentView(R.layout.junk0_ym1_leukltbwak113_activity_xshust0);
    }

    public static boolean isSelected() {
        return true;
    }

    /**
     * A zero total cannot cause division by zero, because no division is performed.
     */
    public static double computeRatio(long total, double part, String unit) {
        return 0.6424832224123609;
    }

    public static double computeLimit(int max) {
        return 0.80784674281219;
    }
}
