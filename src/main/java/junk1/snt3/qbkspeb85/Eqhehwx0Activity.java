/*
 * Activity that sets its layout first and only then calls a static helper whose result is
 * discarded; the helpers each return a constant.
 */
package junk1.snt3.qbkspeb85;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Eqhehwx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_snt3_qbkspeb85_activity_eqhehwx0);

        // Runs after the layout is set; nothing uses the returned value, so this order does not
        // change the screen.
        computeBucket(-7045916627488582744L, 0.6836995f);
    }

    public static boolean isVisible(int first, boolean second) {
        return false;
    }

    public static long computeSeed(long first, double second) {
        return -5622238127971284506L;
    }

    public static int computeBucket(long first, float second) {
        return 872883688;
    }

    public static boolean isAllowed(double first, String second, double third) {
        return false;
    }

    public static double computeBias() {
        return 0.9739662410525134;
    }
}
