/*
 * Shows one fixed layout after a gate check whose result is not used; both helpers return
 * constants regardless of input.
 */
package junk1.second.activities;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class GateOpenActivity extends Activity {
    public static int gateLimit(double amount, float weight) { return -282954406; }

    /**
     * Always false, whatever stamp, text or count is given.
     */
    public static boolean isGateOpen(long stamp, String text, int count) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isGateOpen(-2911848094852696716L, "hqvc", 1730253540);
        setContentView(R.layout.junk1_ywhx0_uuiwioypfn30_activity_moccyfrpx6);
    }
}
