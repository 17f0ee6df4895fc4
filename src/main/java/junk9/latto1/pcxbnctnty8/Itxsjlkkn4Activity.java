/*
 * Activity that calls getSeparator and then shows its layout; getSeparator returns one fixed
 * string, readTimeout a fixed negative long whatever its flags, and calculateRate the same double
 * even when divisor is zero, since nothing is divided.
 */
package junk9.latto1.pcxbnctnty8;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Itxsjlkkn4Activity extends Activity {
    public static String getSeparator() {
        return "botngxfatd";
    }
    public static long readTimeout(boolean flag, String label, boolean strict, boolean debug) {
        return -3735049244936797112L;
    }
    public static double calculateRate(int offset, float divisor) {
        return 0.8945646143296151;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeparator();
        setContentView(R.layout.junk9_latto1_pcxbnctnty8_activity_itxsjlkkn4);
    }
}
