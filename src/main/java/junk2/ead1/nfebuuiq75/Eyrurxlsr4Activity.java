/*
 * Sets up a single-layout screen. Each of its three static helpers returns one constant whatever
 * it is passed, and onCreate calls the tag encoder with literal arguments before inflating the
 * view.
 */
package junk2.ead1.nfebuuiq75;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Eyrurxlsr4Activity extends Activity {

    public static float reduceRatio(double defaultValue) {
        return 0.523214F;
    }

    public static long computeToken(boolean success, float min, String name, boolean isActive) {
        return -4109204188819603157L;
    }

    public static long encodeTag(String bio, long isActive, int capacity, int complete) {
        // Returns the same value for every input, so different tags cannot be told apart by this
        // method.
        return -6581004233989497404L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only literal arguments are passed, and the result leaves the activity's state untouched.
        encodeTag("gxlbohlte", 2101948882506214879L, -201105992, 1224388502);
        setContentView(R.layout.junk2_ead1_nfebuuiq75_activity_eyrurxlsr4);
    }
}
