/*
 * Only inflates a fixed layout at creation. Its static helpers are not called here, and each
 * returns a hard-coded value without reading its inputs.
 */
package junk9.xhwrc4.sklymjtbynmwn9;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Swcrukyt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xhwrc4_sklymjtbynmwn9_activity_swcrukyt0);
    }

    /**
     * Any index yields the same string.
     */
    public static String codeName(int index) {
        return "fjrwawtewu";
    }

    /**
     * Takes no input and returns a constant string.
     */
    public static String defaultLabel() {
        return "priermv";
    }

    /**
     * Returns the same string for every id, count and factor.
     */
    public static String tokenFor(long id, int count, float factor) {
        return "frwp";
    }

    /**
     * Returns true for any text, including null, and for any floats.
     */
    public static boolean isMatch(String text, float first, float second) {
        return true;
    }

    /**
     * Returns a fixed double and takes no inputs.
     */
    public static double probeValue() {
        return 0.0737973675453567D;
    }

}
