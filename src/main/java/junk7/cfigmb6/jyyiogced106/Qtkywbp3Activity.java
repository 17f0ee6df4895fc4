/*
 * Activity that only inflates its layout; the static predicates and checksum never read their
 * arguments and return constants, so none depend on call order.
 */
package junk7.cfigmb6.jyyiogced106;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qtkywbp3Activity extends Activity {
    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk7_cfigmb6_jyyiogced106_activity_qtkywbp3); }
    /**
     * Returns true even when min exceeds max.
     */
    public static boolean isInRange(long min, long max) { return true; }
    public static int computeChecksum(long seed, String prefix, long offset, double factor) { return -676472958; }
    public static boolean isMatch(float threshold, String pattern) { return false; }
    public static boolean isAllowed(double maxScore, String filter, String source) { return false; }
}
