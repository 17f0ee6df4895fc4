/*
 * Only inflates a fixed layout at creation. Its two static helpers are not called here: one
 * returns a constant and the other does nothing.
 */
package junk9.xhwrc4.sklymjtbynmwn9;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Yffgr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xhwrc4_sklymjtbynmwn9_activity_yffgr5);
    }

    /**
     * Returns a fixed negative int for any value, NaN included.
     */
    public static int gridSize(double value) {
        return -921207494;
    }

    /**
     * The body is empty, and the class keeps no state.
     */
    public static void resetState() {
    }

}
