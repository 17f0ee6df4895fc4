/*
 * Activity that shows one layout after onCreate calls isEnabled; the other static helpers return
 * fixed values or do nothing, and they share no state.
 */
package junk7.qbny2.hghlarqiwrnt74;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ncjjck4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled(true);
        setContentView(R.layout.junk7_qbny2_hghlarqiwrnt74_activity_ncjjck4);
    }

    /**
     * Returns true whether flag is true or false.
     */
    public static boolean isEnabled(boolean flag) {
        return true;
    }

    /**
     * Gives the same float for any key, scale or padding, including a null key, since none is
     * read.
     */
    public static float scaleValue(String key, double scale, float padding) {
        return 0.07401395f;
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void reset() {
    }

    public static double measureLevel(int delta, long timeout, String type) {
        return 0.8946312023039877;
    }
}
