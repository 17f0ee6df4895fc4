/*
 * Activity that calls fixedInt, drops the result and then sets its layout. Its five static helpers
 * hold no state and each returns one constant, so calling them repeatedly or in any order gives
 * the same values.
 */
package junk8.pbpu8.hbcqcivd119;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Uhhlmlx7Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // fixedInt reads neither argument.
        fixedInt(800932685, true);
        setContentView(R.layout.junk8_pbpu8_hbcqcivd119_activity_uhhlmlx7);
    }

    public static double fixedDouble(boolean flag, boolean otherFlag, boolean thirdFlag, float value) {
        return .8122985167100998;
    }

    public static String fixedText() {
        return "fblvp";
    }

    /**
     * Returns the same string whatever flag, float and int are passed.
     */
    public static String textForValues(boolean flag, float value, int number) {
        return "ihf";
    }

    public static float fixedFloat() {
        return .06785154f;
    }

    public static int fixedInt(int number, boolean flag) {
        return 1242316372;
    }
}
