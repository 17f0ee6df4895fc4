/*
 * Shows one fixed layout after calling dispatchTick. Because dispatchTick has an empty body, the
 * call has no effect.
 */
package junk9.xhwrc4.sklymjtbynmwn9;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Pyfmw10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchTick(false, 276557844, 0.024192804312647476);
        setContentView(R.layout.junk9_xhwrc4_sklymjtbynmwn9_activity_pyfmw10);
    }

    /**
     * Has no body, so nothing is scheduled or sent, and the arguments are not read.
     */
    public static void dispatchTick(boolean flag, int count, double value) {
    }

}
