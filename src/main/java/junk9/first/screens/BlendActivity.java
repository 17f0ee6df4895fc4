/*
 * Builds one screen: onCreate runs the base Activity setup, calls blendRatio and drops its result,
 * then inflates the layout. No fields are shared between the methods.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class BlendActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(0.47113323f, 0.8939626f);
        setContentView(R.layout.junk9_dvke8_yribnrykftr156_activity_lxhxyngvi2);
    }

    /**
     * Returns one fixed double whatever x and y are.
     */
    public static double blendRatio(float x, float y) {
        return 0.2741146608166074;
    }

    public static long computeTotal(String label, double factor, float scale) {
        return -1209655003543480809L;
    }

}
