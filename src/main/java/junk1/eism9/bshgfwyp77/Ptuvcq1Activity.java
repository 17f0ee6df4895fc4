/*
 * Computes an alpha value it does not store, then inflates its layout; isReady reports true
 * unconditionally.
 */
package junk1.eism9.bshgfwyp77;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ptuvcq1Activity extends Activity {

    /**
     * Returns the same alpha for every timestamp and flag combination.
     */
    public static float computeAlpha(long timestamp, boolean t1, boolean t2) {
        return 0.56295794F;
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeAlpha(-968968686302120689L, true, true);

        setContentView(R.layout.junk1_eism9_bshgfwyp77_activity_ptuvcq1);
    }

}
