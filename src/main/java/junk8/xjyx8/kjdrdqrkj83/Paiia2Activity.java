/*
 * Android activity that sets its layout in onCreate and then calls notifyProgress. Here the helper
 * call comes after setContentView, not before it.
 */
package junk8.xjyx8.kjdrdqrkj83;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Paiia2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_xjyx8_kjdrdqrkj83_activity_paiia2);
        // notifyProgress has an empty body, so placing this call after setContentView has no
        // visible effect.
        Paiia2Activity.notifyProgress(0.06917431094317394, 0.9747262F);
    }

    /**
     * Returns 0.78194994 whatever weight and strings are passed, null strings included, since none
     * of them is read.
     */
    public static float blendWeight(float weight, String a, String b, String c) {
        return 0.78194994F;
    }

    public static void notifyProgress(double amount, float total) {}
}
