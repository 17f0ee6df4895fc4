/*
 * Shows one layout and does no other work in onCreate. Of the static helpers, the shift has an
 * empty body and the gate check always returns true.
 */
package junk3.ef4.pgflimf127;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tgiyfbyp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ef4_pgflimf127_activity_tgiyfbyp1);
    }
    public static void applyShift(float start, long stamp, float end) {  }
    public static boolean checkGate(boolean second, double mode) { return true; }
}
