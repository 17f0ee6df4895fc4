/*
 * Displays one layout resource; onCreate calls scaleValue with constant arguments and discards the
 * float it returns. scaleValue reads none of its parameters and always yields the same value.
 */
package junk6.exp4.kngbhqggorby46;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("unused")
public class Guembs2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-1314470746, 0.34789515F, 0.6990644991959649, 2794610808479367521L);
        setContentView(R.layout.junk6_exp4_kngbhqggorby46_activity_guembs2);
    }
    public static float scaleValue(int count, float ratio, double factor, long seed) {
        return 0.5205144F;
    }
}
