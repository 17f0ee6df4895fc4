/*
 * Only inflates its layout in onCreate. The two static helpers are not called from it, and each
 * returns a literal whatever flags and floats are passed.
 */
package junk4.to5.qehps62;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qbesokesx12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_to5_qehps62_activity_qbesokesx12);
    }

    /**
     * All four flag combinations give the same double.
     */
    public static double computeMix(boolean enabled, boolean overlap) {
        return 0.14525852554510355;
    }

    public static float computeBlend(float scale, boolean key, float duration) {
        return 0.6182826F;
    }
}
