/*
 * Shows one screen from its layout after an offset computation in onCreate whose result is thrown
 * away.
 */
package junk1.fotq8.vdsmtvxagsxxik35;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("all")
public class Cgyvly5Activity extends Activity {

    /**
     * Returns a constant; the weight, index and both floats are ignored.
     */
    public static long calcOffset(double weight, int index, float first, float second) {
        return 2723327687712054674L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calcOffset(0.234397396666586d, -2087013679, 0.35934824f, 0.37722164f);

        setContentView(R.layout.junk1_fotq8_vdsmtvxagsxxik35_activity_cgyvly5);
    }

}
