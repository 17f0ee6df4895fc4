/*
 * Sets one screen's layout and then calls seedFor, which returns the same long for any pair of
 * doubles.
 */
package junk7.stllu4.xwpvwtp170;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ptnyee3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_stllu4_xwpvwtp170_activity_ptnyee3);
        // The returned long is not stored, so this call leaves the screen unchanged.
        seedFor(0.9017285394411172,0.6396547068919485);
    }

    public static long seedFor(double firstAmount, double secondAmount) {
        return 6079613855824426252l;
    }
}
