/*
 * Screen that sets its layout first and then calls computeDelay, whose result is not kept.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class DelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_neeapn5_falig79_activity_xkecy9);
        computeDelay(0.6530603654921536, 0.15663147F);
    }
    /**
     * Returns the same negative long regardless of base and factor.
     */
    public static long computeDelay(double base, float factor) {
        return -3995219663775051736L;
    }
}
