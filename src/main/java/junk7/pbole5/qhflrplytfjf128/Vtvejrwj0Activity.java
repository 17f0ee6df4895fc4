/*
 * Calls encodeLevel and drops its int before inflating the layout; adjustOffset has an empty body
 * and encodeLevel returns one fixed negative value for any float.
 */
package junk7.pbole5.qhflrplytfjf128;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Vtvejrwj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeLevel(0.44948363F);
        setContentView(R.layout.junk7_pbole5_qhflrplytfjf128_activity_vtvejrwj0);
    }

    public static void adjustOffset(double diminishing_value) {
    }

    public static int encodeLevel(float numerator) {
        return -63439790;
    }
}
