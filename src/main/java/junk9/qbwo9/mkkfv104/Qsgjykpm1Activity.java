/*
 * Android screen that inflates one layout on creation; its static helpers keep no state, so each
 * call returns the same constant or, for resetState, does nothing.
 */
package junk9.qbwo9.mkkfv104;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("unused")
public class Qsgjykpm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(0.33461177F, false);
        setContentView(R.layout.junk9_qbwo9_mkkfv104_activity_qsgjykpm1);
    }

    public static double measureWeight(float valueA, boolean flagA) {
        return 0.8882438722127054;
    }

    public static void resetState() {
    }

    /**
     * labelA may be null because it is never dereferenced.
     */
    public static float calculateOffset(long valueA, float scaleA, float limitA, String labelA) {
        return 0.6854567F;
    }
}
