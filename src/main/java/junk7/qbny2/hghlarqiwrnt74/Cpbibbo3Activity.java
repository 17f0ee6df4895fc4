/*
 * Activity that calls a constant-returning static helper and then inflates its one layout; the
 * helper's result is dropped, so only the layout affects the screen.
 */
package junk7.qbny2.hghlarqiwrnt74;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Cpbibbo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(1930755714);
        setContentView(R.layout.junk7_qbny2_hghlarqiwrnt74_activity_cpbibbo3);
    }

    /**
     * Ignores flag and returns the same double for every input.
     */
    public static double computeRatio(int flag) {
        return 0.48720275849622385;
    }
}
