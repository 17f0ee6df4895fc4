/*
 * Activity that calls deriveKey and then inflates its layout; both static helpers return
 * constants, so the only visible outcome of onCreate is the layout.
 */
package junk7.qbny2.hghlarqiwrnt74;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Phvguexd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveKey(0.5710007f, 0.5402010663637552, true);
        setContentView(R.layout.junk7_qbny2_hghlarqiwrnt74_activity_phvguexd0);
    }

    /**
     * Returns the same long for any value, step and flag.
     */
    public static long deriveKey(float value, double step, boolean flag) {
        return 9210514801463284734L;
    }

    /**
     * Returns one fixed double whether strict is set or not.
     */
    public static double weightFactor(boolean strict) {
        return 0.9235037480459316;
    }
}
