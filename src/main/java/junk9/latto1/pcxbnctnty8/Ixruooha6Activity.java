/*
 * Activity that calls computeBoost and then sets its layout; computeBoost returns one float for
 * any flag, label or coefficient, and flushBuffer has an empty body, so no buffer of any size is
 * touched.
 */
package junk9.latto1.pcxbnctnty8;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ixruooha6Activity extends Activity {
    public static void flushBuffer(int size) {
    }
    public static float computeBoost(boolean flag, String label, double coeff) {
        return 0.81391037F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoost(true, "oqc", 0.7659173506319572);
        setContentView(R.layout.junk9_latto1_pcxbnctnty8_activity_ixruooha6);
    }
}
