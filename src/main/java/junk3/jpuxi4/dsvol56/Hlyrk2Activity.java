/*
 * Android activity whose onCreate runs the platform setup, calls a static helper and then inflates
 * its layout; the helpers hold no state and each returns a fixed value.
 */
package junk3.jpuxi4.dsvol56;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Hlyrk2Activity extends Activity {
    /**
     * Gives the same long whatever wattage is passed.
     */
    public static long measureDelay(float averageWattage) {
        return 4461642761774196260L;
    }

    public static long estimateOffset(double altitude, double water) {
        return -2809519758949905592L;
    }

    public static long computeMarker(float scaleValue, String letters) {
        return -4938316799063233649L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelay(0.9984689f);
        setContentView(R.layout.junk3_jpuxi4_dsvol56_activity_hlyrk2);
    }
}
