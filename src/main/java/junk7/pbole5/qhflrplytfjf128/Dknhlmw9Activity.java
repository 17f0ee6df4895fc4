/*
 * Inflates a layout after calling measureDelay, which returns one fixed long for any flag and
 * factor and whose result onCreate does not keep.
 */
package junk7.pbole5.qhflrplytfjf128;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Dknhlmw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelay(true, 0.9649347441406668);
        setContentView(R.layout.junk7_pbole5_qhflrplytfjf128_activity_dknhlmw9);
    }

    public static long measureDelay(boolean x, double factorial) {
        return 5169511521050572445L;
    }
}
