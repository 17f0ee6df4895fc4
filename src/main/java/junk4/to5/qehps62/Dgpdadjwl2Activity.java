/*
 * Inflates a single layout in onCreate after passing two literals to a static method whose body is
 * empty.
 */
package junk4.to5.qehps62;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Dgpdadjwl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but applyDelay does nothing, so the order has no
        // effect.
        applyDelay(0.5260372785972205, -4549476028905733646L);
        setContentView(R.layout.junk4_to5_qehps62_activity_dgpdadjwl2);
    }

    public static void applyDelay(double val, long offset) {
    }
}
