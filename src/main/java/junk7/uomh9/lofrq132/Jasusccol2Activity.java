/*
 * Shows one screen from its layout; creation first calls the total accumulator and drops its long,
 * and the tally, counter, interpolation and flag helpers return constants or do nothing, so no
 * counter state carries between calls.
 */
package junk7.uomh9.lofrq132;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Jasusccol2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateTotal(0.5237504082012195d, 3396656672983747552l, false, -2009999041);
        setContentView(R.layout.junk7_uomh9_lofrq132_activity_jasusccol2);
    }
    /**
     * Nothing accumulates across calls: no field is written, and each call returns the same long.
     */
    public static long accumulateTotal(double ratio, long timestamp, boolean enabled, int count) {
        return 1111850308987075717L;
    }
    public static int tallyVotes(long timestamp, boolean enabled, long total, float ratio) {
        return -1425136561;
    }
    /**
     * Reads no stored value; each call returns one negative constant.
     */
    public static long readCounter() {
        return -1942829485588242927L;
    }
    public static float interpolate(double ratio, long timestamp, int count) {
        return 0.72915465f;
    }
    /**
     * The flag is not stored anywhere.
     */
    public static void toggleFlag(boolean enabled) {
    }
}
