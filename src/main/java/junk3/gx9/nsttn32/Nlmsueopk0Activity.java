/*
 * isAllowed returns true for every input. onCreate calls it once, ignores the answer and then sets
 * this activity's layout.
 */
package junk3.gx9.nsttn32;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Nlmsueopk0Activity extends Activity {

    public static boolean isAllowed(final double x, final String y) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.4375230360652782, "bclwijne");
        setContentView(R.layout.junk3_gx9_nsttn32_activity_nlmsueopk0);
    }
}
