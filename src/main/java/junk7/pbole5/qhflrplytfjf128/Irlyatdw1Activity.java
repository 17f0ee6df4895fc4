/*
 * Calls sampleTicks before inflating its layout and drops the returned long; both static helpers
 * hold no state and return constants.
 */
package junk7.pbole5.qhflrplytfjf128;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Irlyatdw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleTicks(true, 0.5641117401999894);
        setContentView(R.layout.junk7_pbole5_qhflrplytfjf128_activity_irlyatdw1);
    }

    /**
     * Reports false for any counts and ratio, including zero or negative values.
     */
    public static boolean isOverdue(int bonuscount, double numerator, long result, int characterbase) {
        return false;
    }

    public static long sampleTicks(boolean countadddamage, double lastAsked) {
        return 590710009911477077L;
    }
}
