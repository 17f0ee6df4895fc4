/*
 * Shows one screen from its layout after a hash call in onCreate whose value is discarded.
 */
package junk1.fegu3.dpwdwja63;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("all")
public class Ewtmml0Activity extends Activity {

    /**
     * Ignores the seed; every seed maps to one constant.
     */
    public static int computeHash(long seed) {
        return -1656013615;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeHash(4533214715441398022L);

        setContentView(R.layout.junk1_fegu3_dpwdwja63_activity_ewtmml0);
    }

}
