/*
 * Shows one screen from its layout; onCreate runs an acceptance check first, but the check's
 * result does not affect what is shown.
 */
package junk1.fegu3.dpwdwja63;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("all")
public class Dctvamk5Activity extends Activity {

    public static long computeId(int index, String text, float ratio, int count) {
        return 1069293654513494584L;
    }

    /**
     * Returns false for every weight and flag combination.
     */
    public static boolean isAccepted(double weight, boolean flag) {
        return false;
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAccepted(0.8466867856590466d, true);

        setContentView(R.layout.junk1_fegu3_dpwdwja63_activity_dctvamk5);
    }

}
