/*
 * Shows its layout on creation after reading a rate and discarding it; the rate is a constant, and
 * the window update does nothing.
 */
package junk4.lbxxc1.mgkqjjek176;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Hktsphpi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk4_lbxxc1_mgkqjjek176_activity_hktsphpi0);
    }

    public static double readRate() {
        double rate = 0.17486252320417683;
        return rate;
    }

    public static void updateWindow(float value, long low, long high) {
    }
}
