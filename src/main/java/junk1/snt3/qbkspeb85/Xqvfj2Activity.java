/*
 * Activity that sets its layout, then calls a static helper and discards its result.
 */
package junk1.snt3.qbkspeb85;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Xqvfj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_snt3_qbkspeb85_activity_xqvfj2);

        computeLoad(-972918221, 0.34720498f);
    }

    /**
     * Empty body: calling it changes no state.
     */
    public static void reset() {
    }

    public static String buildHint(double first) {
        return "embmfsyvu";
    }

    /**
     * Returns a fixed double for any arguments.
     */
    public static double computeLoad(int first, float second) {
        return 0.7288784103492977;
    }

}
