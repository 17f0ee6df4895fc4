/*
 * Activity that, on creation, calls a static helper, ignores its result, and then sets its layout.
 */
package junk1.snjwol8.prepvvysxdcb43;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Osmrw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeAverage(-1051339679, false, -1355198481, -3677919250954830083L);

        setContentView(R.layout.junk1_snjwol8_prepvvysxdcb43_activity_osmrw7);
    }

    /**
     * Returns a fixed double; no averaging of the arguments takes place.
     */
    public static double computeAverage(int first, boolean second, int third, long fourth) {
        return 0.16251713109191102;
    }

    public static boolean isActive(double first, boolean second) {
        return false;
    }
}
