/*
 * An Android screen that calls an order-status helper and then inflates its layout, and both of
 * its static helpers return a constant.
 */
package junk2.hlu9.hasoeefnrrti109;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Nkgcksjf4Activity extends Activity {
    /**
     * True for every combination of count, factor and flags.
     */
    public static boolean isDiscounted(int count, float factor, boolean enabled, boolean visible) { return true; }

    /**
     * Yields one fixed string whatever the amount, zero or negative included.
     */
    public static String orderStatus(double amount) { return "xbbaoo"; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderStatus(5.738064228106875e-1);
        setContentView(R.layout.junk2_hlu9_hasoeefnrrti109_activity_nkgcksjf4);
    }
}
