/*
 * Builds a key before inflating its layout in onCreate. Each static helper returns a literal or
 * does nothing, so there is no state for resetState to clear.
 */
package junk4.to5.qehps62;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Pddhxq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildKey ignores the arguments, including the negative ints, and the returned string is
        // not kept.
        buildKey(-1729506968, -624773706, 0.5289627930911405);
        setContentView(R.layout.junk4_to5_qehps62_activity_pddhxq4);
    }

    public static String buildKey(int enabled, int overlap, double interval) {
        return "gkdqsbnjwr";
    }

    public static void resetState() {
    }

    /**
     * Four inputs give one constant float; key may be null.
     */
    public static float computeRank(String key, boolean enabled, boolean overlap, boolean interval) {
        return 0.77935886F;
    }

    public static long computeStamp(double level, int level2, long offset) {
        return 1710234543794953988L;
    }
}
