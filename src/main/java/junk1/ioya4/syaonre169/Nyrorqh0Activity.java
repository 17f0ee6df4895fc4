/*
 * Android activity holding five static helpers that ignore their parameters: computeOffset has an
 * empty body and the others return a fixed float, float, long or double. onCreate calls
 * computeOffset and then sets the activity's layout.
 */
package junk1.ioya4.syaonre169;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Nyrorqh0Activity extends Activity {

    static public void computeOffset(long first, long second, int count) {
    }

    static public float computeRatio(boolean enabled, boolean second, long timestamp) {
        return 0.74064267F;
    }

    static public float measureScale(String label) {
        return 0.9005252F;
    }

    static public long pickIndex(double ratio, boolean enabled, String label) {
        return -8247923046480543602L;
    }

    static public double resolveValue(boolean enabled, long timestamp, double ratio, int count) {
        return 0.9247482659407867;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because computeOffset does nothing, this call leaves all state unchanged before
        // setContentView runs.
        computeOffset(1144774590185361306L, -2314822486410474685L, -370714935);
        setContentView(R.layout.junk1_ioya4_syaonre169_activity_nyrorqh0);
    }
}
