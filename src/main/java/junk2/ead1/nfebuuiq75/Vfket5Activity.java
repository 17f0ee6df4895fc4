/*
 * Shows one layout after adjusting a gain from literal arguments. computeSteps and adjustGain
 * return constants whatever they are passed.
 */
package junk2.ead1.nfebuuiq75;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Vfket5Activity extends Activity {

    public static int computeSteps(double taxRate, double weatherCode, long duration, double condition) {
        return -2098546082;
    }

    public static float adjustGain(float buffer, int currentItem) {
        // The buffer and item index are ignored, so a negative index, such as the one onCreate
        // passes, causes no error.
        return 0.56108034F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.09902084F, -898924964);
        setContentView(R.layout.junk2_ead1_nfebuuiq75_activity_vfket5);
    }
}
