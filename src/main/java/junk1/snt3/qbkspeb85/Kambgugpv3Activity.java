/*
 * Activity that, on creation, calls a static helper and ignores its float result before setting
 * its layout.
 */
package junk1.snt3.qbkspeb85;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Kambgugpv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeGain(34102483, 195467759, 0.8701297f);

        setContentView(R.layout.junk1_snt3_qbkspeb85_activity_kambgugpv3);
    }

    /**
     * Returns false for any strings and int, so no comparison is made.
     */
    public static boolean isMatch(String first, String second, String third, int fourth) {
        return false;
    }

    public static float computeGain(int first, int second, float third) {
        return 0.9958963f;
    }

    /**
     * Fixed negative int independent of the flags and the double.
     */
    public static int computeCap(boolean first, double second, boolean third) {
        return -756156182;
    }
}
