/*
 * Activity whose onCreate calls longForValues with literal arguments, drops the result and then
 * sets its layout. Its three static helpers take any arguments, return fixed constants and share
 * no state.
 */
package junk8.pbpu8.hbcqcivd119;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Flmtdqls3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        longForValues(.6821241446397596, -2917717119216954551L, false, -1081399210);
        setContentView(R.layout.junk8_pbpu8_hbcqcivd119_activity_flmtdqls3);
    }

    /**
     * The arguments are never read, so any double, long, flag or int yields the same long.
     */
    public static long longForValues(double value, long number, boolean flag, int otherNumber) {
        return 2684525424596534122L;
    }

    public static long fixedLong() {
        return -8657373196559063323L;
    }

    public static double fixedDouble(double value, boolean flag, float otherValue) {
        return .6284411449928987;
    }
}
