/*
 * Shows one layout after calling a static stamp helper with a fixed float and true, then
 * discarding the long it returns. Both helpers return constants.
 */
package junk3.ef4.pgflimf127;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Fserdwew7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(0.66815156f, true);
        setContentView(R.layout.junk3_ef4_pgflimf127_activity_fserdwew7);
    }
    public static long deriveStamp(float first, boolean from) { return -8309240569602811069L; }
    public static double computeWeight(long delta, double ratio, long base) { return 0.7574936742971858d; }
}
