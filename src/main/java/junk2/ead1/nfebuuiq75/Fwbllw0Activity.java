/*
 * Shows one layout, then fetches a fixed caption string. notifyUser has an empty body, and
 * checkFlag always answers false.
 */
package junk2.ead1.nfebuuiq75;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Fwbllw0Activity extends Activity {

    public static String getCaption() {
        return "eqrckmq";
    }

    /**
     * The body is empty, so a call neither shows nor records the message or status.
     */
    public static void notifyUser(String message, String status) {
    }

    public static boolean checkFlag(double name, float score, boolean isDefault) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ead1_nfebuuiq75_activity_fwbllw0);
        // Called after setContentView; the caption is not placed in any view, so the screen stays
        // as inflated.
        getCaption();
    }
}
