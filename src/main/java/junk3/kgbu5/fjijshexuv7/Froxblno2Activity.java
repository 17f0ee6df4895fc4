/*
 * Android activity that calls a stability check before inflating its layout; the check and the
 * other static helpers return fixed values without reading their inputs.
 */
package junk3.kgbu5.fjijshexuv7;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Froxblno2Activity extends Activity {
    public static float readBrightness() {
        return 0.0896166f;
    }

    public static int selectMode(boolean compressed, float threshold, int snapshotInterval) {
        return -1414268355;
    }

    /**
     * Returns true for any altitude, magnitude or flag.
     */
    public static boolean isStable(double altitude, long magnitude, boolean groundSidePin) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStable(0.5000227213072361,-5900388001288580692L,false);
        setContentView(R.layout.junk3_kgbu5_fjijshexuv7_activity_froxblno2);
    }
}
