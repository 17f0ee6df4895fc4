/*
 * Activity that calls fixedLong and then sets its layout in onCreate. Its five static helpers
 * share no state, and each returns one fixed value whatever its arguments, so no result depends on
 * input.
 */
package junk8.pbpu8.hbcqcivd119;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ocssp2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Called before setContentView; the return value is dropped.
        fixedLong();
        setContentView(R.layout.junk8_pbpu8_hbcqcivd119_activity_ocssp2);
    }

    public static int fixedInt(float value, boolean flag, boolean otherFlag) {
        return 239752869;
    }

    public static boolean fixedBoolean() {
        return false;
    }

    public static long fixedLong() {
        return -5653922581602785636L;
    }

    /**
     * The double argument, even NaN, does not affect the result.
     */
    public static int intForValue(double value) {
        return 1388695911;
    }

    public static long longForValue(float value) {
        return -8645558343355007468L;
    }
}
