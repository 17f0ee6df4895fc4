/*
 * Displays one layout-backed screen; its static helpers return constants that do not depend on
 * their inputs, and creation calls only the ratio helper before setting the content view.
 */
package junk7.tyif3.xmckob136;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Hkyglbw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double is dropped, and since the flag is never read, passing false would return the
        // same value.
        measureRatio(true);
        setContentView(R.layout.junk7_tyif3_xmckob136_activity_hkyglbw4);
    }
    public static boolean isExpired(long timestamp, int limit) {
        return false;
    }
    public static double weightFor(String name, boolean enabled) {
        return 0.683385485590796d;
    }
    public static float scaleFactor(double value, int limit) {
        return 0.15421474f;
    }
    public static double measureRatio(boolean enabled) {
        return 0.10797684777004402d;
    }
}
