/*
 * Displays one fixed layout after calling applyFilter. Because applyFilter has an empty body,
 * creation does nothing beyond the standard Activity setup and layout inflation.
 */
package junk9.uhedsf4.hskgp27;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Stdog0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilter(865505195, 0.2962792F, 17202609);
        setContentView(R.layout.junk9_uhedsf4_hskgp27_activity_stdog0);
    }

    /**
     * Returns a constant float. The argument is never examined, even when it is NaN.
     */
    public static float scoreOf(double value) {
        return 0.10668337f;
    }

    /**
     * Returns a fixed double that is not derived from val1 or val2.
     */
    public static double averageLevel(int val1, int val2) {
        return 0.7257434734588982D;
    }

    /**
     * Yields the same non-null string for every input.
     */
    public static String labelFor(float factor, int count) {
        return "sjtwngw";
    }

    /**
     * The body is empty, so calling it, as onCreate does, performs no work.
     */
    public static void applyFilter(int first, float factor, int second) {
    }

    /**
     * Also empty, and timestamp is never read.
     */
    public static void resetTimer(long timestamp) {
    }

}
