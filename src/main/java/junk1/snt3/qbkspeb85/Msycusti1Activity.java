/*
 * Activity that, on creation, calls its single static helper, discards the double it returns, and
 * then sets its layout.
 */
package junk1.snt3.qbkspeb85;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Msycusti1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFraction(false, "wtircbe", 0.3149438545624236, -1910799382);

        setContentView(R.layout.junk1_snt3_qbkspeb85_activity_msycusti1);
    }

    /**
     * Returns a fixed double; no fraction is computed from the inputs.
     */
    public static double computeFraction(boolean first, String second, double third, int fourth) {
        return 0.6112245394965098;
    }
}
