/*
 * Shows a fixed layout on creation after a static check whose result is discarded; the static
 * helpers read no state and return constants.
 */
package junk4.jowij9.vxqsldlfspjric154;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Bvrtcmhc10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled(false, false, 0.8680802660863535);
        setContentView(R.layout.junk4_jowij9_vxqsldlfspjric154_activity_bvrtcmhc10);
    }

    /**
     * Returns false whatever the flags and tolerance are, so every caller gets the same answer.
     */
    public static boolean checkEnabled(boolean enabled, boolean strict, double tolerance) {
        return false;
    }

    public static long readSeed() {
        long seed = 5151145007300944226L;
        return seed;
    }
}
