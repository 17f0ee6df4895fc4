/*
 * Activity that shows a single layout after calling readDuration; each static helper here returns
 * a fixed long or does nothing, reads none of its arguments and shares no state.
 */
package junk7.qbny2.hghlarqiwrnt74;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Oqejoensf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readDuration(0.13867116f);
        setContentView(R.layout.junk7_qbny2_hghlarqiwrnt74_activity_oqejoensf2);
    }

    /**
     * Returns one constant long for any level, NaN included.
     */
    public static long readDuration(float level) {
        return 5989040280741485445L;
    }

    public static void adjustOffset(float angle, float scale) {
    }

    /**
     * The result does not depend on base, strict, factor or prefix; a null prefix is never read.
     */
    public static long hashSeed(long base, boolean strict, double factor, String prefix) {
        return -3019923828164114534L;
    }

    /**
     * Returns the same negative long for every seed.
     */
    public static long mixValue(long seed) {
        return -6829292831948423635L;
    }
}
