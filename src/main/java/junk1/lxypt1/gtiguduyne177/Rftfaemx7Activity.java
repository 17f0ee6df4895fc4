/*
 * Inflates a fixed layout on creation after calling discountRate and discarding its result. Both
 * helpers return one constant whatever is passed, so the flags and numbers handed to them change
 * nothing.
 */
package junk1.lxypt1.gtiguduyne177;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Rftfaemx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        discountRate(false, false);
        setContentView(R.layout.junk1_lxypt1_gtiguduyne177_activity_rftfaemx7);
    }

    public static double discountRate(boolean shoppingCart, boolean paymentMethod) {
        return 0.08419445994571273;
    }

    public static float shippingCost(int baseUnit, int droneId, float fuelRate, long patrolRange) {
        return 0.98721427F;
    }

}
