/*
 * Screen activity whose onCreate calls one static helper, then inflates its layout; the three
 * static helpers return fixed values and ignore their arguments.
 */
package junk9.kdlw2.yoyaboe123;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Burptauca10Activity extends Activity {
    public static boolean isFlagSet(boolean flag, int mask) {
        return false;
    }
    public static int computeChecksum(long id, double rate, double offset, int len) {
        return 389667887;
    }
    public static double computeRatio(double value, String label) {
        return 0.09276606488942174;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the base onCreate call before other setup, or it throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        computeChecksum(-2132869903816823846L, 0.795943430256931, 0.061977521111893585, 1799448953);
        setContentView(R.layout.junk9_kdlw2_yoyaboe123_activity_burptauca10);
    }
}
