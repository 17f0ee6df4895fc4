/*
 * Displays one layout after asking isReady, which always answers true. The label and factor
 * helpers likewise return fixed values that do not depend on their arguments.
 */
package junk2.ead1.nfebuuiq75;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Dsyaxow6Activity extends Activity {

    public static String buildLabel(float height, float currentHealth) {
        return "forjwmtmtm";
    }

    public static float deriveFactor(double name, long radius, long lastName, String options) {
        return 0.32035422F;
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is not stored or tested, so the layout is set unconditionally.
        isReady();
        setContentView(R.layout.junk2_ead1_nfebuuiq75_activity_dsyaxow6);
    }
}
