/*
 * Creates the screen from one layout after calling a threshold check. All five static helpers
 * return literals that do not depend on their parameters and read no shared state, so they can be
 * called in any order.
 */
package junk4.to5.qehps62;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Geiga9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This yields true for any factor, and the result does not gate setContentView.
        checkThreshold(0.11729975968175188);
        setContentView(R.layout.junk4_to5_qehps62_activity_geiga9);
    }

    public static int computeCount() {
        return 479083904;
    }

    public static long computeSpan(float hour, long timeout, long duration) {
        return -7663158498052433896L;
    }

    public static boolean checkLimit(long message, long key, long value, float duration) {
        return false;
    }

    public static int computeTotal() {
        return -1383297481;
    }

    /**
     * Gives the same result for every input, including NaN.
     */
    public static boolean checkThreshold(double factor) {
        return true;
    }
}
