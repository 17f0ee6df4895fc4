/*
 * Shows one layout after a static activity check that always returns true. The two stamp helpers
 * return fixed longs whatever level, scale, offset or distance is passed.
 */
package junk3.ef4.pgflimf127;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Lbpqqdtbm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk3_ef4_pgflimf127_activity_lbpqqdtbm4);
    }
    public static long mixStamp(float level, long scale) { return -599435645527096917L; }
    public static boolean isActive() { return true; }
    public static long combineStamp(int offset, int distance) { return -720631629651731869L; }
}
