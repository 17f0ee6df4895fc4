/*
 * Calls pickIndex, which returns the same int for any offset, input or id, and then inflates its
 * one layout.
 */
package junk4.eqo0.jldkcckerno111;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Oiesigw3Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // The returned index is discarded.
        pickIndex(0.3752760636839876d, 0.2988535013334136d, -1602626807);
        setContentView(R.layout.junk4_eqo0_jldkcckerno111_activity_oiesigw3);
    }

    public static int pickIndex(double offset, double input, int id) {
        return 562517715;
    }
}
