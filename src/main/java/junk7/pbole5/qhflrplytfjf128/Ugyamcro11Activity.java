/*
 * Calls scoreEntry before setting the layout and discards the score; neither static helper reads
 * its parameters.
 */
package junk7.pbole5.qhflrplytfjf128;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ugyamcro11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry("bjwnums", 0.9720828593528984, 803943088290350122L, 0.8194972119728439);
        setContentView(R.layout.junk7_pbole5_qhflrplytfjf128_activity_ugyamcro11);
    }

    public static int scoreEntry(String text, double sketchy_gate_modifier, long result, double factorial) {
        return 1256646536;
    }

    /**
     * No doubling happens: the result is a fixed negative int for any input, so overflow cannot
     * occur.
     */
    public static int doubleCount(int result) {
        return -1728298436;
    }
}
