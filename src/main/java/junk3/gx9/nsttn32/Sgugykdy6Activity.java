/*
 * The helpers do nothing or return constants regardless of their input. onCreate calls getRate and
 * then inflates this activity's layout.
 */
package junk3.gx9.nsttn32;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Sgugykdy6Activity extends Activity {

    public static void resetState() {
    }

    /**
     * The variable named speed holds a constant that is returned as it is, so load and threshold
     * have no effect.
     */
    public static double computeLoad(final long load, final double threshold) {
        final double speed = 0.9306022791556733;



        return speed;
    }

    public static float getRate(final int type) {
        final float f = 0.49561673F;
        return f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate(-377545333);
        setContentView(R.layout.junk3_gx9_nsttn32_activity_sgugykdy6);
    }
}
