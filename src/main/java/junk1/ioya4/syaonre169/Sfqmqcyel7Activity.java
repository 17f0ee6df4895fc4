/*
 * Android activity that sets its layout first and then calls resolveValue; its three static
 * helpers return a fixed long, float and int, whatever they are passed.
 */
package junk1.ioya4.syaonre169;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Sfqmqcyel7Activity extends Activity {

    static public long computeOffset(long timestamp, float scale, double ratio) {
        return 5145932511149702681L;
    }

    static public float resolveValue(boolean enabled, boolean second) {
        return 0.843548F;
    }

    static public int computeRatio(boolean enabled) {
        return 2139801450;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ioya4_syaonre169_activity_sfqmqcyel7);
        // Every combination of the two booleans gives the same float, and the call touches no
        // view.
        resolveValue(false, true);
    }
}
